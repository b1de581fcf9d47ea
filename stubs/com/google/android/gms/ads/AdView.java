package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import d.b.b.a.a.d_2;
import d.b.b.a.a.h_2;

/**
 * Stand-in for the AdMob banner view: an empty view whose loads fail, as every load does here,
 * with no listener to hear it.
 */
public class AdView extends View {

    public final h_2.Loader loader = new h_2.Loader();

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(d_2 request) {
        loader.a(request.a);
    }
}
