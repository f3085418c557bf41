package com.prirera.worldnews.data.local;

import androidx.paging.DataSource;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;

import com.prirera.worldnews.models.News;

import java.util.List;

/** The cached news of each selection (category, language, country), in the order they came. */
@Dao
public abstract class NewsDao {
    @Query("SELECT * FROM news WHERE category = :category AND language = :language"
            + " AND country = :country ORDER BY id")
    public abstract DataSource.Factory<Integer, News> getNews(String category, String language,
            String country);

    @Query("SELECT COUNT(*) FROM news WHERE category = :category AND language = :language"
            + " AND country = :country")
    public abstract int count(String category, String language, String country);

    @Insert
    public abstract void insert(List<News> news);

    @Query("DELETE FROM news WHERE category = :category AND language = :language"
            + " AND country = :country")
    public abstract void delete(String category, String language, String country);

    /** Puts a fresh first page in place of all that a selection held. */
    @Transaction
    public void replace(String category, String language, String country, List<News> news) {
        delete(category, language, country);
        insert(news);
    }
}
