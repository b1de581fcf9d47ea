package a.b.i.a;

import android.util.Log;

import d.b.b.a.e.a.Ou;

/**
 * Stand-in for the ads SDK's logging helper: logs errors, and logs a task's value under its name
 * once the task's executor runs it.
 */
public class C {

    public static final String TAG = "Ads";

    public static void c(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

    public static void a(Ou task, String name) {
        task.executor.execute(() -> Log.v(TAG, name + ": " + task.value));
    }
}
