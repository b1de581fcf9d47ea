package tasks;

/**
 * Empty type used as the constructor parameter of the immediate executor in {@link TaskExecutors}.
 */
public class Marker {
}
