package tasks;

import java.util.concurrent.Executor;

/**
 * This is registered on a pending task. When that task completes, it schedules the plain
 * continuation on the given executor and completes completer with its outcome.
 */
public class SyncContinuation implements Continuation {
    public final TaskCompletionSource completer;
    public final Continuation         continuation;
    public final Executor             executor;

    public SyncContinuation( Task task, TaskCompletionSource taskCompletionSource, Continuation continuation2, Executor executor2 ) {
        this.completer = taskCompletionSource;
        this.continuation = continuation2;
        this.executor = executor2;
    }

    @Override
    public Object then( Task task ) {
        // The return value is unused. The outcome reaches callers only through completer.
        Task.runContinuation( this.completer, this.continuation, task, this.executor );
        return null;
    }
}
