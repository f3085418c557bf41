package com.prirera.worldnews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.prirera.worldnews.views.NewsActivity;
import com.prirera.worldnews.views.base.BaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class NewsActivityTest extends AppTestSupport {

    @Test
    public void startInjectsTheActivityAndShowsTheDefaultNews() throws Exception {
        NewsActivity activity = launch();
        Field factory = BaseActivity.class.getDeclaredField("viewModelFactory");
        factory.setAccessible(true);
        assertNotNull(factory.get(activity));
        Field navigation = NewsActivity.class.getDeclaredField("categoryNavigation");
        navigation.setAccessible(true);
        assertNotNull(navigation.get(activity));
        waitFor(() -> shown(activity).size() == 10);
        assertEquals("City council approves new bike lanes general/en/us", shown(activity).get(0));
        System.out.println(shown(activity));
    }
}
