/*
 * Starts the Word Search activity under Robolectric, then plays a script's part with the ad view,
 * so the ad flow runs without a device. Properties come from a built-in publisher id plus the
 * system property view. adSizeType decides between two paths: a banner is driven through every
 * method, while a shown interstitial is closed.
 */
package eu.belretor.wordsearch;

import android.app.Activity;

import eu.belretor.admob.ViewProxy;

import org.appcelerator.kroll.KrollDict;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start, not a test: Android starts the app; this does the script's part with the ad view.
 */
@RunWith(RobolectricTestRunner.class)
public class WordSearchExample {

    @Test
    public void start() {
        Activity activity = Robolectric.buildActivity(WordSearchActivity.class).setup().get();

        // A sample publisherId, unless the view's properties give another.
        KrollDict properties = new KrollDict();
        // With view set to adSizeType=INTERSTITIALAD, the pairs are the sample id and that ad
        // type. An empty property leaves a trailing empty piece that split drops. A later
        // publisherId replaces the sample, because put overwrites.
        for (String pair : ("publisherId=ca-app-pub-1234/5678," + System.getProperty("view", "")).split(",")) {
            // The limit of 2 keeps any later = inside the value. A pair without = has no value and
            // fails at keyValue[1].
            String[] keyValue = pair.split("=", 2);
            properties.put(keyValue[0], keyValue[1]);
        }
        ViewProxy proxy = new ViewProxy();
        proxy.setActivity(activity);
        proxy.createView(activity).processProperties(properties);
        // Any other adSizeType, or none, counts as a banner. An interstitial shows a dialog only
        // when its load succeeded, so the dialog is checked before it is dismissed.
        if (!"INTERSTITIALAD".equals(properties.get("adSizeType"))) {
            proxy.requestTestAd();
            proxy.requestAd();
            proxy.pause();
            proxy.resume();
            proxy.destroy();
        } else if (ShadowDialog.getLatestDialog() != null) {
            // The user closes the shown ad.
            ShadowDialog.getLatestDialog().dismiss();
            // The dismiss listener runs from the main looper, so idling the looper delivers the
            // closed event.
            ShadowLooper.idleMainLooper();
        }
    }
}
