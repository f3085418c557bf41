/*
 * Room database holding only the news table. newsDao gives access to the cache's queries, and the
 * schema is version 1 with no export.
 */
package com.prirera.worldnews.data.local;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.prirera.worldnews.models.News;

@Database(entities = {News.class}, version = 1, exportSchema = false)
public abstract class NewsDatabase extends RoomDatabase {
    public abstract NewsDao newsDao();
}
