/*
 * Supplies ApiServices by taking a Retrofit from its provider and passing it to
 * AppModule.provideApiServices; create builds the factory, and the static provideApiServices runs
 * the same module call without a factory instance.
 */
package com.prirera.worldnews.di.modules;

import com.prirera.worldnews.data.remote.api.ApiServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideApiServicesFactory implements Factory<ApiServices> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideApiServicesFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiServices get() {
    // Nothing is cached here: each get() asks the Retrofit provider again and calls the module
    // method anew.
    return provideApiServices(module, retrofitProvider.get());
  }

  public static AppModule_ProvideApiServicesFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideApiServicesFactory(module, retrofitProvider);
  }

  public static ApiServices provideApiServices(AppModule instance, Retrofit retrofit) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so a null ApiServices never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideApiServices(retrofit));
  }
}
