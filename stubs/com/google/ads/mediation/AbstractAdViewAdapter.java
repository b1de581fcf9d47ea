package com.google.ads.mediation;

import com.google.android.gms.ads.InterstitialAd;

import d.b.b.a.e.a.Lh;

/**
 * Stand-in for the AdMob mediation adapter, which the ads SDK creates and hands in: it holds the
 * interstitial it serves and the mediation listener it reports to.
 */
public abstract class AbstractAdViewAdapter {

    public InterstitialAd interstitialAd;
    public Lh mediationListener;

    public static Lh zza(AbstractAdViewAdapter adapter) {
        return adapter.mediationListener;
    }

    public static InterstitialAd zzb(AbstractAdViewAdapter adapter) {
        return adapter.interstitialAd;
    }
}
