// Stand-in for Google Mobile Ads' AdRequest: no ad server is reached.
package com.google.android.gms.ads;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.ads.mediation.admob.AdMobExtras;

import org.appcelerator.kroll.common.Log;

/**
 * Reaches no ad server. send only logs the request and reports a load when the ad unit id is
 * non-empty, unlike the library, which asks the server.
 */
public final class AdRequest {
    public static final String DEVICE_ID_EMULATOR = "emulator";
    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    private final List<String> testDevices = new ArrayList<>();
    private Bundle extras;

    /** Logs the request; it loads (true) when the ad has an ad unit id. */
    boolean send(String tag, String adUnitId) {
        boolean loads = adUnitId != null && !adUnitId.isEmpty();
        Log.d(tag, "request: adUnitId=" + adUnitId + ", testDevices=" + testDevices + ", extras="
                + extras + (loads ? " -> loaded" : " -> error code " + ERROR_CODE_INVALID_REQUEST));
        return loads;
    }

    public static final class Builder {
        private final AdRequest request = new AdRequest();

        public Builder addTestDevice(String deviceId) {
            request.testDevices.add(deviceId);
            return this;
        }

        public Builder addNetworkExtras(AdMobExtras networkExtras) {
            request.extras = networkExtras.getExtras();
            return this;
        }

        public AdRequest build() {
            return request;
        }
    }
}
