/*
 * Provides the app's singletons: the context, the Room database and its DAO, Gson, a Retrofit
 * client that adds the access key to each request, the ApiServices made from it, and Picasso. A
 * request travels from ApiServices through the OkHttp interceptor, which appends the key, and its
 * answer comes back through the Gson converter.
 */
package com.prirera.worldnews.di.modules;

import android.content.Context;

import androidx.room.Room;

import com.google.gson.Gson;
import com.prirera.worldnews.R;
import com.prirera.worldnews.app.Application;
import com.prirera.worldnews.data.local.NewsDao;
import com.prirera.worldnews.data.local.NewsDatabase;
import com.prirera.worldnews.data.remote.api.ApiServices;
import com.squareup.picasso.Picasso;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class AppModule {
    // Kept by provideContext for provideRetrofit: the database, which every user of the API also
    // needs, asks for the context first.
    private Context context;

    @Provides
    @Singleton
    Context provideContext(Application application) {
        context = application;
        return application;
    }

    @Provides
    @Singleton
    NewsDatabase provideNewsDb(Context context) {
        // The cache lives in the file news.db; a later schema version will need a migration or a
        // destructive fallback added here.
        return Room.databaseBuilder(context, NewsDatabase.class, "news.db").build();
    }

    @Provides
    @Singleton
    NewsDao provideNewsDao(NewsDatabase newsDatabase) {
        return newsDatabase.newsDao();
    }

    @Provides
    @Singleton
    Gson provideGson() {
        return new Gson();
    }

    /** The API's address and access key are the string resources api_base_url and api_access_key. */
    @Provides
    @Singleton
    Retrofit provideRetrofit(Gson gson) {
        // The key is read once, so a changed resource takes effect only with a new Retrofit.
        String accessKey = context.getString(R.string.api_access_key);
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    // Copies the outgoing URL and appends access_key, so methods in ApiServices
                    // never declare it.
                    HttpUrl url = chain.request().url().newBuilder()
                            .addQueryParameter("access_key", accessKey).build();
                    // newBuilder keeps the request's method, headers and body and swaps only the
                    // URL.
                    return chain.proceed(chain.request().newBuilder().url(url).build());
                })
                .build();
        return new Retrofit.Builder()
                .baseUrl(context.getString(R.string.api_base_url))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    @Provides
    @Singleton
    ApiServices provideApiServices(Retrofit retrofit) {
        return retrofit.create(ApiServices.class);
    }

    @Provides
    @Singleton
    Picasso providePicasso(Application app) {
        // Built on the Application, so this instance lives as long as the app.
        return new Picasso.Builder(app).build();
    }
}
