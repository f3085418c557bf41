/*
 * Builds the application's object graph by wiring providers by hand. The Builder takes the
 * Application, build creates the component, and initialize creates a provider for each dependency
 * in the order they depend on one another. Most providers are wrapped in DoubleCheck, so each of
 * those objects is made once, on first request, and shared for the component's life.
 * inject(Application) gives the application a dispatching injector that maps NewsActivity and
 * WebActivity to factories for their subcomponents. Those subcomponents inject each activity with
 * the shared ViewModelFactory and, for NewsActivity, the CategoryNavigation.
 */
package com.prirera.worldnews.di.components;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.prirera.worldnews.app.Application;
import com.prirera.worldnews.data.local.NewsDao;
import com.prirera.worldnews.data.local.NewsDatabase;
import com.prirera.worldnews.data.remote.api.ApiServices;
import com.prirera.worldnews.data.repository.NewsRepository;
import com.prirera.worldnews.data.repository.NewsRepository_Factory;
import com.prirera.worldnews.di.modules.ActivityBindingModule_ContributeNewsActivity;
import com.prirera.worldnews.di.modules.ActivityBindingModule_ContributeWebActivity;
import com.prirera.worldnews.di.modules.AppModule;
import com.prirera.worldnews.di.modules.AppModule_ProvideApiServicesFactory;
import com.prirera.worldnews.di.modules.AppModule_ProvideContextFactory;
import com.prirera.worldnews.di.modules.AppModule_ProvideGsonFactory;
import com.prirera.worldnews.di.modules.AppModule_ProvideNewsDaoFactory;
import com.prirera.worldnews.di.modules.AppModule_ProvideNewsDbFactory;
import com.prirera.worldnews.di.modules.AppModule_ProvideRetrofitFactory;
import com.prirera.worldnews.utils.CategoryNavigation;
import com.prirera.worldnews.utils.CategoryNavigation_Factory;
import com.prirera.worldnews.viewmodels.NewsViewModel;
import com.prirera.worldnews.viewmodels.NewsViewModel_Factory;
import com.prirera.worldnews.viewmodels.ViewModelFactory;
import com.prirera.worldnews.viewmodels.ViewModelFactory_Factory;
import com.prirera.worldnews.viewmodels.WebViewModel;
import com.prirera.worldnews.viewmodels.WebViewModel_Factory;
import com.prirera.worldnews.views.NewsActivity;
import com.prirera.worldnews.views.NewsActivity_MembersInjector;
import com.prirera.worldnews.views.WebActivity;
import com.prirera.worldnews.views.base.BaseActivity_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each provider field is set once in initialize and then read by later providers, the injectors
   * and the activity subcomponents.
   */
  private Provider<Context> provideContextProvider;

  private Provider<NewsDatabase> provideNewsDbProvider;

  private Provider<NewsDao> provideNewsDaoProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiServices> provideApiServicesProvider;

  private Provider<NewsRepository> newsRepositoryProvider;

  private Provider<NewsViewModel> newsViewModelProvider;

  private Provider<Application> applicationProvider;

  /**
   * Maps a view model class to its provider and is passed to ViewModelFactory; it holds two
   * entries.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<CategoryNavigation> categoryNavigationProvider;

  private Provider<ActivityBindingModule_ContributeNewsActivity.NewsActivitySubcomponent.Factory>
      newsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeWebActivity.WebActivitySubcomponent.Factory>
      webActivitySubcomponentFactoryProvider;

  private DaggerAppComponent(AppModule appModuleParam, Application applicationParam) {

    // All wiring happens in the constructor, so a component returned by build is ready to inject.
    initialize(appModuleParam, applicationParam);
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // A new two-entry map is built on every call, keyed by activity class. The raw Provider casts
    // widen each subcomponent factory provider to the AndroidInjector.Factory type.
    return MapBuilder
        .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(2)
        .put(NewsActivity.class, (Provider) newsActivitySubcomponentFactoryProvider)
        .put(WebActivity.class, (Provider) webActivitySubcomponentFactoryProvider)
        .build();
  }

  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // Each call creates a new dispatching injector over the class-keyed map, with an empty
    // string-keyed map.
    return DispatchingAndroidInjector_Factory.newInstance(
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final Application applicationParam) {
    // These providers carry no dependencies, and each get returns a new subcomponent factory.
    this.newsActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_ContributeNewsActivity.NewsActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_ContributeNewsActivity.NewsActivitySubcomponent.Factory get() {
            return new NewsActivitySubcomponentFactory();
          }
        };
    this.webActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_ContributeWebActivity.WebActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_ContributeWebActivity.WebActivitySubcomponent.Factory get() {
            return new WebActivitySubcomponentFactory();
          }
        };
    // The order below follows the dependencies: context before database, database before DAO, Gson
    // before Retrofit before ApiServices, and DAO plus ApiServices before the repository. Moving
    // an assignment above the one it reads would pass a still-null field to create.
    this.provideContextProvider =
        DoubleCheck.provider(
            AppModule_ProvideContextFactory.create(
                appModuleParam, InstanceFactory.create(applicationParam)));
    this.provideNewsDbProvider =
        DoubleCheck.provider(
            AppModule_ProvideNewsDbFactory.create(appModuleParam, provideContextProvider));
    this.provideNewsDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvideNewsDaoFactory.create(appModuleParam, provideNewsDbProvider));
    this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModuleParam));
    this.provideRetrofitProvider = DoubleCheck.provider(AppModule_ProvideRetrofitFactory.create(appModuleParam, provideGsonProvider));
    this.provideApiServicesProvider =
        DoubleCheck.provider(AppModule_ProvideApiServicesFactory.create(appModuleParam, provideRetrofitProvider));
    this.newsRepositoryProvider =
        DoubleCheck.provider(NewsRepository_Factory.create(provideNewsDaoProvider, provideApiServicesProvider));
    // NewsViewModel gets the DAO directly and also through the repository. Because both providers
    // are DoubleCheck, both receive the same DAO instance.
    this.newsViewModelProvider =
        DoubleCheck.provider(NewsViewModel_Factory.create(provideNewsDaoProvider, newsRepositoryProvider));
    this.categoryNavigationProvider = DoubleCheck.provider(CategoryNavigation_Factory.create(provideContextProvider));
    // The WebViewModel entry is not wrapped in DoubleCheck, so this component does not cache it.
    // NewsViewModel's single instance is shared by every request made through this map.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(2)
            .put(NewsViewModel.class, ((Provider) newsViewModelProvider))
            .put(WebViewModel.class, ((Provider) WebViewModel_Factory.create()))
            .build();
    // One ViewModelFactory is created lazily and reused by both activity subcomponents.
    this.viewModelFactoryProvider =
        DoubleCheck.provider(
            ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    this.applicationProvider = InstanceFactory.create(applicationParam);
  }

  @Override
  public void inject(Application application) {
    injectApplication(application);
  }

  private Application injectApplication(Application instance) {
    // The application receives a newly built dispatching injector; each activity gets its own in
    // its subcomponent.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance,
        dispatchingAndroidInjectorOfObject());
    return instance;
  }

  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application applicationBuilderInput) {
      // A null Application throws NullPointerException here, before build.
      this.application = Preconditions.checkNotNull(applicationBuilderInput);
      return this;
    }

    @Override
    public AppComponent build() {
      // build throws if application was never called. AppModule takes no arguments and is created
      // here, once per component.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent(new AppModule(), application);
    }
  }

  private final class NewsActivitySubcomponentFactory
      implements ActivityBindingModule_ContributeNewsActivity.NewsActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeNewsActivity.NewsActivitySubcomponent create(
        NewsActivity activity) {
      // A null activity is rejected, and each call creates a new subcomponent.
      Preconditions.checkNotNull(activity);
      return new NewsActivitySubcomponentImpl(activity);
    }
  }

  private final class WebActivitySubcomponentFactory
      implements ActivityBindingModule_ContributeWebActivity.WebActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeWebActivity.WebActivitySubcomponent create(
        WebActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WebActivitySubcomponentImpl(activity);
    }
  }

  private final class NewsActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeNewsActivity.NewsActivitySubcomponent {

    private NewsActivitySubcomponentImpl(NewsActivity activityParam) {}

    @Override
    public void inject(NewsActivity activity) {
      injectNewsActivity(activity);
    }

    /**
     * Injects the Android injector first, then the ViewModelFactory, then CategoryNavigation. Each
     * get returns the component-wide cached instance.
     */
    private NewsActivity injectNewsActivity(NewsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      NewsActivity_MembersInjector.injectCategoryNavigation(instance, categoryNavigationProvider.get());
      return instance;
    }
  }

  private final class WebActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeWebActivity.WebActivitySubcomponent {

    private WebActivitySubcomponentImpl(WebActivity activityParam) {}

    @Override
    public void inject(WebActivity activity) {
      injectWebActivity(activity);
    }

    private WebActivity injectWebActivity(WebActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          dispatchingAndroidInjectorOfObject());
      // Same as the NewsActivity path, except that WebActivity receives no CategoryNavigation.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }
}
