/*
 * Base of the Robolectric tests: before each test it copies news.json from stubs/newsapi into a
 * temporary folder, links the images folder beside the copy and serves the copy with NewsApiServer
 * on port 8080, stopping the server afterwards. The helpers launch NewsActivity, let the main
 * looper and background threads run until a condition holds, and pull the binding, the swipe
 * layout, the news list and the listed news out of the view tree. Tests change the served news by
 * rewriting the file at data.
 */
package com.prirera.worldnews;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prirera.worldnews.adapters.NewsAdapter;
import com.prirera.worldnews.databinding.ContentMainBinding;
import com.prirera.worldnews.models.News;
import com.prirera.worldnews.views.NewsActivity;

import newsapi.NewsApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Runs the app against the stand-in news API on a copy of its data, as the host would. */
public abstract class AppTestSupport {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    protected Path data;
    protected NewsApiServer server;

    @Before
    public void startServer() throws Exception {
        Path stubs = Paths.get("stubs/newsapi").toAbsolutePath();
        // A copy, so a test may rewrite it without changing the file under stubs.
        data = folder.getRoot().toPath().resolve("news.json");
        Files.copy(stubs.resolve("news.json"), data);
        Files.createSymbolicLink(folder.getRoot().toPath().resolve("images"), stubs.resolve("images"));
        server = NewsApiServer.start(8080, data);
        // Android creates the manifest's providers at start; Robolectric on first use.
        RuntimeEnvironment.getApplication().getContentResolver()
                .acquireContentProviderClient("com.prirera.worldnews.com.squareup.picasso").close();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    protected static NewsActivity launch() {
        return Robolectric.buildActivity(NewsActivity.class).setup().get();
    }

    /** Lets the main looper and the app's threads run until the condition holds. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 200 rounds, each advancing the main looper 20 ms and sleeping 20 ms so other
        // threads can work: about 4 seconds before giving up.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        // Checked again after the loop, so a condition that became true in the last round still
        // passes.
        assertTrue("condition not met in time", condition.getAsBoolean());
    }

    protected static ContentMainBinding binding(NewsActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The root of content_main carries its binding as its tag, which setRootTag puts there.
        return (ContentMainBinding) content.getChildAt(0).getTag();
    }

    protected static <T extends View> T find(View view, Class<T> type) {
        // Depth-first and in child order: the view itself if it matches, else the first match
        // below it, null if there is none.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static SwipeRefreshLayout swipe(NewsActivity activity) {
        return find(activity.findViewById(android.R.id.content), SwipeRefreshLayout.class);
    }

    protected static RecyclerView list(NewsActivity activity) {
        // Searched under the swipe layout so that the pager's own inner RecyclerView is not
        // returned instead.
        return find(swipe(activity), RecyclerView.class);
    }

    /** "title category/language/country" of each news the list holds. */
    protected static List<String> shown(NewsActivity activity) {
        List<String> shown = new ArrayList<>();
        NewsAdapter adapter = (NewsAdapter) list(activity).getAdapter();
        // Before the adapter or its first list exists, the result is simply empty, so waitFor can
        // poll from the start.
        if (adapter != null && adapter.getCurrentList() != null) {
            for (News news : adapter.getCurrentList()) {
                // For example "City council approves new bike lanes general/en/us".
                shown.add(news.getTitle() + " " + news.getCategory() + "/" + news.getLanguage()
                        + "/" + news.getCountry());
            }
        }
        return shown;
    }
}
