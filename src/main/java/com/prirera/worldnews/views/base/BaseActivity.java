package com.prirera.worldnews.views.base;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

/** An activity that Dagger injects, with the factory of its view models. */
public abstract class BaseActivity extends DaggerAppCompatActivity {
    @Inject
    protected ViewModelProvider.Factory viewModelFactory;
}
