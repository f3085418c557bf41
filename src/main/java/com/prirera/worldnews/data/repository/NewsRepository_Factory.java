/*
 * Dagger factory for NewsRepository. get pulls a NewsDao and an ApiServices from their providers
 * on every call and passes them to the constructor. Keeping a single repository is left to the
 * Singleton scope that the component applies around this factory.
 */
package com.prirera.worldnews.data.repository;

import com.prirera.worldnews.data.local.NewsDao;
import com.prirera.worldnews.data.remote.api.ApiServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsRepository_Factory implements Factory<NewsRepository> {
  private final Provider<NewsDao> newsDaoProvider;

  private final Provider<ApiServices> apiServicesProvider;

  public NewsRepository_Factory(Provider<NewsDao> newsDaoProvider,
      Provider<ApiServices> apiServicesProvider) {
    this.newsDaoProvider = newsDaoProvider;
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public NewsRepository get() {
    return newInstance(newsDaoProvider.get(), apiServicesProvider.get());
  }

  public static NewsRepository_Factory create(Provider<NewsDao> newsDaoProvider,
      Provider<ApiServices> apiServicesProvider) {
    return new NewsRepository_Factory(newsDaoProvider, apiServicesProvider);
  }

  /**
   * Lets generated code build a repository from values it has already resolved, without going
   * through providers.
   */
  public static NewsRepository newInstance(NewsDao newsDao, ApiServices apiServices) {
    return new NewsRepository(newsDao, apiServices);
  }
}
