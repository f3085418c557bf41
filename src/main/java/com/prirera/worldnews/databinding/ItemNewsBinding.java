/*
 * Gives typed access to the views of the item_news layout and to its two bound values, a News item
 * and a NewsViewModel, which a concrete subclass turns into view updates. Every static inflate or
 * bind method ends in the base ViewDataBinding inflate or bind call with R.layout.item_news. The
 * variants without a component argument pass DataBindingUtil's default component.
 */
package com.prirera.worldnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirera.worldnews.R;
import com.prirera.worldnews.models.News;
import com.prirera.worldnews.viewmodels.NewsViewModel;

public abstract class ItemNewsBinding extends ViewDataBinding {
  @NonNull
  public final TextView newsDescription;

  @NonNull
  public final ImageView newsImage;

  @NonNull
  public final TextView newsLanguage;

  @NonNull
  public final TextView newsPublished;

  @NonNull
  public final TextView newsSource;

  @NonNull
  public final TextView newsTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View view;

  /**
   * Backing field for getItem, written by the subclass's setItem, which also marks the binding
   * dirty.
   */
  @Bindable
  protected News mItem;

  @Bindable
  protected NewsViewModel mVm;

  /**
   * Receives views the subclass has already looked up and keeps them as final fields;
   * _localFieldCount goes to the base class unchanged.
   */
  protected ItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView newsDescription, ImageView newsImage, TextView newsLanguage, TextView newsPublished,
      TextView newsSource, TextView newsTitle, ProgressBar progressBar, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsDescription = newsDescription;
    this.newsImage = newsImage;
    this.newsLanguage = newsLanguage;
    this.newsPublished = newsPublished;
    this.newsSource = newsSource;
    this.newsTitle = newsTitle;
    this.progressBar = progressBar;
    this.view = view;
  }

  /**
   * Implemented to store the item and schedule a rebind, so getItem returns the new value even
   * before the views are refreshed.
   */
  public abstract void setItem(@Nullable News item);

  @Nullable
  public News getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable NewsViewModel vm);

  @Nullable
  public NewsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root is used only for layout parameters, as in LayoutInflater.
    return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is attached nowhere.
    return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, null, false, component);
  }

  public static ItemNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_news; the cast assumes the view came from that
    // layout.
    return (ItemNewsBinding)bind(component, view, R.layout.item_news);
  }
}
