/*
 * Declares the binding for the content_news layout: it holds the list and swipe-refresh views plus
 * a bindable NewsViewModel. Its inflate and bind factories all end in inflateInternal or bind with
 * R.layout.content_news. The overloads without a component fill in DataBindingUtil's default one
 * and delegate to the deprecated forms. setVm is left abstract so the subclass can turn a new
 * model into a rebind.
 */
package com.prirera.worldnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prirera.worldnews.viewmodels.NewsViewModel;

public abstract class ContentNewsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listNews;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Written only through the subclass's setVm; getVm returns the last value set, which may be
     * null.
     */
    @Bindable
    protected NewsViewModel mVm;
    /**
     * The views arrive already cast from the subclass's bindings array, so this parameter order
     * must match the slots the subclass reads.
     */
    protected ContentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView listNews
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listNews = listNews;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
    public abstract void setVm(@Nullable NewsViewModel vm);
    @Nullable
    public NewsViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ContentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ContentNewsBinding>inflateInternal(inflater, com.prirera.worldnews.R.layout.content_news, root, attachToRoot, component);
    }
    @NonNull
    public static ContentNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the inflated view is returned unattached.
        return ViewDataBinding.<ContentNewsBinding>inflateInternal(inflater, com.prirera.worldnews.R.layout.content_news, null, false, component);
    }
    public static ContentNewsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentNewsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // This maps an already inflated view of this layout instead of inflating a new one.
        return (ContentNewsBinding)bind(component, view, com.prirera.worldnews.R.layout.content_news);
    }
}
