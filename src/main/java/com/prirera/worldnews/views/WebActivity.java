package com.prirera.worldnews.views;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelProvider;

import com.prirera.worldnews.viewmodels.WebViewModel;
import com.prirera.worldnews.views.base.BaseActivity;

/** Shows the article whose URL it was started with. */
public class WebActivity extends BaseActivity {
    public static final String EXTRA_URL = "url";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebViewModel vm = new ViewModelProvider(this, viewModelFactory).get(WebViewModel.class);
        vm.setUrl(getIntent().getStringExtra(EXTRA_URL));
        WebView webView = new WebView(this);
        // Links open in this view, not in another browser.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        webView.loadUrl(vm.getUrl());
    }
}
