/*
 * Relays ad metadata change events to an ad view adapter by reading a bundle from one adapter
 * accessor and handing it to the other.
 */
package app.ads.mediation;

import android.os.Bundle;

import com.google.ads.mediation.AbstractAdViewAdapter;

import com.google.android.gms.ads.reward.AdMetadataListener;

public final class MediationEventForwarder extends AdMetadataListener {
    public final AbstractAdViewAdapter adapter;

    // Hands the ad's extras bundle to the adapter's listener when both are present.
    @Override
    public final void onAdMetadataChanged() {
        // Both accessors are null-checked before either is used, so the event is dropped rather
        // than throwing.
        if (!(AbstractAdViewAdapter.zzb(this.adapter) == null || AbstractAdViewAdapter.zza(this.adapter) == null)) {
            Bundle bundle = AbstractAdViewAdapter.zzb(this.adapter).getAdMetadata();
            AbstractAdViewAdapter.zza(this.adapter).a(bundle);
        }

    }


    public MediationEventForwarder(AbstractAdViewAdapter abstractAdViewAdapter) {
        this.adapter = abstractAdViewAdapter;
    }

}
