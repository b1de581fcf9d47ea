package d.b.b.a.a.h;

/**
 * Stand-in for an AdMob mediation listener type; it has no members.
 */
public interface c_2 {
}
