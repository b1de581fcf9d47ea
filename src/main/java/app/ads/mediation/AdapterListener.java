/*
 * Keeps the ad view adapter it was built with in a final field while implementing c_2, declaring
 * no methods.
 */
package app.ads.mediation;

import com.google.ads.mediation.AbstractAdViewAdapter;

import d.b.b.a.a.h.c_2;

public final class AdapterListener implements c_2 {
    public final AbstractAdViewAdapter adapter;

    public AdapterListener(AbstractAdViewAdapter abstractAdViewAdapter) {
        this.adapter = abstractAdViewAdapter;
    }

}
