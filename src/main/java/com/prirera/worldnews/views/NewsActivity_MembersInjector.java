/*
 * Fills the injectable fields of a NewsActivity from three providers: the dispatching Android
 * injector, the ViewModelProvider factory and the CategoryNavigation. create builds the injector
 * from those providers, and injectMembers sets the fields through the helpers of each superclass
 * and then sets the field NewsActivity declares itself.
 */
package com.prirera.worldnews.views;

import androidx.lifecycle.ViewModelProvider;

import com.prirera.worldnews.utils.CategoryNavigation;
import com.prirera.worldnews.views.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class NewsActivity_MembersInjector implements MembersInjector<NewsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CategoryNavigation> categoryNavigationProvider;

  public NewsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CategoryNavigation> categoryNavigationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.categoryNavigationProvider = categoryNavigationProvider;
  }

  public static MembersInjector<NewsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CategoryNavigation> categoryNavigationProvider) {
    return new NewsActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, categoryNavigationProvider);
  }

  @Override
  public void injectMembers(NewsActivity instance) {
    // Fields are set base class first: the DaggerAppCompatActivity injector, then the BaseActivity
    // view-model factory, then NewsActivity's own field. Each provider's get() runs in that same
    // order, once per injectMembers call.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCategoryNavigation(instance, categoryNavigationProvider.get());
  }

  public static void injectCategoryNavigation(NewsActivity instance,
      CategoryNavigation categoryNavigation) {
    // The value is written straight into the field, so categoryNavigation must stay visible to
    // this package; making it private would stop this assignment from compiling.
    instance.categoryNavigation = categoryNavigation;
  }
}
