/*
 * Queued by continueWithTask on an incomplete task; when it completes, then passes completer,
 * continuation and task to Task.runTaskContinuation, which runs a TaskChainRunnable on the stored
 * executor.
 */
package tasks;

import java.util.concurrent.Executor;

public class TaskChainContinuation implements Continuation {
    public final TaskCompletionSource completer;
    public final Continuation        continuation;
    public final Executor            executor;

    public TaskChainContinuation( Task task, TaskCompletionSource taskCompletionSource, Continuation continuation, Executor executor ) {
        this.completer = taskCompletionSource;
        this.continuation = continuation;
        this.executor = executor;
    }

    @Override
    public Object then( Task task ) {
        Task.runTaskContinuation( this.completer, this.continuation, task, this.executor );
        return null;
    }
}
