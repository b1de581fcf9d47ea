package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * Completes at most once. The first trySetResult, trySetError or trySetCancelled wins, and later
 * calls return false. All state is read and written under lock.
 */
public class Task<TResult> {
    /**
     * Depends on TaskExecutors.INSTANCE being built before this class initialises.
     */
    public static final Executor IMMEDIATE_EXECUTOR = TaskExecutors.INSTANCE.immediateExecutor;
    public static Task<?>      nullTask;
    public static Task<Boolean> trueTask;
    public static Task<Boolean> falseTask;
    public static Task<?>      cancelledTask;
    public boolean                            completed;
    public boolean                            cancelled;
    public CancellationRegistration           registration;
    public List<Continuation<TResult, Void>>  continuations = new ArrayList<>();
    public Exception                          error;
    public TResult result;
    public boolean                            errorObserved;
    public final          Object         lock          = new Object();

    static {
        TaskExecutors executors = TaskExecutors.INSTANCE;
        ExecutorService background = executors.backgroundExecutor;
        Executor androidExecutor = AndroidExecutors.INSTANCE.executor;

        // Shared, already completed tasks. Continuations added to them run at once.
        nullTask = new Task((Object) null);
        trueTask = new Task<Boolean>( Boolean.valueOf( true ) );
        falseTask = new Task<Boolean>( Boolean.valueOf( false ) );
        // The literal true selects the boolean constructor, so this task is cancelled. Line 244
        // uses Boolean.valueOf to get a result of TRUE instead.
        cancelledTask = new Task<Boolean>( true );
    }


    public static <TResult> Task<TResult> getCancelled() {
        return (Task<TResult>) cancelledTask;
    }

    public TResult getResult() {
        TResult result2;
        synchronized ( this.lock ) {
            result2 = this.result;
        }
        return result2;
    }

    public boolean isCancelled() {
        boolean cancelled2;
        synchronized ( this.lock ) {
            cancelled2 = this.cancelled;
        }
        return cancelled2;
    }

    public boolean isCompleted() {
        boolean completed2;
        synchronized ( this.lock ) {
            completed2 = this.completed;
        }
        return completed2;
    }

    public boolean isFaulted() {
        boolean z;
        synchronized ( this.lock ) {
            // Goes through getError, so asking whether the task faulted also marks the error
            // observed.
            z = getError() != null;
        }
        return z;
    }

    public Task() {
    }

    public Task( TResult tresult ) {
        trySetResult( tresult );
    }

    /**
     * With false, the task succeeds with a null result.
     */
    public Task( boolean cancelled2 ) {
        if (cancelled2) {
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
            // Waiters on lock are woken, then continuations run on this thread while the lock is
            // still held.
            this.lock.notifyAll();
            runContinuations();
            return true;
        }
    }

    public boolean trySetError( Exception exc ) {
        synchronized ( this.lock ) {
            if (this.completed) {
                return false;
            }
            this.completed = true;
            this.error = exc;
            // Reset before the continuations run. Any continuation that calls getError sets it,
            // which suppresses handleUnobservedError.
            this.errorObserved = false;
            this.lock.notifyAll();
            runContinuations();
            if (!this.errorObserved) {
                handleUnobservedError();
            }
            return true;
        }
    }

    public boolean trySetResult( TResult tresult ) {
        synchronized ( this.lock ) {
            if (this.completed) {
                return false;
            }
            this.completed = true;
            this.result = tresult;
            this.lock.notifyAll();
            runContinuations();
            return true;
        }
    }

    /** Called when an error was set and no continuation read it; does nothing. */
    public static void handleUnobservedError() {
    }

    public static <TResult> Task<TResult> forResult( TResult tresult ) {
        // Null and Boolean results return the shared cached tasks, so callers must not rely on
        // getting a new instance.
        if (tresult == null) {
            return (Task<TResult>) nullTask;
        }
        if (tresult instanceof Boolean) {
            return ((Boolean) tresult).booleanValue() ? (Task<TResult>) trueTask : (Task<TResult>) falseTask;
        }
        Task<TResult> task = new Task<>();
        if (!task.trySetResult( tresult )) {
            throw new IllegalStateException( "Cannot set the result of a completed task." );
        }
        return task;
    }

    public <TContinuationResult> Task<TContinuationResult> continueWith( Continuation<TResult, TContinuationResult> continuation ) {
        return continueWith( continuation, IMMEDIATE_EXECUTOR, (CancellationToken) null );
    }

    public <TContinuationResult> Task<TContinuationResult> continueWith( Continuation<TResult, TContinuationResult> continuation, Executor executor, CancellationToken cancellationToken ) {
        boolean completed2;
        TaskCompletionSource completionSource = new TaskCompletionSource();
        // The completion check and the registration share the lock used at completion. A
        // continuation is therefore either queued before runContinuations runs or run directly
        // below, never both.
        synchronized ( this.lock ) {
            completed2 = isCompleted();
            if (!completed2) {
                this.continuations.add( new SyncContinuation( this, completionSource, continuation, executor ) );
            }
        }
        if (completed2) {
            try {
                executor.execute( new ContinuationRunnable( completionSource, continuation, this ) );
            } catch (Exception e2) {
                completionSource.trySetError( new ErrorResult( e2 ) );
            }
        }
        return completionSource.task;
    }

    public <TContinuationResult> Task<TContinuationResult> continueWithTask( Continuation<TResult, Task<TContinuationResult>> continuation, Executor executor, CancellationToken cancellationToken ) {
        boolean completed2;
        TaskCompletionSource completionSource = new TaskCompletionSource();
        synchronized ( this.lock ) {
            completed2 = isCompleted();
            if (!completed2) {
                this.continuations.add( new TaskChainContinuation( this, completionSource, continuation, executor ) );
            }
        }
        if (completed2) {
            try {
                executor.execute( new TaskChainRunnable( completionSource, continuation, this ) );
            } catch (Exception e2) {
                completionSource.trySetError( new ErrorResult( e2 ) );
            }
        }
        return completionSource.task;
    }

    // Runs the continuation only when this task succeeded;
    // an error or a cancellation is passed on without invoking it.
    public <TOutput> Task<TOutput> onSuccess( Continuation<TResult, TOutput> continuation ) {
        return continueWithTask( new ErrorPropagatingContinuation( this, continuation ), IMMEDIATE_EXECUTOR, (CancellationToken) null );
    }

    public static void runTaskContinuation( TaskCompletionSource taskCompletionSource, Continuation continuation, Task task, Executor executor ) {
        try {
            executor.execute( new TaskChainRunnable( taskCompletionSource, continuation, task ) );
        } catch (Exception e2) {
            taskCompletionSource.trySetError( new ErrorResult( e2 ) );
        }
    }

    public static void runContinuation( TaskCompletionSource taskCompletionSource, Continuation continuation, Task task, Executor executor ) {
        try {
            executor.execute( new ContinuationRunnable( taskCompletionSource, continuation, task ) );
        } catch (Exception e2) {
            taskCompletionSource.trySetError( new ErrorResult( e2 ) );
        }
    }

    public Exception getError() {
        Exception exc;
        synchronized ( this.lock ) {
            if (this.error != null) {
                this.errorObserved = true;
                // The first read of a set error detaches the cancellation registration and clears
                // its action.
                if (this.registration != null) {
                    this.registration.action = null;
                    this.registration = null;
                }
            }
            exc = this.error;
        }
        return exc;
    }

    /**
     * The list is nulled afterwards, which is safe only because continueWith adds entries only
     * while the task is incomplete. An exception from a continuation propagates to the caller of
     * the trySet method.
     */
    public final void runContinuations() {
        synchronized ( this.lock ) {
            for (Continuation<TResult, Void> continuation : this.continuations) {
                try {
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
