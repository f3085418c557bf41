/*
 * Checks the news card (item_news): one shown for the first fetched article, with its texts,
 * formatted time and loaded image, and cards bound directly to hand-made articles that lack an
 * image and a description, or that have an unreadable time and an image the server cannot deliver.
 * The en-US locale fixes the month names in the time.
 */
package com.prirera.worldnews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.LayoutInflater;
import android.view.View;

import com.prirera.worldnews.databinding.ItemNewsBinding;
import com.prirera.worldnews.models.News;
import com.prirera.worldnews.views.NewsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rUS")
public class NewsCardTest extends AppTestSupport {

    @Test
    public void cardShowsTheArticleWithItsTimeAndImage() throws Exception {
        // UTC fixes the time zone the shown time is converted to, so the expected text does not
        // depend on the machine.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        NewsActivity activity = launch();
        waitFor(() -> list(activity).findViewHolderForAdapterPosition(0) != null);
        ItemNewsBinding card = (ItemNewsBinding) list(activity)
                .findViewHolderForAdapterPosition(0).itemView.getTag();
        assertEquals("City council approves new bike lanes", card.newsTitle.getText().toString());
        assertEquals("Metro Daily", card.newsSource.getText().toString());
        assertEquals("en", card.newsLanguage.getText().toString());
        assertEquals("14 Dec 2026, 20:30", card.newsPublished.getText().toString());
        // Picasso loads the image from the local server; the progress bar is hidden once it is
        // done.
        waitFor(() -> card.progressBar.getVisibility() == View.GONE);
        assertNotNull(card.newsImage.getDrawable());
    }

    @Test
    public void cardHidesWhatTheArticleLacks() throws Exception {
        // Null image and, as news() leaves it, null description: both of those views and the
        // progress bar are gone, while the time stays.
        ItemNewsBinding card = bind(news(null, "2026-12-01T08:30:00+00:00"));
        assertEquals(View.GONE, card.newsImage.getVisibility());
        assertEquals(View.GONE, card.progressBar.getVisibility());
        assertEquals(View.GONE, card.newsDescription.getVisibility());
        assertEquals(View.VISIBLE, card.newsPublished.getVisibility());
    }

    @Test
    public void unreadableTimeShowsAsGivenAndAFailedImageEndsTheProgress() throws Exception {
        // missing.png is not served, so the load fails; until then the progress bar shows.
        ItemNewsBinding card = bind(news("http://localhost:8080/images/missing.png", "yesterday"));
        assertEquals("yesterday", card.newsPublished.getText().toString());
        assertEquals(View.VISIBLE, card.progressBar.getVisibility());
        waitFor(() -> card.progressBar.getVisibility() == View.GONE);
        assertNull(card.newsImage.getDrawable());
    }

    private static News news(String image, String publishedAt) {
        News news = new News();
        news.setTitle("Title");
        news.setImage(image);
        news.setPublishedAt(publishedAt);
        return news;
    }

    private static ItemNewsBinding bind(News news) {
        NewsActivity activity = launch();
        ItemNewsBinding card = ItemNewsBinding.inflate(LayoutInflater.from(activity));
        card.setItem(news);
        // Applies the item now instead of on a later turn of the main looper.
        card.executePendingBindings();
        return card;
    }
}
