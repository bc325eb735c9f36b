/*
 * Drives ViewProxy as a script would, and checks its work through Android's log. The stubbed ads
 * log each request and its outcome, and the stubbed proxy logs each event it fires. createView
 * builds a fresh proxy and view from key-value pairs. log gathers one tag's messages in order, so
 * each test compares the exact sequence of requests, life-cycle calls and events.
 */
package eu.belretor.admob;

import static org.junit.Assert.*;

import android.app.Activity;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.titanium.view.TiUIView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ViewProxyTest {
    private static final String ID = "ca-app-pub-1/2";

    /**
     * Robolectric builds a new activity for each test, because JUnit makes a new instance of the
     * class per test.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private ViewProxy proxy;

    // As a script's require('eu.belretor.admob').createView({...}).
    private TiUIView createView(Object... keyValues) {
        KrollDict properties = new KrollDict();
        // Arguments come in key, value pairs: ("left", 4) puts 4 under left. An odd count fails
        // when it reads keyValues[i + 1].
        for (int i = 0; i < keyValues.length; i += 2) {
            properties.put((String) keyValues[i], keyValues[i + 1]);
        }
        // Each call makes a new proxy, so proxy always names the last view made.
        proxy = new ViewProxy();
        proxy.setActivity(activity);
        TiUIView view = proxy.createView(activity);
        view.processProperties(properties);
        return view;
    }

    private static String log(String tag) {
        StringBuilder log = new StringBuilder();
        // Each message ends with a newline, so two identical lines compare equal to that text
        // repeated twice.
        ShadowLog.getLogsForTag(tag).forEach(item -> log.append(item.msg).append('\n'));
        return log.toString();
    }

    @Test
    public void banner() {
        createView("publisherId", ID, "testing", true);
        // This second view gets no properties, yet it still logs the same ad unit id and the
        // emulator test device, so the first view's settings carry over. The two requests make
        // each log line appear twice.
        assertSame(AdSize.SMART_BANNER, ((AdView) createView().getNativeView()).getAdSize());
        assertEquals(("request: adUnitId=" + ID + ", testDevices=[emulator], extras=null -> loaded\n").repeat(2),
                log("AdView"));
        assertEquals("fireEvent: ad_received\n".repeat(2), log("TiViewProxy"));
    }

    @Test
    public void interstitial() {
        createView("publisherId", ID, "adSizeType", "INTERSTITIALAD");
        // A dialog's dismissal reaches its listener through a message on the main looper, so the
        // looper must run before ad_closed is logged.
        ShadowDialog.getLatestDialog().dismiss();
        ShadowLooper.idleMainLooper();
        assertEquals("fireEvent: ad_received\nfireEvent: ad_closed\n", log("TiViewProxy"));
    }

    @Test
    public void reload() {
        createView("publisherId", ID, "testing", false);
        proxy.requestTestAd();
        proxy.requestAd();
        // The pattern keeps only each request's test devices. The view made with testing false
        // asks with none, requestTestAd adds the emulator, and requestAd again asks with none.
        assertEquals("[]\n[emulator]\n[]\n", log("AdView").replaceAll(".*Devices=|, extras.*", ""));
    }

    @Test
    public void lifeCycle() {
        createView("publisherId", ID);
        proxy.pause();
        proxy.resume();
        proxy.destroy();
        // The first log line is the request made when the view was created; dropping it leaves
        // only the three life-cycle calls.
        assertEquals("pause\nresume\ndestroy\n", log("AdView").replaceFirst(".*\n", ""));
    }

    @Test
    public void emptyPublisherIdIsNotReceived() {
        createView("publisherId", "");
        // An empty id makes the stubbed request fail, so the view fires ad_not_received instead of
        // ad_received.
        assertEquals("fireEvent: ad_not_received\n", log("TiViewProxy"));
    }

    @Test
    public void coloursAndPadding() {
        android.view.View adView = createView("publisherId", ID, "color_bg", "red", "color_text", "#00FF00",
                "left", 4, "top", 5, "right", 6).getNativeView();
        assertEquals("4 5 6", adView.getPaddingLeft() + " " + adView.getPaddingTop() + " " + adView.getPaddingRight());
        // Colours reach the request as six hex digits with no leading #, so red becomes FF0000.
        // Left, top and right become the view's padding.
        assertEquals("extras=Bundle[{color_bg=FF0000, color_text=00FF00}] -> loaded\n", log("AdView").replaceAll(".*], ", ""));
    }
}
