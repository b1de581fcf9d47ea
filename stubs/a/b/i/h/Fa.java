package a.b.i.h;

/**
 * Stand-in for a library type that gives a value to append to a text.
 */
public interface Fa {
    Object i();
}
