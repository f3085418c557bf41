/*
 * Registers how WebActivity gets injected: a Dagger subcomponent for that activity, with its
 * factory placed in the injector-factory map under the WebActivity class key, so a dispatching
 * injector can look it up by the activity's class.
 */
package com.prirera.worldnews.di.modules;

import com.prirera.worldnews.di.scopes.ActivityScoped;
import com.prirera.worldnews.views.WebActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {ActivityBindingModule_ContributeWebActivity.WebActivitySubcomponent.class}
)
public abstract class ActivityBindingModule_ContributeWebActivity {
  private ActivityBindingModule_ContributeWebActivity() {
  }

  // The abstract @Binds method has no body; Dagger takes the subcomponent's Factory as the map
  // value for this key.
  @Binds
  @IntoMap
  @ClassKey(WebActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent
  public interface WebActivitySubcomponent extends AndroidInjector<WebActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebActivity> {
    }
  }
}
