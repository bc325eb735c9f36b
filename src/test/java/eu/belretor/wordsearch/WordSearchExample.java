package eu.belretor.wordsearch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start, not a test: Android starts the app.
 */
@RunWith(RobolectricTestRunner.class)
public class WordSearchExample {

    @Test
    public void start() {
        Robolectric.buildActivity(WordSearchActivity.class).setup();
    }
}
