/*
 * Runnable posted one second after the exit ad closes; it finishes the MainActivity reached
 * through the callbacks object.
 */
package app.ui.callbacks;

public class MainFinishRunnable implements Runnable {

    public final MainAdCallbacks adCallbacks;

    public MainFinishRunnable(MainAdCallbacks adCallbacks) {
        this.adCallbacks = adCallbacks;
    }

    @Override
    public void run() {
        adCallbacks.activity.finish();
    }
}
