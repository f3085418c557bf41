/*
 * Builds a CategoryNavigation from a Context taken from its provider; create wraps the provider,
 * and the static newInstance calls the constructor directly for callers that already hold a
 * Context.
 */
package com.prirera.worldnews.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryNavigation_Factory implements Factory<CategoryNavigation> {
  private final Provider<Context> contextProvider;

  public CategoryNavigation_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CategoryNavigation get() {
    // Each get() makes a new CategoryNavigation and asks the Context provider again, so two calls
    // give two distinct objects.
    return newInstance(contextProvider.get());
  }

  public static CategoryNavigation_Factory create(Provider<Context> contextProvider) {
    return new CategoryNavigation_Factory(contextProvider);
  }

  public static CategoryNavigation newInstance(Context context) {
    return new CategoryNavigation(context);
  }
}
