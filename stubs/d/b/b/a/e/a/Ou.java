package d.b.b.a.e.a;

import java.util.concurrent.Executor;

/**
 * Stand-in for the ads SDK's task: a value and the executor its work runs on.
 */
public class Ou {

    public final Object value;
    public final Executor executor;

    public Ou(Object value, Executor executor) {
        this.value = value;
        this.executor = executor;
    }
}
