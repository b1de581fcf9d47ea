package tasks;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The executor used on Android: newExecutorService gives the background pool.
 */
public final class AndroidExecutors {
    /** One thread per processor and one more; idle threads end after a second. */
    public static ExecutorService newExecutorService() {
        int threads = Runtime.getRuntime().availableProcessors() + 1;
        // Core and maximum sizes match, so the unbounded queue holds extra work instead of growing
        // the pool. For example, 4 processors give 5 threads.
        ThreadPoolExecutor executor = new ThreadPoolExecutor( threads, threads, 1L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>() );
        // Core threads also end after a second idle, so an unused pool keeps no threads.
        executor.allowCoreThreadTimeOut( true );
        return executor;
    }
}
