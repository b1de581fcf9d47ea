/*
 * Wraps a Google Mobile Ads size and offers preset sizes as constants. Equality, hashing and text
 * all delegate to the wrapped size, so two instances behave alike exactly when their wrapped sizes
 * do.
 */
package app.ads;

@Deprecated
public final class AdSize {
    /**
     * -1 and -2 are passed straight to the wrapped size like any other width and height.
     */
    public static final AdSize BANNER_AUTO = new AdSize(-1, -2, "mb");
    public static final AdSize LARGE_BANNER = new AdSize(320, 50, "mb");
    /**
     * Every other member reads this wrapped size, so it must be non-null before equals, hashCode
     * or toString runs.
     */
    public final com.google.android.gms.ads.AdSize adSize;

    /**
     * Only the width and height reach the wrapped size.
     */
    public AdSize(int width, int height, String param) {
         adSize = new com.google.android.gms.ads.AdSize(width, height);
    }

    @Override
    public final int hashCode() {
        // Hashes the wrapped size's text. toString returns that same text.
        return adSize.toString().hashCode();
    }

    @Override
    public final String toString() {
        return adSize.toString();
    }

    public AdSize(com.google.android.gms.ads.AdSize adSize) {
        this.adSize = adSize;
    }
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250, "as");
    public static final AdSize FULL_BANNER = new AdSize(468, 60, "as");
    public static final AdSize LEADERBOARD = new AdSize(728, 90, "as");
    public static final AdSize WIDE_SKYSCRAPER = new AdSize(160, 600, "as");

    @Override
    public final boolean equals(Object obj) {
        // A null argument also fails instanceof, so equals(null) returns false.
        if (!(obj instanceof AdSize)) {
            return false;
        }
        return adSize.equals(((AdSize) obj).adSize);
    }
}
