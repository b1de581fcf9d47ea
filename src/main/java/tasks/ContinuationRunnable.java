package tasks;

import java.util.concurrent.CancellationException;

/**
 * Runs a plain continuation and completes completer with what it returns or throws.
 */
public final class ContinuationRunnable implements Runnable {
    public final TaskCompletionSource completer;
    public final Continuation        continuation;
    public final Task                task;

    public ContinuationRunnable( TaskCompletionSource taskCompletionSource, Continuation continuation2, Task task2 ) {
        this.completer = taskCompletionSource;
        this.continuation = continuation2;
        this.task = task2;
    }

    @Override
    public void run() {
        try {
            this.completer.trySetResult( this.continuation.then( this.task ) );
        } catch (CancellationException e2) {
            this.completer.trySetCancelled();
        } catch (Exception e3) {
            this.completer.trySetError( e3 );
        }
    }
}
