package tasks;

/**
 * Passed to continueWith and continueWithTask; nothing reads it yet.
 */
public class CancellationToken {
}
