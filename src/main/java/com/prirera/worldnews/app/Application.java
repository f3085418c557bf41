/*
 * Starts Dagger injection for the app by building AppComponent with this Application bound in, so
 * modules can receive it directly.
 */
package com.prirera.worldnews.app;

import com.prirera.worldnews.di.components.DaggerAppComponent;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

public class Application extends DaggerApplication {

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return DaggerAppComponent.builder().application(this).build();
    }
}
