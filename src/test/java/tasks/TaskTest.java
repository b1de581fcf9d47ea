/*
 * Plain JUnit tests for the Task library, with no Android runtime. They cover chaining with
 * onSuccess and continueWith, single completion through TaskCompletionSource, the constant tasks
 * shared across calls, and continueWithTask following the task its continuation returns. They also
 * cover how errors and cancellations pass along a chain, how a throwing executor becomes an
 * ErrorResult, and how deep IMMEDIATE_EXECUTOR nests inline. Results are read right after the
 * calls, so the tests depend on continuations over completed tasks having run before those calls
 * return.
 */
package tasks;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class TaskTest {

    @Test
    public void continuationsChainOnAResult() {
        Task<Integer> length = Task.forResult( "hello" )
                .onSuccess( task -> task.getResult() + ", world" )
                .continueWith( task -> task.getResult().length() );
        // "hello" becomes "hello, world", which is 12 characters, so the chain ends at 12.
        assertEquals( Integer.valueOf( 12 ), length.getResult() );
    }

    @Test
    public void aTaskCompletesOnceAndSharesItsConstantTasks() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        assertFalse( source.task.isCompleted() );
        // The first trySet wins; the error and cancel attempts return false and leave the result
        // and the fault state unchanged.
        assertTrue( source.trySetResult( "first" ) );
        assertFalse( source.trySetError( new Exception() ) );
        assertFalse( source.trySetCancelled() );
        assertEquals( "first", source.task.getResult() );
        assertFalse( source.task.isFaulted() );

        // Results of null, true and false come from shared task instances, while any other value
        // gets a new task on each call.
        assertSame( Task.forResult( null ), Task.forResult( null ) );
        assertSame( Task.forResult( true ), Task.forResult( true ) );
        assertEquals( Boolean.TRUE, Task.forResult( true ).getResult() );
        assertEquals( Boolean.FALSE, Task.forResult( false ).getResult() );
        assertNotSame( Task.forResult( "a" ), Task.forResult( "a" ) );
        assertTrue( Task.getCancelled().isCancelled() );
    }

    @Test
    public void continueWithWaitsForAPendingTask() {
        TaskCompletionSource<Integer> source = new TaskCompletionSource<>();
        // The continuation is stored while the source is pending and runs when the result arrives:
        // 21 times 2 gives 42.
        Task<Integer> doubled = source.task.continueWith( task -> task.getResult() * 2 );
        assertFalse( doubled.isCompleted() );
        source.trySetResult( 21 );
        assertEquals( Integer.valueOf( 42 ), doubled.getResult() );
    }

    @Test
    public void continueWithTaskFollowsTheReturnedTask() {
        TaskCompletionSource<String> inner = new TaskCompletionSource<>();
        // The outer task completes only when the inner one does, and takes its result.
        Task<String> outer = Task.forResult( 1 ).continueWithTask( task -> inner.task, Task.IMMEDIATE_EXECUTOR, null );
        assertFalse( outer.isCompleted() );
        inner.trySetResult( "done" );
        assertEquals( "done", outer.getResult() );

        // A continuation that returns null instead of a task completes the outer task at once,
        // with a null result.
        Task<Object> none = Task.forResult( 1 ).continueWithTask( task -> null, Task.IMMEDIATE_EXECUTOR, null );
        assertTrue( none.isCompleted() );
        assertNull( none.getResult() );

        Exception error = new Exception( "inner" );
        // An inner error passes through as the same exception object, and an inner cancellation as
        // a cancellation.
        assertSame( error, Task.forResult( 1 ).continueWithTask( task -> failed( error ), Task.IMMEDIATE_EXECUTOR, null ).getError() );
        assertTrue( Task.forResult( 1 ).continueWithTask( task -> Task.getCancelled(), Task.IMMEDIATE_EXECUTOR, null ).isCancelled() );
    }

    /**
     * Builds an already faulted task of any result type.
     */
    static <T> Task<T> failed( Exception error ) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        source.trySetError( error );
        return source.task;
    }

    @Test
    public void onSuccessPassesErrorsAndCancellationsOnWithoutRunning() {
        List<String> ran = new ArrayList<>();
        Exception error = new Exception( "failed" );
        Task<String> afterError = TaskTest.<String>failed( error ).onSuccess( task -> {
            ran.add( "error" );
            return "ran";
        } );
        // onSuccess passes the error on as the same object without running its continuation.
        assertSame( error, afterError.getError() );

        Task<String> afterCancel = Task.<String>getCancelled().onSuccess( task -> {
            ran.add( "cancel" );
            return "ran";
        } );
        assertTrue( afterCancel.isCancelled() );
        // The empty list proves neither continuation ran.
        assertEquals( Collections.emptyList(), ran );
    }

    @Test
    public void whatAContinuationOrItsExecutorThrowsFaultsTheTask() {
        IllegalStateException thrown = new IllegalStateException( "continuation" );
        assertSame( thrown, Task.forResult( 1 ).continueWith( task -> {
            throw thrown;
        } ).getError() );
        // A CancellationException thrown by the continuation cancels the task rather than faulting
        // it.
        assertTrue( Task.forResult( 1 ).continueWith( task -> {
            throw new CancellationException();
        } ).isCancelled() );

        RuntimeException refused = new RuntimeException( "refused" );
        Executor refusing = command -> {
            throw refused;
        };
        // The executor throws from execute itself; the task is faulted with an ErrorResult whose
        // cause is that exception.
        Exception onCompleted = Task.forResult( 1 ).continueWith( task -> 2, refusing, null ).getError();
        assertTrue( onCompleted instanceof ErrorResult );
        assertSame( refused, onCompleted.getCause() );

        TaskCompletionSource<Integer> pending = new TaskCompletionSource<>();
        Task<Integer> onPending = pending.task.continueWith( task -> 2, refusing, null );
        pending.trySetResult( 1 );
        // The same wrapping happens when the source completes only after the continuation was
        // registered.
        assertTrue( onPending.getError() instanceof ErrorResult );
    }

    @Test
    public void theImmediateExecutorRunsFifteenDeepInlineAndDeeperInTheBackground() throws Exception {
        List<Thread> threads = Collections.synchronizedList( new ArrayList<>() );
        CountDownLatch deepest = new CountDownLatch( 1 );
        Runnable[] step = new Runnable[1];
        // Each step records its thread and submits itself again until 16 runs are recorded, then
        // releases the latch.
        step[0] = () -> {
            threads.add( Thread.currentThread() );
            if (threads.size() < 16) {
                Task.IMMEDIATE_EXECUTOR.execute( step[0] );
            } else {
                deepest.countDown();
            }
        };
        Task.IMMEDIATE_EXECUTOR.execute( step[0] );
        // The latch is needed because the 16th run happens on another thread; five seconds bounds
        // the wait.
        assertTrue( deepest.await( 5, TimeUnit.SECONDS ) );
        for (int depth = 0; depth < 15; depth++) {
            assertSame( Thread.currentThread(), threads.get( depth ) );
        }
        // The first 15 runs nest inline on the test thread, and the 16th moves to a background
        // thread, so 15 is the inline depth limit.
        assertNotSame( Thread.currentThread(), threads.get( 15 ) );

        Thread[] after = new Thread[1];
        Task.IMMEDIATE_EXECUTOR.execute( () -> after[0] = Thread.currentThread() );
        // Once the nesting unwinds, the depth count is back to zero, so a new execute runs inline
        // again.
        assertSame( Thread.currentThread(), after[0] );
    }
}
