package tasks;

/**
 * Faults a continuation's task when the executor given for the continuation throws.
 */
public class ErrorResult extends Exception {
    public ErrorResult( Exception cause ) {
        // The executor's exception stays as the cause, and getCause returns that same object.
        super( "The executor failed to run the continuation.", cause );
    }
}
