package tasks;

import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A utility class that holds the implementation of Task executors.
 */
public final class TaskExecutors {
    /** Shared instance. */
    public static final TaskExecutors INSTANCE = new TaskExecutors();

    public final ExecutorService backgroundExecutor;
    public final Executor       immediateExecutor;

    public TaskExecutors() {
        /*
        On Android the background executor comes from AndroidExecutors.
        On any other runtime, or when the runtime name is unknown,
        a cached thread pool is used.
         */
        String property = System.getProperty("java.runtime.name");
        // A null runtime name counts as not Android. Lowercasing with Locale.US keeps the match
        // from depending on the device's default locale.
        boolean isAndroid = property != null && property.toLowerCase(Locale.US).contains("android");
        if (isAndroid) {
            this.backgroundExecutor = AndroidExecutors.newExecutorService();
        } else {
            this.backgroundExecutor = Executors.newCachedThreadPool();
        }
        this.immediateExecutor = new ImmediateExecutor(null);
        Executors.newSingleThreadScheduledExecutor();
    }

    /**
     * Runs work on the calling thread until the nesting depth exceeds 15,
     * then hands it to the background executor.
     */
    private static class ImmediateExecutor implements Executor {
        /**
         * The depth is kept per thread, so nesting on one thread never pushes work off another
         * thread.
         */
        public ThreadLocal<Integer> executionDepth = new ThreadLocal<>();

        public ImmediateExecutor(Marker marker) {
        }

        @Override
        public void execute(Runnable runnable) {
            Integer i = this.executionDepth.get();
            if (i == null) {
                i = 0;
            }
            i++;
            this.executionDepth.set(i);
            try {
                // Calls 1 to 15 deep run inline. A call made while already 15 deep gets depth 16
                // and goes to the background executor, which caps stack growth from long
                // continuation chains.
                if (i <= 15) {
                    runnable.run();
                } else {
                    TaskExecutors.INSTANCE.backgroundExecutor.execute(runnable);
                }
            } finally {
                // This runs in finally so the depth drops even when the runnable or the hand-off
                // throws.
                decrementDepth();
            }
        }

        /**
         * The entry is removed at zero rather than stored as 0, so pooled threads keep no leftover
         * value. Returns the new depth.
         */
        public final int decrementDepth() {
            Integer i = this.executionDepth.get();
            if (i == null) {
                i = 0;
            }
            i--;
            if (i == 0) {
                this.executionDepth.remove();
            } else {
                this.executionDepth.set(i);
            }
            return i;
        }
    }
}
