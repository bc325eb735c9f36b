/*
 * Titanium view that shows either an AdMob banner or an interstitial and reports each load result
 * to script code as proxy events. processProperties runs first: it stores the publisher id and
 * testing flag in static fields on AdmobModule, which every view shares, and keeps colours and
 * padding on this instance. It then builds the ad, and the builders read those values. loadAd
 * posts the banner request to the UI thread and passes any colours as AdMob network extras. pause,
 * resume, destroy and the request methods all act on the banner AdView.
 */
package eu.belretor.admob;

import android.os.Bundle;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.mediation.admob.AdMobExtras;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.titanium.proxy.TiViewProxy;
import org.appcelerator.titanium.view.TiUIView;

public class View extends TiUIView {
    private static final String TAG = "AdMobView";

    /**
     * Banner created by createAdView; loadAd, pause, resume and destroy all call it.
     */
    AdView adView;
    /**
     * Interstitial created by createInterstitialAdView; it is shown from its own load callback.
     */
    InterstitialAd intAd;

    /**
     * Colour values are hex digits with any '#' removed by convertColorProp; null means unset, and
     * an unset colour is left out of the request extras.
     */
    String prop_color_bg;
    String prop_color_bg_top;
    String prop_color_border;
    String prop_color_link;
    String prop_color_text;
    String prop_color_url;

    /**
     * Banner padding taken from the left, right and top properties; it stays 0 when the property
     * is absent, and bottom padding is always 0.
     */
    int prop_left;
    int prop_right;
    int prop_top;


    /**
     * Nothing is built here; the ad is created at the end of processProperties, once the
     * properties are known.
     */
    public View(TiViewProxy proxy) {
        super(proxy);
        Log.d(TAG, "Creating an adMob ad view");

        Log.d(TAG, "AdmobModule.PUBLISHER_ID: " + AdmobModule.PUBLISHER_ID);
    }

    /**
     * Builds a smart-size banner whose ad unit id is the shared publisher id, sends load results
     * to script code, applies the stored padding, installs the banner as this view's native view
     * and requests an ad straight away.
     */
    private void createAdView() {
        Log.d(TAG, "createAdView()");

        adView = new AdView(proxy.getActivity());
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(AdmobModule.PUBLISHER_ID);
        adView.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                Log.d(TAG, "onAdLoaded()");
                proxy.fireEvent("ad_received", new KrollDict());
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                Log.d(TAG, "onAdFailedToLoad(): " + errorCode);
                proxy.fireEvent("ad_not_received", new KrollDict());
            }

        });

        // The padding fields must already be set, which holds because processProperties assigns
        // them before it calls this method.
        adView.setPadding(prop_left, prop_top, prop_right, 0);

        setNativeView(adView);

        loadAd(AdmobModule.TESTING);
    }

    /**
     * Builds and sends the banner request on the UI thread. testing must not be null, because it
     * is unboxed in the if; when it is true, the emulator is added as a test device.
     */
    public void loadAd(final Boolean testing) {
        proxy.getActivity().runOnUiThread(new Runnable() {
            public void run() {
                AdRequest.Builder adRequestBuilder = new AdRequest.Builder();

                Log.d(TAG, "requestAd(Boolean testing) -- testing:" + testing);

                if (testing) {
                    adRequestBuilder.addTestDevice(AdRequest.DEVICE_ID_EMULATOR);
                }

                Bundle extras = createAdRequestProperties();
                // Extras are attached only when at least one colour is set; for example, color_bg
                // "#fff" alone gives a one-entry bundle holding "fff".
                if (extras.size() > 0) {
                    Log.d(TAG, "extras.size() > 0 -- set ad properties");
                    adRequestBuilder.addNetworkExtras(new AdMobExtras(extras));
                }

                adView.loadAd(adRequestBuilder.build());
            }
        });
    }

    /**
     * Creates the interstitial and loads it with a plain request that has no test device and no
     * colour extras; the listener shows the ad as soon as it loads.
     */
    private void createInterstitialAdView() {
        Log.d(TAG, "createInterstitialAdView()");

        intAd = new InterstitialAd(proxy.getActivity());
        intAd.setAdUnitId(AdmobModule.PUBLISHER_ID);
        intAd.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                Log.d(TAG, "onAdLoaded");
                proxy.fireEvent("ad_received", new KrollDict());
                // show() runs only when the ad reports it is loaded; otherwise the ad is only
                // logged and not displayed.
                if (intAd.isLoaded()) {
                    intAd.show();
                } else {
                    Log.d(TAG, "Interstitial ad was not ready to be shown.");
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                Log.d(TAG, String.format("onAdFailedToLoad (%s)", " "));
                proxy.fireEvent("ad_not_received", new KrollDict());
            }

            @Override
            public void onAdClosed() {
                Log.d(TAG, "onAdClosed");
                Log.d(TAG, "Ad Closed");
                // Only the interstitial fires ad_closed; the banner listener does not handle
                // closing.
                proxy.fireEvent("ad_closed", new KrollDict());
            }

        });

        AdRequest adRequest = new AdRequest.Builder().build();
        intAd.loadAd(adRequest);

    }

    /**
     * Reads every setting before it creates the ad, because both builders use these values. A
     * publisher id or testing flag given here overwrites the static value for all views.
     */
    @Override
    public void processProperties(KrollDict d) {
        super.processProperties(d);
        Log.d(TAG, "process properties");

        if (d.containsKey("publisherId")) {
            Log.d(TAG, "has publisherId: " + d.getString("publisherId"));
            AdmobModule.PUBLISHER_ID = d.getString("publisherId");
        }

        if (d.containsKey("testing")) {
            Log.d(TAG, "has testing param: " + d.getBoolean("testing"));
            AdmobModule.TESTING = d.getBoolean("testing");
        }

        if (d.containsKey("color_bg")) prop_color_bg = convertColorProp(d.getString("color_bg"));
        if (d.containsKey("color_bg_top")) prop_color_bg_top = convertColorProp(d.getString("color_bg_top"));
        if (d.containsKey("color_border")) prop_color_border = convertColorProp(d.getString("color_border"));
        if (d.containsKey("color_link")) prop_color_link = convertColorProp(d.getString("color_link"));
        if (d.containsKey("color_text")) prop_color_text = convertColorProp(d.getString("color_text"));
        if (d.containsKey("color_url")) prop_color_url = convertColorProp(d.getString("color_url"));
        if (d.containsKey("left")) prop_left = d.getInt("left");
        if (d.containsKey("top")) prop_top = d.getInt("top");
        if (d.containsKey("right")) prop_right = d.getInt("right");

        // Only the exact, case-sensitive value "INTERSTITIALAD" selects the interstitial; any
        // other value, or no adSizeType at all, creates a banner.
        if (d.containsKey("adSizeType")) {
            Log.d("AdmobModule", "has AD_SIZE_TYPE: " + d.getString("adSizeType"));
            if (d.getString("adSizeType").equals("INTERSTITIALAD")) {
                createInterstitialAdView();
            } else {
                createAdView();
            }
        } else {
            createAdView();
        }
    }

    public void pause() {
        Log.d(TAG, "pause");
        adView.pause();
    }

    public void resume() {
        Log.d(TAG, "resume");
        adView.resume();
    }

    public void destroy() {
        Log.d(TAG, "destroy");
        adView.destroy();
    }


    /**
     * Reloads the banner using the current shared testing flag.
     */
    public void requestAd() {
        Log.d(TAG, "requestAd()");
        loadAd(AdmobModule.TESTING);
    }

    /**
     * Forces a test request whatever the shared testing flag is set to.
     */
    public void requestTestAd() {
        Log.d(TAG, "requestTestAd()");
        loadAd(true);
    }

    /**
     * Copies each colour that is set into the bundle under the same key it had as a property.
     */
    private Bundle createAdRequestProperties() {
        Bundle extras = new Bundle();

        if (this.prop_color_bg != null) {
            Log.d(TAG, "color_bg: " + this.prop_color_bg);
            extras.putString("color_bg", this.prop_color_bg);
        }

        if (this.prop_color_bg_top != null) {
            extras.putString("color_bg_top", this.prop_color_bg_top);
        }

        if (this.prop_color_border != null) {
            extras.putString("color_border", this.prop_color_border);
        }

        if (this.prop_color_text != null) {
            extras.putString("color_text", this.prop_color_text);
        }

        if (this.prop_color_link != null) {
            extras.putString("color_link", this.prop_color_link);
        }

        if (this.prop_color_url != null) {
            extras.putString("color_url", this.prop_color_url);
        }

        return extras;
    }

    /**
     * Removes every '#' and then maps six lowercase names to hex; "#FF8800" becomes "FF8800",
     * "red" becomes "FF0000", and "Red" is returned unchanged. colorProp must not be null.
     */
    private String convertColorProp(String colorProp) {
        String color = colorProp.replace("#", "");
        if (color.equals("white"))  color = "FFFFFF";
        if (color.equals("red"))    color = "FF0000";
        if (color.equals("blue"))   color = "0000FF";
        if (color.equals("green"))  color = "008000";
        if (color.equals("yellow")) color = "FFFF00";
        if (color.equals("black"))  color = "000000";

        return color;
    }



}
