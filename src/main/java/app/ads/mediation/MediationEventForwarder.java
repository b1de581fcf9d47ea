package app.ads.mediation;

import android.os.Bundle;

import com.google.ads.mediation.AbstractAdViewAdapter;

import d.b.b.a.a.h.a_2;
import d.b.b.a.e.a.Lh;

public final class MediationEventForwarder extends a_2 {
    public final AbstractAdViewAdapter adapter;

    // Hands the ad's extras bundle to the adapter's listener when both are present.
    @Override
    public final void a() {
        // Both objects are looked up again at each use. The bundle is forwarded only when the ad
        // and the listener are both non-null; otherwise the event is dropped silently.
        if (!(AbstractAdViewAdapter.zzb(this.adapter) == null || AbstractAdViewAdapter.zza(this.adapter) == null)) {
            Bundle bundle = AbstractAdViewAdapter.zzb(this.adapter).a_5.a();
            ((Lh) AbstractAdViewAdapter.zza(this.adapter)).a(bundle);
        }

    }


    public MediationEventForwarder(AbstractAdViewAdapter abstractAdViewAdapter) {
        this.adapter = abstractAdViewAdapter;
    }

}
