/*
 * Supplies a Picasso instance by taking the Application from its provider and handing it to
 * AppModule.providePicasso; create builds the factory, and the static providePicasso runs the same
 * module call without a factory instance.
 */
package com.prirera.worldnews.di.modules;

import com.prirera.worldnews.app.Application;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePicassoFactory implements Factory<Picasso> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvidePicassoFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Picasso get() {
    // Nothing is cached here: each get() fetches the Application and calls providePicasso again.
    return providePicasso(module, appProvider.get());
  }

  public static AppModule_ProvidePicassoFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_ProvidePicassoFactory(module, appProvider);
  }

  public static Picasso providePicasso(AppModule instance, Application app) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePicasso(app));
  }
}
