/*
 * Copies an inner task's outcome into its TaskChainRunnable's completer, checking cancellation,
 * then error, then result; the try methods ignore it if the completer already finished.
 */
package tasks;

public class CompletionForwarder implements Continuation<Object, Object> {
    public final TaskChainRunnable completion;

    public CompletionForwarder( TaskChainRunnable taskChainRunnable ) {
        this.completion = taskChainRunnable;
    }

    @Override
    public Object then( Task task ) {
        if (task.isCancelled()) {
            this.completion.completer.trySetCancelled();
            return null;
        } else if (task.isFaulted()) {
            this.completion.completer.trySetError( task.getError() );
            return null;
        } else {
            this.completion.completer.trySetResult( task.getResult() );
            return null;
        }
    }
}
