/*
 * Serves both as the JSON model and as the Room entity. Gson fills the article fields from the
 * API, including published_at into publishedAt, and Room stores the same object as a row of news.
 * NewsRepository.fetch sets category, language and country before inserting, and NewsDao filters
 * on them.
 */
package com.prirera.worldnews.models;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * One article as the news API sends it and as the cache keeps it. category, language and country
 * name the selection it was fetched for; id keeps the order in which it arrived.
 */
@Entity(tableName = "news")
public class News {
    /**
     * Left at 0 on objects read from JSON, so Room assigns the next id on insert. NewsDao orders
     * by it and NewsAdapter compares rows by it.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String title;
    private String description;
    private String url;
    private String source;
    private String image;
    /**
     * Filled by NewsRepository.fetch for the selection that was requested, not from the JSON.
     */
    private String category;
    private String language;
    private String country;
    /**
     * Maps the API's snake_case key onto this field.
     */
    @SerializedName("published_at")
    private String publishedAt;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getPublishedAt() {
        return publishedAt;
    }

    public void setPublishedAt(String publishedAt) {
        this.publishedAt = publishedAt;
    }
}
