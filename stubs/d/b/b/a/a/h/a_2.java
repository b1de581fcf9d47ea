package d.b.b.a.a.h;

/**
 * Stand-in for the AdMob listener told when an ad's metadata changes.
 */
public abstract class a_2 {
    public abstract void a();
}
