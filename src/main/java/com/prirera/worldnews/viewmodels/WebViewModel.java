package com.prirera.worldnews.viewmodels;

import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

/** Keeps the URL of the article that WebActivity shows. */
public class WebViewModel extends ViewModel {
    private String url;

    @Inject
    public WebViewModel() {
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
