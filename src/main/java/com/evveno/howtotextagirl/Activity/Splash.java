package com.evveno.howtotextagirl.Activity;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import com.evveno.howtotextagirl.R;

import app.ui.callbacks.SplashToMainRunnable;

/**
 * The launcher: shows the splash layout, then SplashToMainRunnable opens MainActivity after a
 * short delay.
 */
public class Splash extends AppCompatActivity {

    /**
     * Tests idle for exactly this long, so the start of MainActivity must fall due at this time.
     */
    public static final long SPLASH_DELAY_MS = 2000L;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        // The Handler uses this thread's looper, so the runnable runs 2000 ms after onCreate.
        new Handler().postDelayed(new SplashToMainRunnable(this), SPLASH_DELAY_MS);
    }
}
