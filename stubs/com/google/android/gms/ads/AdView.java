package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the AdMob banner view: an empty view. Its loads fail, as every load does here, and
 * no listener is set to hear it.
 */
public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Does nothing here; the SDK sends the request and loads a banner.
     */
    public void loadAd(AdRequest request) {
    }
}
