package tasks;

/**
 * Links a task to the action that runs when it is cancelled; Task clears the action once its error
 * has been read.
 */
public class CancellationRegistration {
    /**
     * Public and mutable, so whoever holds the registration can replace or clear the action.
     */
    public Runnable action;
}
