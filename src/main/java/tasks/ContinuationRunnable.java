/*
 * Wraps a Continuation as a Runnable so an executor can run it, settling completer from what then
 * returns or throws.
 */
package tasks;

import java.util.concurrent.CancellationException;

/**
 * Runs a plain continuation and completes completer with what it returns or throws.
 */
public final class ContinuationRunnable implements Runnable {
    public final TaskCompletionSource completer;
    public final Continuation        continuation;
    public final Task                task;

    public ContinuationRunnable( TaskCompletionSource taskCompletionSource, Continuation continuation, Task task ) {
        this.completer = taskCompletionSource;
        this.continuation = continuation;
        this.task = task;
    }

    @Override
    public void run() {
        try {
            this.completer.trySetResult( this.continuation.then( this.task ) );
        } catch (CancellationException e) {
            // This catch sits before the general one because CancellationException is itself an
            // Exception; in the other order it would fault the task instead of cancelling it.
            this.completer.trySetCancelled();
        } catch (Exception e) {
            this.completer.trySetError( e );
        }
    }
}
