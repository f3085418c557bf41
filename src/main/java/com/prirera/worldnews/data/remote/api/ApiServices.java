package com.prirera.worldnews.data.remote.api;

import com.prirera.worldnews.models.NewsResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The news API: one page of the articles of a category, language and country. The access key is
 * added to every request by the client that AppModule builds.
 */
public interface ApiServices {
    @GET("news")
    Call<NewsResponse> getNews(@Query("categories") String categories,
            @Query("languages") String languages,
            @Query("countries") String countries, @Query("limit") int limit,
            @Query("offset") int offset);
}
