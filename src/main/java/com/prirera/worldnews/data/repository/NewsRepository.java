package com.prirera.worldnews.data.repository;

import com.prirera.worldnews.data.local.NewsDao;
import com.prirera.worldnews.data.remote.api.ApiServices;
import com.prirera.worldnews.models.News;
import com.prirera.worldnews.models.NewsResponse;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Response;

/** Brings pages of news from the API into the cache, one request at a time, off the main thread. */
@Singleton
public class NewsRepository {
    public static final int PAGE_SIZE = 10;

    private final NewsDao newsDao;
    private final ApiServices apiServices;
    private final Executor executor = Executors.newSingleThreadExecutor();

    @Inject
    public NewsRepository(NewsDao newsDao, ApiServices apiServices) {
        this.newsDao = newsDao;
        this.apiServices = apiServices;
    }

    /**
     * Fetches the first page of a selection in place of what it holds (refresh), or the page after
     * what it holds. The callback runs on the fetching thread.
     */
    public void fetch(String category, String language, String country, boolean refresh,
            Callback callback) {
        executor.execute(() -> {
            boolean found = false;
            try {
                int offset = refresh ? 0 : newsDao.count(category, language, country);
                Response<NewsResponse> response = apiServices
                        .getNews(category, language, country, PAGE_SIZE, offset).execute();
                List<News> news = response.body() == null ? null : response.body().getData();
                found = news != null && !news.isEmpty();
                if (found) {
                    for (News item : news) {
                        item.setCategory(category);
                        item.setLanguage(language);
                        item.setCountry(country);
                    }
                    if (refresh) {
                        newsDao.replace(category, language, country, news);
                    } else {
                        newsDao.insert(news);
                    }
                }
            } catch (IOException | RuntimeException e) {
                // Offline, server down or an unreadable answer: the cache keeps what it holds.
            }
            callback.onResult(found);
        });
    }

    public interface Callback {
        /** found: the fetch worked and brought news. */
        void onResult(boolean found);
    }
}
