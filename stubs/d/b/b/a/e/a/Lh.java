package d.b.b.a.e.a;

import android.os.Bundle;

/**
 * Stand-in for the AdMob mediation listener that receives an ad's metadata bundle.
 */
public interface Lh {
    void a(Bundle adMetadata);
}
