/*
 * Holds the seven category cards and puts them on the pager. Each card pairs a drawable, a
 * localized name read once from the context at construction, and the fixed value sent to the API
 * as categories. setCategories gives the pager a CategoryAdapter over this list together with the
 * view model, so the cards can reach it.
 */
package com.prirera.worldnews.utils;

import android.content.Context;

import androidx.viewpager2.widget.ViewPager2;

import com.prirera.worldnews.R;
import com.prirera.worldnews.adapters.CategoryAdapter;
import com.prirera.worldnews.models.NewsCategory;
import com.prirera.worldnews.viewmodels.NewsViewModel;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/** The category cards of the pager in content_main. */
public class CategoryNavigation {
    private final List<NewsCategory> categories;

    @Inject
    public CategoryNavigation(Context context) {
        // Arrays.asList gives a fixed-size list. The order here is the pager's order, and the
        // first card, general, matches NewsViewModel's default category.
        categories = Arrays.asList(
                new NewsCategory(R.drawable.category_general,
                        context.getString(R.string.category_general), "general"),
                new NewsCategory(R.drawable.category_business,
                        context.getString(R.string.category_business), "business"),
                new NewsCategory(R.drawable.category_entertainment,
                        context.getString(R.string.category_entertainment), "entertainment"),
                new NewsCategory(R.drawable.category_health,
                        context.getString(R.string.category_health), "health"),
                new NewsCategory(R.drawable.category_science,
                        context.getString(R.string.category_science), "science"),
                new NewsCategory(R.drawable.category_sports,
                        context.getString(R.string.category_sports), "sports"),
                new NewsCategory(R.drawable.category_technology,
                        context.getString(R.string.category_technology), "technology"));
    }

    /**
     * Each call replaces the pager's adapter; every adapter shares this same list.
     */
    public void setCategories(ViewPager2 pager, NewsViewModel vm) {
        pager.setAdapter(new CategoryAdapter(categories, vm));
    }
}
