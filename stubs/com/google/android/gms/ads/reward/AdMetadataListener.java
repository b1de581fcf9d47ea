package com.google.android.gms.ads.reward;

/**
 * Stand-in for the AdMob listener told when an ad's metadata changes.
 */
public abstract class AdMetadataListener {
    public abstract void onAdMetadataChanged();
}
