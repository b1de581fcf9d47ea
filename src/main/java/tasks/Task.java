/*
 * Holds a result that is set only once: a task completes once, with a result, an error or a
 * cancellation, and then runs the continuations queued on it. All state is guarded by lock, and
 * the trySet methods run the continuations while still holding it. If the task is still
 * incomplete, continueWith and continueWithTask queue a SyncContinuation or TaskChainContinuation;
 * otherwise they hand a runnable straight to the executor. onSuccess wraps its continuation in
 * ErrorPropagatingContinuation so errors and cancellation skip it. forResult and getCancelled
 * return shared instances that are already complete.
 */
package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class Task<TResult> {
    /**
     * Runs work on the calling thread until nesting passes 15 levels, then on the background
     * executor.
     */
    public static final Executor IMMEDIATE_EXECUTOR = TaskExecutors.INSTANCE.immediateExecutor;
    public static Task<?>      nullTask;
    public static Task<Boolean> trueTask;
    public static Task<Boolean> falseTask;
    /**
     * The static tasks are complete from class initialisation, so every trySet call on them
     * returns false, which is why one instance can be handed to many callers.
     */
    public static Task<?>      cancelledTask;
    public boolean                            completed;
    public boolean                            cancelled;
    public CancellationRegistration           registration;
    /**
     * Set to null once the continuations have run; continueWith adds only while completed is false
     * under the same lock, so it never reaches the nulled list.
     */
    public List<Continuation<TResult, Void>>  continuations = new ArrayList<>();
    public Exception                          error;
    public TResult result;
    /**
     * trySetError clears it and getError sets it; it is checked after continuations run, to spot
     * an error that none of them read.
     */
    public boolean                            errorObserved;
    public final          Object         lock          = new Object();

    static {
        // null cannot be a primitive boolean, so this picks the result constructor and gives a
        // completed task with a null result.
        nullTask = new Task<>( null );
        trueTask = new Task<Boolean>( Boolean.valueOf( true ) );
        falseTask = new Task<Boolean>( Boolean.valueOf( false ) );
        // The literal true selects the boolean constructor, so this task is cancelled. trueTask
        // above passes Boolean.valueOf to get a result of TRUE instead.
        cancelledTask = new Task<Boolean>( true );
    }


    public static <TResult> Task<TResult> getCancelled() {
        return (Task<TResult>) cancelledTask;
    }

    public TResult getResult() {
        synchronized ( this.lock ) {
            return this.result;
        }
    }

    public boolean isCancelled() {
        synchronized ( this.lock ) {
            return this.cancelled;
        }
    }

    public boolean isCompleted() {
        synchronized ( this.lock ) {
            return this.completed;
        }
    }

    /**
     * Goes through getError, so just asking whether the task faulted marks its error as observed.
     */
    public boolean isFaulted() {
        synchronized ( this.lock ) {
            return getError() != null;
        }
    }

    public Task() {
    }

    public Task( TResult result ) {
        // No continuations exist yet, so this only marks the task complete with the value.
        trySetResult( result );
    }

    public Task( boolean cancelled ) {
        if (cancelled) {
            trySetCancelled();
        } else {
            trySetResult( null );
        }
    }

    public boolean trySetCancelled() {
        synchronized ( this.lock ) {
            if (this.completed) {
                return false;
            }
            this.completed = true;
            this.cancelled = true;
            // Wakes any thread blocked in lock.wait(); the continuations then run on this thread
            // with the lock still held.
            this.lock.notifyAll();
            runContinuations();
            return true;
        }
    }

    public boolean trySetError( Exception error ) {
        synchronized ( this.lock ) {
            if (this.completed) {
                return false;
            }
            this.completed = true;
            this.error = error;
            // A continuation that calls getError or isFaulted during runContinuations sets this
            // back to true; if none did, handleUnobservedError runs.
            this.errorObserved = false;
            this.lock.notifyAll();
            runContinuations();
            if (!this.errorObserved) {
                handleUnobservedError();
            }
            return true;
        }
    }

    public boolean trySetResult( TResult result ) {
        synchronized ( this.lock ) {
            if (this.completed) {
                return false;
            }
            this.completed = true;
            this.result = result;
            this.lock.notifyAll();
            runContinuations();
            return true;
        }
    }

    /** Called when an error was set and no continuation read it; does nothing. */
    public static void handleUnobservedError() {
    }

    /**
     * Example: forResult(null) gives nullTask, forResult(false) gives falseTask, and
     * forResult("x") builds a new completed task.
     */
    public static <TResult> Task<TResult> forResult( TResult result ) {
        if (result == null) {
            return (Task<TResult>) nullTask;
        }
        if (result instanceof Boolean) {
            return ((Boolean) result).booleanValue() ? (Task<TResult>) trueTask : (Task<TResult>) falseTask;
        }
        Task<TResult> task = new Task<>();
        if (!task.trySetResult( result )) {
            throw new IllegalStateException( "Cannot set the result of a completed task." );
        }
        return task;
    }

    public <TContinuationResult> Task<TContinuationResult> continueWith( Continuation<TResult, TContinuationResult> continuation ) {
        return continueWith( continuation, IMMEDIATE_EXECUTOR, null );
    }

    public <TContinuationResult> Task<TContinuationResult> continueWith( Continuation<TResult, TContinuationResult> continuation, Executor executor, CancellationToken cancellationToken ) {
        boolean wasCompleted;
        TaskCompletionSource completionSource = new TaskCompletionSource();
        synchronized ( this.lock ) {
            // The completed check and the add share one lock hold, so a concurrent trySet either
            // runs the new entry or this call sees completed and runs the continuation itself.
            wasCompleted = isCompleted();
            if (!wasCompleted) {
                this.continuations.add( new SyncContinuation( this, completionSource, continuation, executor ) );
            }
        }
        if (wasCompleted) {
            try {
                // Runs outside the lock; if the executor throws, the returned task gets an
                // ErrorResult wrapping that exception and the caller does not see the throw.
                executor.execute( new ContinuationRunnable( completionSource, continuation, this ) );
            } catch (Exception e) {
                completionSource.trySetError( new ErrorResult( e ) );
            }
        }
        return completionSource.task;
    }

    /**
     * Like continueWith, but the continuation returns a Task; TaskChainRunnable waits for that
     * inner task, and the returned task ends with the inner task's outcome.
     */
    public <TContinuationResult> Task<TContinuationResult> continueWithTask( Continuation<TResult, Task<TContinuationResult>> continuation, Executor executor, CancellationToken cancellationToken ) {
        boolean wasCompleted;
        TaskCompletionSource completionSource = new TaskCompletionSource();
        synchronized ( this.lock ) {
            wasCompleted = isCompleted();
            if (!wasCompleted) {
                this.continuations.add( new TaskChainContinuation( this, completionSource, continuation, executor ) );
            }
        }
        if (wasCompleted) {
            try {
                executor.execute( new TaskChainRunnable( completionSource, continuation, this ) );
            } catch (Exception e) {
                completionSource.trySetError( new ErrorResult( e ) );
            }
        }
        return completionSource.task;
    }

    // Runs the continuation only when this task succeeded;
    // an error or a cancellation is passed on without invoking it.
    public <TOutput> Task<TOutput> onSuccess( Continuation<TResult, TOutput> continuation ) {
        return continueWithTask( new ErrorPropagatingContinuation( this, continuation ), IMMEDIATE_EXECUTOR, null );
    }

    /**
     * Called by TaskChainContinuation when a queued chained continuation fires, with the same
     * executor-failure handling as continueWithTask.
     */
    public static void runTaskContinuation( TaskCompletionSource taskCompletionSource, Continuation continuation, Task task, Executor executor ) {
        try {
            executor.execute( new TaskChainRunnable( taskCompletionSource, continuation, task ) );
        } catch (Exception e) {
            taskCompletionSource.trySetError( new ErrorResult( e ) );
        }
    }

    /**
     * Called by SyncContinuation when a queued plain continuation fires.
     */
    public static void runContinuation( TaskCompletionSource taskCompletionSource, Continuation continuation, Task task, Executor executor ) {
        try {
            executor.execute( new ContinuationRunnable( taskCompletionSource, continuation, task ) );
        } catch (Exception e) {
            taskCompletionSource.trySetError( new ErrorResult( e ) );
        }
    }

    public Exception getError() {
        synchronized ( this.lock ) {
            if (this.error != null) {
                this.errorObserved = true;
                // Reading a set error also detaches the cancellation registration by clearing its
                // action and the field; nothing changes while error is null.
                if (this.registration != null) {
                    this.registration.action = null;
                    this.registration = null;
                }
            }
            return this.error;
        }
    }

    public final void runContinuations() {
        synchronized ( this.lock ) {
            for (Continuation<TResult, Void> continuation : this.continuations) {
                try {
                    // Checked exceptions are wrapped in RuntimeException; a throw ends the loop,
                    // skips the remaining continuations and reaches the trySet caller.
                    continuation.then( this );
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException( e );
                }
            }
            this.continuations = null;
        }
    }

    public class CompletionSource extends TaskCompletionSource<TResult> {
    }
}
