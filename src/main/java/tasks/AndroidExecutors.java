package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The executors used on Android: executor runs work on the main thread, and newExecutorService
 * gives the background pool.
 */
public final class AndroidExecutors {
    public static final AndroidExecutors INSTANCE = new AndroidExecutors();

    /** The main looper is looked up at each use, so this class loads where there is none. */
    public final Executor executor = command -> new Handler( Looper.getMainLooper() ).post( command );

    /** One thread per processor and one more; idle threads end after a second. */
    public static ExecutorService newExecutorService() {
        int threads = Runtime.getRuntime().availableProcessors() + 1;
        ThreadPoolExecutor executor = new ThreadPoolExecutor( threads, threads, 1L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>() );
        executor.allowCoreThreadTimeOut( true );
        return executor;
    }
}
