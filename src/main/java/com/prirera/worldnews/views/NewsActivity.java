/*
 * Builds the main screen: content_main is inflated through data binding, NewsViewModel comes from
 * the injected factory, CategoryNavigation wires the pager to the view model, and each non-null
 * URL the view model posts as its open article starts WebActivity.
 */
package com.prirera.worldnews.views;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.prirera.worldnews.R;
import com.prirera.worldnews.databinding.ContentMainBinding;
import com.prirera.worldnews.utils.CategoryNavigation;
import com.prirera.worldnews.viewmodels.NewsViewModel;
import com.prirera.worldnews.views.base.BaseActivity;

import javax.inject.Inject;

/** The launcher: language buttons, category pager and the news of the chosen selection. */
public class NewsActivity extends BaseActivity {
    @Inject
    CategoryNavigation categoryNavigation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ContentMainBinding binding = DataBindingUtil.setContentView(this, R.layout.content_main);
        NewsViewModel vm = new ViewModelProvider(this, viewModelFactory).get(NewsViewModel.class);
        binding.setLifecycleOwner(this);
        binding.setVm(vm);
        categoryNavigation.setCategories(binding.pager, vm);
        vm.getOpenArticle().observe(this, url -> {
            if (url != null) {
                // Cleared before starting, because a recreated activity gets the same view model,
                // and its new observer would receive the last URL again and open the article a
                // second time.
                vm.getOpenArticle().setValue(null);
                startActivity(new Intent(this, WebActivity.class).putExtra(WebActivity.EXTRA_URL, url));
            }
        });
    }
}
