package tasks;

/**
 * Work that runs once a task completes; its result completes the task that continueWith returns,
 * and what it throws faults that task.
 */
public interface Continuation<TTaskResult, TContinuationResult> {
    /**
     * If this throws CancellationException, the returned task is cancelled rather than faulted.
     */
    TContinuationResult then( Task<TTaskResult> task ) throws Exception;
}
