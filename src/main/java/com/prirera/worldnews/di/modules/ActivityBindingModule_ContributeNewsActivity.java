/*
 * Registers how NewsActivity gets injected: a Dagger subcomponent for that activity, with its
 * factory placed in the injector-factory map under the NewsActivity class key, so a dispatching
 * injector can look it up by the activity's class.
 */
package com.prirera.worldnews.di.modules;

import com.prirera.worldnews.di.scopes.ActivityScoped;
import com.prirera.worldnews.views.NewsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {ActivityBindingModule_ContributeNewsActivity.NewsActivitySubcomponent.class}
)
public abstract class ActivityBindingModule_ContributeNewsActivity {
  private ActivityBindingModule_ContributeNewsActivity() {
  }

  // The abstract @Binds method has no body; Dagger takes the subcomponent's Factory as the map
  // value for this key.
  @Binds
  @IntoMap
  @ClassKey(NewsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewsActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent
  public interface NewsActivitySubcomponent extends AndroidInjector<NewsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsActivity> {
    }
  }
}
