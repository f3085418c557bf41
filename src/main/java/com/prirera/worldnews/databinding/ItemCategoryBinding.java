/*
 * Declares the binding for one item_category row. It exposes the image and title views and keeps
 * two bindable values, the NewsViewModel and the NewsCategory shown. Its inflate and bind
 * factories resolve to R.layout.item_category, and the overloads without a component use
 * DataBindingUtil's default one. The setters are abstract so the subclass can mark which value
 * changed and schedule a rebind; the getters return the last value set, which may be null.
 */
package com.prirera.worldnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prirera.worldnews.models.NewsCategory;
import com.prirera.worldnews.viewmodels.NewsViewModel;

public abstract class ItemCategoryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView categoryImage;
    @NonNull
    public final android.widget.TextView categoryTitle;
    @Bindable
    protected NewsViewModel mVm;
    /**
     * This is the category the row displays and sends on click; the subclass ignores a tap unless
     * both it and mVm are non-null.
     */
    @Bindable
    protected NewsCategory mItem;
    /**
     * The subclass passes the image from slot 1 and the title from slot 2, in this order.
     */
    protected ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView categoryImage
        , android.widget.TextView categoryTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryImage = categoryImage;
        this.categoryTitle = categoryTitle;
    }
    public abstract void setVm(@Nullable NewsViewModel vm);
    @Nullable
    public NewsViewModel getVm() {
        return mVm;
    }
    public abstract void setItem(@Nullable NewsCategory item);
    @Nullable
    public NewsCategory getItem() {
        return mItem;
    }
    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, com.prirera.worldnews.R.layout.item_category, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the row is returned unattached.
        return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, com.prirera.worldnews.R.layout.item_category, null, false, component);
    }
    public static ItemCategoryBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCategoryBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // This maps an existing view of this layout instead of inflating a new one.
        return (ItemCategoryBinding)bind(component, view, com.prirera.worldnews.R.layout.item_category);
    }
}
