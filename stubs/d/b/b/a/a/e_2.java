package d.b.b.a.a;

/**
 * Stand-in for the AdMob ad size: a width and a height, with "WIDTHxHEIGHT" as its text in l.
 */
public class e_2 {

    public final int width;
    public final int height;
    public final String l;

    public e_2(int width, int height) {
        this.width = width;
        this.height = height;
        this.l = width + "x" + height;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof e_2)) {
            return false;
        }
        e_2 other = (e_2) obj;
        return width == other.width && height == other.height;
    }

    @Override
    public int hashCode() {
        return l.hashCode();
    }
}
