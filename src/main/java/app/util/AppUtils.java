/*
 * Static helpers, mostly for building strings, plus a few for bundles, parcels, logging and binder
 * calls. The methods share no state. Several of them append to a StringBuilder the caller passes
 * in and return its full text, so that builder is changed as a side effect.
 */
package app.util;

import a.b.i.a.C;
import a.b.i.h.Fa;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.dynamic.IObjectWrapper;

import d.b.b.a.e.a.JR;
import d.b.b.a.e.a.LR;
import d.b.b.a.e.a.Ou;

import java.util.concurrent.Executor;

import org.xmlpull.v1.XmlPullParser;

public class AppUtils {

    /**
     * String.valueOf turns null into "null", so measureLength(null, 2) returns 4 + 2 = 6.
     */
    public static int measureLength(Object o, int extra) {
        return String.valueOf(o).length() + extra;
    }

    public static Bundle createBundle(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    /**
     * The message and cause go only to C.c; the RemoteException is built with no arguments.
     */
    public static RemoteException newRemoteException(String message, Throwable cause) {
        C.c(message, cause);
        return new RemoteException();
    }

    /**
     * The parcel is recycled here after the binder is read, so the caller must not touch it again.
     */
    public static IObjectWrapper readBinderInterface(Parcel parcel) {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return wrapper;
    }

    /**
     * The task is passed to C.a with the name before it is returned.
     */
    public static Ou newTaskWithExecutor(Object value, Executor executor, String name) {
        Ou task = new Ou(value, executor);
        C.a(task, name);
        return task;
    }

    public static String buildStringWithInt(int capacity, String prefix, int value) {
        // capacity only sets the builder's starting capacity, not a length limit. For example,
        // (0, "n=", 5) gives "n=5".
        return new StringBuilder(capacity).append(prefix).append(value).toString();
    }

    /**
     * For example, (0, "w=", 3, "x", 4) gives "w=3x4".
     */
    public static String buildStringWithTwoInts(int capacity, String prefix, int first, String separator, int second) {
        return new StringBuilder(capacity).append(prefix).append(first).append(separator).append(second).toString();
    }

    /**
     * The value is appended to the caller's builder, so the returned text also holds whatever the
     * builder already contained.
     */
    public static String appendValue(Fa source, StringBuilder sb) {
        sb.append(source.i());
        return sb.toString();
    }

    /**
     * A null value is appended as "null".
     */
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String joinStrings(String first, String second) {
        return first + second;
    }

    public static StringBuilder joinToBuilder(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    /**
     * The position text and suffix stay in the caller's builder after this returns.
     */
    public static String appendPositionDescription(XmlPullParser parser, StringBuilder sb, String suffix) {
        sb.append(parser.getPositionDescription());
        sb.append(suffix);
        return sb.toString();
    }

    public static StringBuilder buildStringBuilder(int capacity, String first, String second, String third, String fourth) {
        return new StringBuilder(capacity).append(first).append(second).append(third).append(fourth);
    }

    public static StringBuilder newStringBuilder(String start) {
        return new StringBuilder().append(start);
    }

    public static void logVerbose(String message, Object value, String tag) {
        // The message is followed by the value.
        Log.v(tag, message + value);
    }

    public static String concatWithSuffix(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static void writeInterfaceTransaction(JR proxy, IInterface iface, int code) {
        Parcel parcel = proxy.a();
        // The interface is written into the parcel obtained from the proxy before the transaction
        // with this code is sent.
        LR.a(parcel, iface);
        proxy.b(code, parcel);
    }



}
