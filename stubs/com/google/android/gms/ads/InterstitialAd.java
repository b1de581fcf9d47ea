package com.google.android.gms.ads;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the AdMob interstitial. There is no ad network here: every load fails with a
 * network error, delivered later on the main looper to the listener set at that moment. With
 * nothing loaded, isLoaded() is false and show() does nothing; only a test sets loaded.
 */
public class InterstitialAd {

    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Bundle metadata = new Bundle();
    public String adUnitId;
    public AdListener listener;
    public boolean loaded;

    public InterstitialAd(Context context) {
    }

    /**
     * A second call just replaces the ID here; the SDK throws IllegalStateException.
     */
    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        mainHandler.post(() -> {
            if (listener != null) {
                listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NETWORK_ERROR);
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Shows a loaded ad once: the listener hears that it opened. */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        mainHandler.post(() -> {
            if (listener != null) {
                listener.onAdOpened();
            }
        });
    }

    public Bundle getAdMetadata() {
        return metadata;
    }
}
