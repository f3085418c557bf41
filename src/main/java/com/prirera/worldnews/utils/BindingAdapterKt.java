package com.prirera.worldnews.utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prirera.worldnews.adapters.NewsAdapter;
import com.prirera.worldnews.models.News;
import com.prirera.worldnews.viewmodels.NewsViewModel;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/** The binding adapters that the layouts' bindings call. */
public class BindingAdapterKt {

    private BindingAdapterKt() {
    }

    public static void setImageResource(ImageView imageView, int resource) {
        imageView.setImageResource(resource);
    }

    /** Gives the list its adapter of news cards once, then hands it each new paged list. */
    public static void setNews(RecyclerView recyclerView, PagedList<News> items, NewsViewModel vm) {
        if (recyclerView.getAdapter() == null) {
            recyclerView.setAdapter(new NewsAdapter(vm));
        }
        ((NewsAdapter) recyclerView.getAdapter()).submitList(items);
    }

    public static void refreshing(SwipeRefreshLayout swipeRefreshLayout, boolean refreshing) {
        swipeRefreshLayout.setRefreshing(refreshing);
    }

    /** Loads the image while the progress bar shows; the bar goes once the load ends either way. */
    public static void setImageWithPicasso(ImageView imageView, String url, ProgressBar progressBar) {
        if (url == null) {
            progressBar.setVisibility(View.GONE);
            return;
        }
        progressBar.setVisibility(View.VISIBLE);
        Picasso.get().load(url).into(imageView, new Callback() {
            @Override
            public void onSuccess() {
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onError(Exception e) {
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    /** Shows an ISO 8601 time (2026-12-01T08:30:00+00:00) in the reader's zone; other text as it is. */
    public static void parseDateFormat(TextView textView, String date) {
        if (date == null) {
            textView.setText(null);
            return;
        }
        try {
            DateFormat parser = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US);
            DateFormat format = new SimpleDateFormat("d MMM yyyy, HH:mm", Locale.getDefault());
            textView.setText(format.format(parser.parse(date)));
        } catch (ParseException e) {
            textView.setText(date);
        }
    }
}
