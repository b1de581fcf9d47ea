package d.b.b.a.e.a;

import android.os.IInterface;
import android.os.Parcel;

/**
 * Stand-in for the ads SDK's parcel helper: writes an interface as its strong binder, null as null.
 */
public class LR {
    public static void a(Parcel parcel, IInterface iface) {
        parcel.writeStrongBinder(iface == null ? null : iface.asBinder());
    }
}
