/*
 * Builds a NewsViewModel from a NewsDao and a NewsRepository taken from their providers; create
 * wraps the two providers, and the static newInstance calls the constructor directly when both
 * values are already in hand.
 */
package com.prirera.worldnews.viewmodels;

import com.prirera.worldnews.data.local.NewsDao;
import com.prirera.worldnews.data.repository.NewsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsViewModel_Factory implements Factory<NewsViewModel> {
  private final Provider<NewsDao> newsDaoProvider;

  private final Provider<NewsRepository> newsRepositoryProvider;

  public NewsViewModel_Factory(Provider<NewsDao> newsDaoProvider,
      Provider<NewsRepository> newsRepositoryProvider) {
    this.newsDaoProvider = newsDaoProvider;
    this.newsRepositoryProvider = newsRepositoryProvider;
  }

  @Override
  public NewsViewModel get() {
    // Each get() pulls the DAO and then the repository and makes a new view model, so nothing is
    // shared between calls unless a provider returns the same object.
    return newInstance(newsDaoProvider.get(), newsRepositoryProvider.get());
  }

  public static NewsViewModel_Factory create(Provider<NewsDao> newsDaoProvider,
      Provider<NewsRepository> newsRepositoryProvider) {
    return new NewsViewModel_Factory(newsDaoProvider, newsRepositoryProvider);
  }

  public static NewsViewModel newInstance(NewsDao newsDao, NewsRepository newsRepository) {
    return new NewsViewModel(newsDao, newsRepository);
  }
}
