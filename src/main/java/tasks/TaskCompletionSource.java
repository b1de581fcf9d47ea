package tasks;

/**
 * The producer side of a task: the first trySet call completes task, later ones return false.
 */
public class TaskCompletionSource<TResult> {
    /**
     * This task is created with the source. Give it to consumers, and keep the source for
     * completing it.
     */
    public final Task<TResult> task = new Task<>();

    /**
     * Once the task is complete this returns false and leaves the first outcome as it is.
     */
    public boolean trySetResult( TResult result ) {
        return this.task.trySetResult( result );
    }

    public boolean trySetError( Exception error ) {
        return this.task.trySetError( error );
    }

    public boolean trySetCancelled() {
        return this.task.trySetCancelled();
    }
}
