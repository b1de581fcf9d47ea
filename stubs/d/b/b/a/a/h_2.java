package d.b.b.a.a;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the AdMob interstitial. There is no ad network here: every load fails with a
 * network error, delivered later on the main looper to the listener set at that moment. With
 * nothing loaded, a() is false and showing does nothing; only a test sets a_5.loaded.
 */
public class h_2 {

    public static final int ERROR_CODE_NETWORK_ERROR = 2;

    public final Loader a_5 = new Loader();
    public String adUnitId;

    public h_2(Context context) {
    }

    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(b_2 listener) {
        a_5.listener = listener;
    }

    public void a(d_2 request) {
        a_5.a(request.a);
    }

    public boolean a() {
        return a_5.loaded;
    }

    /** Loads, shows and holds the ad's metadata. */
    public static final class Loader {
        public b_2 listener;
        public boolean loaded;
        public final Bundle metadata = new Bundle();
        public final Handler mainHandler = new Handler(Looper.getMainLooper());

        public void a(Bundle request) {
            mainHandler.post(() -> {
                if (listener != null) {
                    listener.a(ERROR_CODE_NETWORK_ERROR);
                }
            });
        }

        /** Shows a loaded ad once: the listener hears that it opened. */
        public void c() {
            if (!loaded) {
                return;
            }
            loaded = false;
            mainHandler.post(() -> {
                if (listener != null) {
                    listener.e();
                }
            });
        }

        public Bundle a() {
            return metadata;
        }
    }
}
