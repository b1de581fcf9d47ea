package d.b.b.a.a;

import android.os.Bundle;

/**
 * Stand-in for the AdMob ad request: field a holds what a load sends, built by d_2.a_2.
 */
public class d_2 {

    public final Bundle a = new Bundle();

    public static class a_2 {
        public d_2 a() {
            return new d_2();
        }
    }
}
