/*
 * Runs a continuation that returns a Task and completes completer from it: null gives a null
 * result, and otherwise CompletionForwarder copies the inner task's outcome once that task
 * finishes.
 */
package tasks;

import java.util.concurrent.CancellationException;

public final class TaskChainRunnable implements Runnable {
    public final TaskCompletionSource completer;
    public final Continuation        continuation;
    public final Task                task;

    public TaskChainRunnable( TaskCompletionSource taskCompletionSource, Continuation continuation, Task task ) {
        this.completer = taskCompletionSource;
        this.continuation = continuation;
        this.task = task;
    }

    @Override
    public void run() {
        try {
            Task innerTask = (Task) this.continuation.then( this.task );
            if (innerTask == null) {
                this.completer.trySetResult( null );
            } else {
                innerTask.continueWith( new CompletionForwarder( this ), Task.IMMEDIATE_EXECUTOR, null );
            }
        } catch (CancellationException e) {
            this.completer.trySetCancelled();
        } catch (Exception e) {
            this.completer.trySetError( e );
        }
    }
}
