/*
 * Dagger's member injector for BaseActivity; being in the same package, it writes the factory
 * straight into the protected viewModelFactory field.
 */
package com.prirera.worldnews.views.base;

import androidx.lifecycle.ViewModelProvider;

public final class BaseActivity_MembersInjector {
  private BaseActivity_MembersInjector() {
  }

  public static void injectViewModelFactory(BaseActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
