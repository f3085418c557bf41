/*
 * Root Dagger graph of the app. It joins Android support injection, AppModule and the two activity
 * modules, and it injects the Application. Its builder takes the Application as a bound instance,
 * which AppModule's providers then receive.
 */
package com.prirera.worldnews.di.components;

import com.prirera.worldnews.app.Application;
import com.prirera.worldnews.di.modules.ActivityBindingModule_ContributeNewsActivity;
import com.prirera.worldnews.di.modules.ActivityBindingModule_ContributeWebActivity;
import com.prirera.worldnews.di.modules.AppModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AndroidSupportInjectionModule.class, AppModule.class,
        ActivityBindingModule_ContributeNewsActivity.class,
        ActivityBindingModule_ContributeWebActivity.class})
public interface AppComponent extends AndroidInjector<Application> {

    @Component.Builder
    interface Builder {
        /**
         * Must be called before build, since Dagger's generated builder refuses to build without
         * this bound instance.
         */
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }
}
