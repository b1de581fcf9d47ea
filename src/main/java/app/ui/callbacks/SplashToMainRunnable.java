/*
 * Runnable that moves from the splash screen to MainActivity. It starts MainActivity through the
 * application context, then finishes Splash so that back does not return to it.
 */
package app.ui.callbacks;

import android.content.Intent;

import com.evveno.howtotextagirl.Activity.MainActivity;
import com.evveno.howtotextagirl.Activity.Splash;

public class SplashToMainRunnable implements Runnable {

    public final Splash splash;

    public SplashToMainRunnable(Splash splash) {
        this.splash = splash;
    }

    @Override
    public void run() {
        splash.startActivity(new Intent(splash.getApplicationContext(), MainActivity.class));
        splash.finish();
    }
}
