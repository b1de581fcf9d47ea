package app.util;

import a.b.i.a.C;
import a.b.i.h.Fa;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import d.b.b.a.c.a_2;
import d.b.b.a.e.a.JR;
import d.b.b.a.e.a.LR;
import d.b.b.a.e.a.Ou;

import java.util.concurrent.Executor;

import org.xmlpull.v1.XmlPullParser;

public class AppUtils {

    /**
     * String.valueOf turns null into "null", so measureLength(null, 2) returns 6.
     */
    public static int measureLength(Object o, int extra) {
        return String.valueOf(o).length() + extra;
    }

    public static Bundle createBundle(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    public static RemoteException newRemoteException(String str, Throwable th) {
        C.c(str, th);
        return new RemoteException();
    }

    public static a_2 readBinderInterface(Parcel parcel) {
        a_2 readStrongBinder = a_2.a_3.a(parcel.readStrongBinder());
        // The parcel is recycled here, so callers must not read from it after this returns.
        parcel.recycle();
        return readStrongBinder;
    }

    public static Ou newTaskWithExecutor(Object obj, Executor executor, String str) {
        Ou ou = new Ou(obj, executor);
        C.a(ou, str);
        return ou;
    }

    public static String buildStringWithInt(int i, String str, int i2) {
        // i only sets the builder's starting capacity, not a length limit. For example, (0, "n=",
        // 5) gives "n=5".
        return new StringBuilder(i).append(str).append(i2).toString();
    }

    public static String buildStringWithTwoInts(int i, String str, int i2, String str2, int i3) {
        return new StringBuilder(i).append(str).append(i2).append(str2).append(i3).toString();
    }

    /**
     * Returns the whole builder contents, including anything already in sb, not just the appended
     * value.
     */
    public static String appendValue(Fa fa, StringBuilder sb) {
        sb.append(fa.i());
        return sb.toString();
    }

    public static String concat(String str, Object obj) {
        return str + obj;
    }

    public static String joinStrings(String str, String str2) {
        return str + str2;
    }

    public static StringBuilder joinToBuilder(String str, String str2) {
        return new StringBuilder().append(str).append(str2);
    }

    public static String appendPositionDescription(XmlPullParser xmlPullParser, StringBuilder sb, String str) {
        sb.append(xmlPullParser.getPositionDescription());
        sb.append(str);
        return sb.toString();
    }

    public static StringBuilder buildStringBuilder(int i, String str, String str2, String str3, String str4) {
        return new StringBuilder(i).append(str).append(str2).append(str3).append(str4);
    }

    public static StringBuilder newStringBuilder(String str) {
        return new StringBuilder().append(str);
    }

    public static void logVerbose(String str, Object obj, String str2) {
        // The third argument is the log tag. The message is str followed by obj.
        Log.v(str2, str + obj);
    }

    public static String concatWithSuffix(String str, Object obj, String str2) {
        return str + obj + str2;
    }

    public static void writeInterfaceTransaction(JR jr, IInterface iface, int i) {
        Parcel parcel = jr.a();
        // The interface is written into the parcel obtained from jr before the transaction with
        // code i is sent.
        LR.a(parcel, iface);
        jr.b(i, parcel);
    }



}
