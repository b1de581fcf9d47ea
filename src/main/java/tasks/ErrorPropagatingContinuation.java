/*
 * Backs Task.onSuccess. A faulted input gives a new task with the same error, and a cancelled
 * input gives the shared cancelled task. Only a successful input gets the wrapped continuation
 * chained through continueWith.
 */
package tasks;

public class ErrorPropagatingContinuation<TInput, TOutput> implements Continuation<TInput, Task<TOutput>> {
    public final Continuation<TInput, TOutput> continuation;

    public ErrorPropagatingContinuation( Task<TInput> task, Continuation<TInput, TOutput> continuation ) {
        this.continuation = continuation;
    }

    @Override
    public Task<TOutput> then( Task<TInput> task ) {
        // isFaulted reads the input's error, which marks it observed on the input task.
        if (task.isFaulted()) {
            Exception error = task.getError();
            Task<TOutput> errorTask = new Task<>();
            if (!errorTask.trySetError( error )) {
                throw new IllegalStateException( "Cannot set the error on a completed task." );
            }
            return errorTask;
        }
        if (task.isCancelled()) {
            return Task.getCancelled();
        }
        return task.continueWith( this.continuation );
    }
}
