/*
 * Abstract data-binding holder for content_main. The generated implementation finds each view in
 * the inflated root, passes them to the constructor, and implements setVm to store and apply the
 * NewsViewModel. Code reaches the five language buttons, the information box, the category pager
 * and the other views through these final fields instead of calling findViewById.
 */
package com.prirera.worldnews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prirera.worldnews.viewmodels.NewsViewModel;

/**
 * Abstract holder for content_main: the five language buttons, the information box, the category
 * pager and the bound NewsViewModel.
 */
public abstract class ContentMainBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton buttonLangFrench;
    @NonNull
    public final android.widget.ImageButton buttonLangGermany;
    @NonNull
    public final android.widget.ImageButton buttonLangRussia;
    @NonNull
    public final android.widget.ImageButton buttonLangSpanish;
    @NonNull
    public final android.widget.ImageButton buttonLangUsa;
    /**
     * The information box, whose visibility the layout can tie to the view model's
     * containerWithInformation flag.
     */
    @NonNull
    public final android.widget.LinearLayout containerWithInformation;
    @NonNull
    public final android.widget.ImageView infoImage;
    @NonNull
    public final android.widget.TextView infoText;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final android.view.View view;
    /**
     * The ViewPager2 that CategoryNavigation.setCategories fills with category cards.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 pager;
    @Bindable
    protected NewsViewModel mVm;
    /**
     * Called only by the generated implementation. _localFieldCount is the number of observable
     * values the layout watches, and every view argument is already found in _root.
     */
    protected ContentMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton buttonLangFrench
        , android.widget.ImageButton buttonLangGermany
        , android.widget.ImageButton buttonLangRussia
        , android.widget.ImageButton buttonLangSpanish
        , android.widget.ImageButton buttonLangUsa
        , android.widget.LinearLayout containerWithInformation
        , android.widget.ImageView infoImage
        , android.widget.TextView infoText
        , android.widget.LinearLayout linearLayout
        , android.view.View view
        , androidx.viewpager2.widget.ViewPager2 pager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLangFrench = buttonLangFrench;
        this.buttonLangGermany = buttonLangGermany;
        this.buttonLangRussia = buttonLangRussia;
        this.buttonLangSpanish = buttonLangSpanish;
        this.buttonLangUsa = buttonLangUsa;
        this.containerWithInformation = containerWithInformation;
        this.infoImage = infoImage;
        this.infoText = infoText;
        this.linearLayout = linearLayout;
        this.view = view;
        this.pager = pager;
    }
    /**
     * Must be called before the layout's expressions can read anything from the view model.
     */
    public abstract void setVm(@Nullable NewsViewModel vm);
}
