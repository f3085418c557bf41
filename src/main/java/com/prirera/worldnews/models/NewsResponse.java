package com.prirera.worldnews.models;

import java.util.List;

/** The news API's answer: one page of articles. */
public class NewsResponse {
    private List<News> data;

    public List<News> getData() {
        return data;
    }
}
