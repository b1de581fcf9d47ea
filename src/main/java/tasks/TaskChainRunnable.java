package tasks;

import java.util.concurrent.CancellationException;

/**
 * Runs a continuation that returns a Task, then completes completer once that inner task finishes.
 */
public final class TaskChainRunnable implements Runnable {
    public final TaskCompletionSource completer;
    public final Continuation        continuation;
    public final Task                task;

    public TaskChainRunnable( TaskCompletionSource taskCompletionSource, Continuation continuation2, Task task2 ) {
        this.completer = taskCompletionSource;
        this.continuation = continuation2;
        this.task = task2;
    }

    @Override
    public void run() {
        try {
            Task task2 = (Task) this.continuation.then( this.task );
            // A null inner task is treated as success with a null result.
            if (task2 == null) {
                this.completer.trySetResult( (Object) null );
            } else {
                task2.continueWith( new CompletionForwarder( this ), Task.IMMEDIATE_EXECUTOR, null );
            }
        } catch (CancellationException e2) {
            this.completer.trySetCancelled();
        } catch (Exception e3) {
            this.completer.trySetError( e3 );
        }
    }
}
