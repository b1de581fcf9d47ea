/*
 * Queued by Task.continueWith while the task is incomplete; on completion, then hands the stored
 * completion source, continuation and executor to Task.runContinuation and returns null.
 */
package tasks;

import java.util.concurrent.Executor;

public class SyncContinuation implements Continuation {
    public final TaskCompletionSource completer;
    public final Continuation         continuation;
    public final Executor             executor;

    public SyncContinuation( Task task, TaskCompletionSource taskCompletionSource, Continuation continuation, Executor executor ) {
        this.completer = taskCompletionSource;
        this.continuation = continuation;
        this.executor = executor;
    }

    @Override
    public Object then( Task task ) {
        Task.runContinuation( this.completer, this.continuation, task, this.executor );
        return null;
    }
}
