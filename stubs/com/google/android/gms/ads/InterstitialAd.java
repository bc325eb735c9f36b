// Stand-in for Google Mobile Ads' InterstitialAd: a plain dialog, closed when dismissed.
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;

import org.appcelerator.kroll.common.Log;

/**
 * show opens an empty full-screen dialog whose dismissal reports onAdClosed, whereas the library
 * shows the loaded ad in its own activity.
 */
public class InterstitialAd {
    private static final String TAG = "InterstitialAd";

    private final Context context;
    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        loaded = request.send(TAG, adUnitId);
        if (loaded) {
            adListener.onAdLoaded();
        } else {
            adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_INVALID_REQUEST);
        }
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        Log.d(TAG, "show");
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setOnDismissListener(shown -> adListener.onAdClosed());
        dialog.show();
    }
}
