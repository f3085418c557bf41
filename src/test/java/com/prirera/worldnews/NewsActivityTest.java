/*
 * End-to-end Robolectric tests of the news screen against the local server: the default selection,
 * category and language switches, pull to refresh online and offline, paging on scroll, the info
 * box when nothing can be listed, a late failure of a selection already left, and opening an
 * article once. Categories are clicked through the pager's pages, pulls call the swipe layout's
 * listener directly, and every check polls with waitFor because fetches run off the main thread.
 */
package com.prirera.worldnews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prirera.worldnews.databinding.ContentMainBinding;
import com.prirera.worldnews.viewmodels.NewsViewModel;
import com.prirera.worldnews.views.NewsActivity;
import com.prirera.worldnews.views.WebActivity;
import com.prirera.worldnews.views.base.BaseActivity;

import newsapi.NewsApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CompletableFuture;

@RunWith(RobolectricTestRunner.class)
public class NewsActivityTest extends AppTestSupport {
    /**
     * The newest article of the default selection (general, English, US) in the served news.json;
     * the list shows it first.
     */
    private static final String NEWEST = "City council approves new bike lanes general/en/us";

    @Test
    public void startInjectsTheActivityAndShowsTheDefaultNewsNewestFirst() throws Exception {
        NewsActivity activity = launch();
        // Read by reflection because the field is protected in another package; a non-null value
        // means Dagger injected the activity.
        Field factory = BaseActivity.class.getDeclaredField("viewModelFactory");
        factory.setAccessible(true);
        assertNotNull(factory.get(activity));
        Field navigation = NewsActivity.class.getDeclaredField("categoryNavigation");
        navigation.setAccessible(true);
        assertNotNull(navigation.get(activity));
        // The first page holds ten news; the scroll test shows that three more follow.
        waitFor(() -> shown(activity).size() == 10 && shown(activity).get(0).equals(NEWEST));
        assertEquals(10, shown(activity).stream().filter(s -> s.endsWith(" general/en/us")).count());
    }

    @Test
    public void categoryCardShowsThatCategoryInTheCurrentLanguage() throws Exception {
        NewsActivity activity = launch();
        // Pager position 1 is business, as the expected rows show; language and country stay
        // en/us.
        clickCategory(activity, 1);
        waitFor(() -> shown(activity).equals(List.of(
                "Retail sales rise ahead of the holidays business/en/us",
                "Tech firm expands its local office business/en/us")));
    }

    @Test
    public void languageButtonShowsThatLanguageInTheCurrentCategory() throws Exception {
        NewsActivity activity = launch();
        clickCategory(activity, 1);
        // The category stays business while the language becomes German.
        binding(activity).buttonLangGermany.performClick();
        waitFor(() -> shown(activity).equals(List.of(
                "Exporte steigen im November business/de/de",
                "Bank senkt die Gebuehren business/de/de")));
        clickCategory(activity, 5);
        waitFor(() -> shown(activity).equals(List.of(
                "Pokalsieg nach Elfmeterschiessen sports/de/de",
                "Skispringer gewinnt in Titisee sports/de/de")));
    }

    @Test
    public void pullFetchesTheSelectionAgainAndEndsTheIndicator() throws Exception {
        NewsActivity activity = launch();
        waitFor(() -> shown(activity).size() == 10);
        String news = Files.readString(data);
        // Puts a new article in front of the first '[' of the file, with a later publish time than
        // NEWEST, so after the pull it must come first and push NEWEST to second place.
        Files.writeString(data, news.replaceFirst("\\[", "[{\"title\": \"Breaking story\","
                + " \"category\": \"general\", \"language\": \"en\", \"country\": \"us\","
                + " \"published_at\": \"2026-12-15T08:00:00+00:00\"},"));
        pull(activity);
        // Right after the pull the view model reports refreshing, before the fetch has ended.
        assertTrue(new ViewModelProvider(activity).get(NewsViewModel.class).getRefreshing().getValue());
        // Still ten rows: the first page now starts with the new article, and the indicator has
        // been switched off.
        waitFor(() -> !swipe(activity).isRefreshing() && shown(activity).size() == 10
                && shown(activity).subList(0, 2).equals(List.of("Breaking story general/en/us", NEWEST)));
    }

    @Test
    public void offlineThePullEndsAndTheCachedNewsStay() throws Exception {
        NewsActivity activity = launch();
        waitFor(() -> shown(activity).size() == 10);
        server.stop();
        pull(activity);
        waitFor(() -> !swipe(activity).isRefreshing());
        assertEquals(NEWEST, shown(activity).get(0));
        // The news already shown stay, and the info box remains hidden.
        assertEquals(View.GONE, binding(activity).containerWithInformation.getVisibility());
    }

    @Test
    public void scrollingToTheEndAppendsTheNextPage() throws Exception {
        NewsActivity activity = launch();
        waitFor(() -> shown(activity).size() == 10);
        // Position 9 is the last row of the first page; reaching it loads page two, giving 13 rows
        // with page two starting at index 10.
        list(activity).scrollToPosition(9);
        waitFor(() -> shown(activity).size() == 13 && shown(activity).get(0).equals(NEWEST)
                && shown(activity).get(10).equals("Park district plans new playgrounds general/en/us"));
    }

    @Test
    public void infoBoxShowsWhileNothingCanBeShownAndHidesWhenNewsArrive() throws Exception {
        // Stopped before launch, so the very first fetch fails and the list stays empty.
        server.stop();
        NewsActivity activity = launch();
        ContentMainBinding binding = binding(activity);
        waitFor(() -> binding.containerWithInformation.getVisibility() == View.VISIBLE);
        server = NewsApiServer.start(8080, data);
        pull(activity);
        waitFor(() -> binding.containerWithInformation.getVisibility() == View.GONE
                && !shown(activity).isEmpty() && shown(activity).get(0).equals(NEWEST));
        // A selection with no news at all: the API answers with an empty page.
        binding.buttonLangRussia.performClick();
        // Russian with business is the selection that has no news.
        clickCategory(activity, 1);
        waitFor(() -> binding.containerWithInformation.getVisibility() == View.VISIBLE
                && shown(activity).isEmpty());
    }

    @Test
    public void aLateFailureOfALeftSelectionLeavesTheInfoBoxHidden() throws Exception {
        NewsActivity activity = launch();
        ContentMainBinding binding = binding(activity);
        waitFor(() -> shown(activity).size() == 10);
        server.stop();
        // A slow API: it takes the Russian request and drops it only once English shows again.
        ServerSocket slow = new ServerSocket();
        // Takes port 8080, freed by the stopped server: the app's next request connects but gets
        // no answer.
        slow.bind(new InetSocketAddress("localhost", 8080));
        CompletableFuture<Socket> request = CompletableFuture.supplyAsync(() -> {
            try {
                return slow.accept();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
        binding.buttonLangRussia.performClick();
        // Once accepted, the Russian fetch is known to be in flight.
        waitFor(request::isDone);
        binding.buttonLangUsa.performClick();
        waitFor(() -> shown(activity).size() == 10 && shown(activity).get(0).equals(NEWEST));
        slow.close();
        // Closing the socket makes the Russian fetch fail only now, after its selection was left.
        request.get().close();
        // Fetches run one at a time: once this pull ends, the Russian one has ended too.
        pull(activity);
        waitFor(() -> !swipe(activity).isRefreshing());
        // The failure of the left selection must not show the info box over the English news.
        assertEquals(View.GONE, binding.containerWithInformation.getVisibility());
    }

    @Test
    public void clickOnACardOpensItsArticleOnce() throws Exception {
        ActivityController<NewsActivity> controller =
                Robolectric.buildActivity(NewsActivity.class).setup();
        NewsActivity activity = controller.get();
        waitFor(() -> list(activity).findViewHolderForAdapterPosition(0) != null);
        // The first card is NEWEST, so its article URL is the one checked below.
        list(activity).findViewHolderForAdapterPosition(0).itemView.performClick();
        // Takes the intent that the click passed to startActivity from Robolectric's record.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        WebView webView = find(web.findViewById(android.R.id.content), WebView.class);
        assertEquals("https://example.com/en/city-council-approves-new-bike-lanes",
                shadowOf(webView).getLastLoadedUrl());
        // Recreation keeps the view model; since the open article was reset to null, the new
        // observer starts nothing.
        controller.recreate();
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    private static void clickCategory(NewsActivity activity, int position) throws Exception {
        // ViewPager2 lays its pages out in an inner RecyclerView; the page is shown without
        // animation, and its card is clicked once it is laid out.
        binding(activity).pager.setCurrentItem(position, false);
        RecyclerView pages = find(binding(activity).pager, RecyclerView.class);
        waitFor(() -> pages.getLayoutManager().findViewByPosition(position) != null);
        pages.getLayoutManager().findViewByPosition(position).performClick();
    }

    /** What a pull on the list does: the indicator shows and the listener hears it. */
    private static void pull(NewsActivity activity) throws Exception {
        // mListener is private; setRefreshing(true) only shows the indicator, so the listener the
        // app registered is called by hand, as a finger pull would call it.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        swipe(activity).setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe(activity))).onRefresh();
    }
}
