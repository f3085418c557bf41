/*
 * Tracks the selection on screen and exposes its news as a LiveData holding the LiveData of the
 * current paged list. getNews swaps in a new paged list over the DAO query, and its boundary
 * callback asks the repository for the next page when the cache is empty or its end is reached.
 * getRefresh asks for a first page that replaces the cache, and refreshing stays true until the
 * repository calls back. That callback runs on the repository's thread, so it posts its values and
 * reads the volatile selection fields.
 */
package com.prirera.worldnews.viewmodels;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.prirera.worldnews.data.local.NewsDao;
import com.prirera.worldnews.data.repository.NewsRepository;
import com.prirera.worldnews.models.News;
import com.prirera.worldnews.utils.NotNullMutableLiveData;

import javax.inject.Inject;

/**
 * The news of one selection (category, language, country), paged over the cache, which the API
 * fills when the list runs out and replaces on a refresh.
 */
public class NewsViewModel extends ViewModel {
    /**
     * The page size matches the API's page, so each fetch adds one page. The list loads more from
     * the cache when 3 rows remain, and with placeholders off only loaded rows exist.
     */
    private static final PagedList.Config PAGED_LIST_CONFIG = new PagedList.Config.Builder()
            .setPageSize(NewsRepository.PAGE_SIZE)
            .setPrefetchDistance(3)
            .setEnablePlaceholders(false)
            .build();

    private final NewsDao newsDao;
    private final NewsRepository newsRepository;
    /**
     * The first inner value only satisfies the non-null rule; the constructor replaces it at once
     * through getNews.
     */
    private final NotNullMutableLiveData<LiveData<PagedList<News>>> items =
            new NotNullMutableLiveData<>(new MutableLiveData<>());
    private final NotNullMutableLiveData<Boolean> refreshing = new NotNullMutableLiveData<>(false);
    /**
     * True shows the information box. It is set when a fetch for the shown selection brought
     * nothing and the cache holds none, and it is cleared when a first item loads.
     */
    private final NotNullMutableLiveData<Boolean> containerWithInformation =
            new NotNullMutableLiveData<>(false);
    private final MutableLiveData<String> openArticle = new MutableLiveData<>();
    private volatile String category = "general";
    private volatile String language = "en";
    private volatile String countries = "us";

    @Inject
    public NewsViewModel(NewsDao newsDao, NewsRepository newsRepository) {
        this.newsDao = newsDao;
        this.newsRepository = newsRepository;
        // Loads the default selection, so the list has a source as soon as the view model exists.
        getNews(category, language, countries);
    }

    /**
     * The fields are stored first because the fetch callback compares against them. For example,
     * if the user switches from general to sports while a general fetch is running, that callback
     * sees sports and shows no info box.
     */
    public void getNews(String category, String language, String countries) {
        this.category = category;
        this.language = language;
        this.countries = countries;
        // Each call builds a new inner LiveData, so observers of items must switch to the new one.
        items.setValue(new LivePagedListBuilder<>(
                newsDao.getNews(category, language, countries), PAGED_LIST_CONFIG)
                .setBoundaryCallback(new PagedList.BoundaryCallback<News>() {
                    @Override
                    public void onZeroItemsLoaded() {
                        // An empty cache gives a count of 0, so the repository asks for offset 0,
                        // the first page.
                        fetch(category, language, countries, false);
                    }

                    @Override
                    public void onItemAtFrontLoaded(@NonNull News itemAtFront) {
                        // Boundary callbacks run on the main thread, so setValue is allowed here.
                        containerWithInformation.setValue(false);
                    }

                    @Override
                    public void onItemAtEndLoaded(@NonNull News itemAtEnd) {
                        // The last cached row has loaded. With 20 rows cached, the repository asks
                        // for offset 20 with limit 10.
                        fetch(category, language, countries, false);
                    }
                })
                .build());
    }

    /**
     * Uses the current selection; refreshing returns to false only when the repository calls back,
     * whether or not anything was found.
     */
    public void getRefresh() {
        refreshing.setValue(true);
        fetch(category, language, countries, true);
    }

    private void fetch(String category, String language, String countries, boolean refresh) {
        // Runs on the repository's single thread, where the blocking count query is allowed and
        // values must be posted.
        newsRepository.fetch(category, language, countries, refresh, found -> {
            if (refresh) {
                refreshing.postValue(false);
            }
            // Only the selection on screen shows the info box, not one the user has left.
            if (!found && newsDao.count(category, language, countries) == 0
                    && category.equals(this.category) && language.equals(this.language)
                    && countries.equals(this.countries)) {
                containerWithInformation.postValue(true);
            }
        });
    }

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    public void onClickItem(String url) {
        openArticle.setValue(url);
    }

    /** The URL of the article to open; NewsActivity sets it back to null once opened. */
    public MutableLiveData<String> getOpenArticle() {
        return openArticle;
    }

    public NotNullMutableLiveData<LiveData<PagedList<News>>> getItems() {
        return items;
    }

    public NotNullMutableLiveData<Boolean> getRefreshing() {
        return refreshing;
    }

    public NotNullMutableLiveData<Boolean> getContainerWithInformation() {
        return containerWithInformation;
    }

    public String getCategory() {
        return category;
    }

    public String getLanguage() {
        return language;
    }

    public String getCountries() {
        return countries;
    }
}
