/*
 * Supplies NewsDao by taking a NewsDatabase from its provider and passing it to
 * AppModule.provideNewsDao; create builds the factory, and the static provideNewsDao runs the same
 * module call without a factory instance.
 */
package com.prirera.worldnews.di.modules;

import com.prirera.worldnews.data.local.NewsDao;
import com.prirera.worldnews.data.local.NewsDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNewsDaoFactory implements Factory<NewsDao> {
  private final AppModule module;

  private final Provider<NewsDatabase> newsDatabaseProvider;

  public AppModule_ProvideNewsDaoFactory(AppModule module,
      Provider<NewsDatabase> newsDatabaseProvider) {
    this.module = module;
    this.newsDatabaseProvider = newsDatabaseProvider;
  }

  @Override
  public NewsDao get() {
    // Each get() pulls a NewsDatabase first, so any cost of building the database falls on this
    // call unless that provider caches its result.
    return provideNewsDao(module, newsDatabaseProvider.get());
  }

  public static AppModule_ProvideNewsDaoFactory create(AppModule module,
      Provider<NewsDatabase> newsDatabaseProvider) {
    return new AppModule_ProvideNewsDaoFactory(module, newsDatabaseProvider);
  }

  public static NewsDao provideNewsDao(AppModule instance, NewsDatabase newsDatabase) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so no null DAO reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideNewsDao(newsDatabase));
  }
}
