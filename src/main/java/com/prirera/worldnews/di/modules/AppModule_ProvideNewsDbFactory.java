/*
 * Supplies NewsDatabase by taking a Context from its provider and handing it to
 * AppModule.provideNewsDb; create builds the factory, and the static provideNewsDb runs the same
 * module call without a factory instance.
 */
package com.prirera.worldnews.di.modules;

import android.content.Context;

import com.prirera.worldnews.data.local.NewsDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNewsDbFactory implements Factory<NewsDatabase> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideNewsDbFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NewsDatabase get() {
    // Nothing is cached here: each get() fetches the Context and calls provideNewsDb again.
    return provideNewsDb(module, contextProvider.get());
  }

  public static AppModule_ProvideNewsDbFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideNewsDbFactory(module, contextProvider);
  }

  public static NewsDatabase provideNewsDb(AppModule instance, Context context) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNewsDb(context));
  }
}
