/*
 * Robolectric tests that call AppUtils, AdSize and MediationEventForwarder directly and check the
 * result or what a hand-built fake recorded. The fakes are a Binder that records each transaction,
 * a list used as an executor, a list used as the mediation listener, and the log captured by
 * ShadowLog.
 */
package app;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.dynamic.IObjectWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import app.ads.AdSize;
import app.ads.mediation.MediationEventForwarder;
import app.util.AppUtils;
import d.b.b.a.e.a.JR;
import d.b.b.a.e.a.Ou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest {

    @Test
    public void theStringBuildersJoinTheirParts() {
        assertEquals("n=5", AppUtils.buildStringWithInt(0, "n=", 5));
        assertEquals("a1b2", AppUtils.buildStringWithTwoInts(0, "a", 1, "b", 2));
        assertEquals("abcd", AppUtils.buildStringBuilder(0, "a", "b", "c", "d").toString());
        // A null middle part is still joined, showing up as the text "null" between prefix and
        // suffix.
        assertEquals("x: null!", AppUtils.concatWithSuffix("x: ", null, "!"));
        assertEquals("ab", AppUtils.joinToBuilder("a", "b").toString());
        assertEquals(6, AppUtils.measureLength(null, 2));
        StringBuilder text = new StringBuilder("before ");
        // The expected result is the builder's existing text followed by the supplier's value, so
        // appendValue adds to the builder it is given.
        assertEquals("before value", AppUtils.appendValue(() -> "value", text));
    }

    /**
     * An empty stub subclass is a local binder, so asInterface on it returns the same object, as
     * the assertSame on the parcel read expects.
     */
    static class Wrapper extends IObjectWrapper.Stub {
    }

    @Test
    public void theBinderHelpersWriteAndReadInterfaces() {
        List<Object> received = new ArrayList<>();
        // enforceInterface throws unless the caller wrote the "remote" token first, so reaching
        // the recording steps proves the token was written; writeNoException gives the caller a
        // success reply.
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("remote");
                received.add(code);
                received.add(data.readStrongBinder());
                reply.writeNoException();
                return true;
            }
        };
        Wrapper wrapper = new Wrapper();
        AppUtils.writeInterfaceTransaction(new JR(remote, "remote"), wrapper, 7);
        // The recorded pair shows the helper sent code 7 and that the wrapper's binder came
        // through as the strong binder after the token.
        assertEquals(List.of(7, wrapper), received);

        Parcel parcel = Parcel.obtain();
        parcel.writeStrongBinder(wrapper);
        parcel.writeStrongBinder(remote);
        parcel.writeStrongBinder(null);
        // Rewinds the parcel so the three binders are read back in the order they were written.
        parcel.setDataPosition(0);
        assertSame(wrapper, IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()));
        IBinder other = parcel.readStrongBinder();
        // For a binder with no local interface, the helper must return an interface whose asBinder
        // is that same binder; a null binder must give null.
        assertSame(remote, AppUtils.readBinderInterface(parcelWith(other)).asBinder());
        assertNull(AppUtils.readBinderInterface(parcelWith(null)));
        parcel.recycle();

        Throwable cause = new IllegalStateException("lost");
        // newRemoteException must both return a RemoteException and log the message and cause
        // under the "Ads" tag.
        assertTrue(AppUtils.newRemoteException("call failed", cause) instanceof RemoteException);
        ShadowLog.LogItem logged = ShadowLog.getLogsForTag("Ads").get(0);
        assertEquals("call failed", logged.msg);
        assertSame(cause, logged.throwable);

        List<Runnable> queued = new ArrayList<>();
        // queued::add serves as an executor that only stores what it receives, so the size check
        // shows that exactly one runnable was handed over and none was run.
        Ou task = AppUtils.newTaskWithExecutor("value", queued::add, "task");
        assertEquals("value", task.value);
        assertEquals(1, queued.size());
    }

    /**
     * Each call gets a new Parcel holding one binder, rewound so the next read returns it.
     */
    static Parcel parcelWith(IBinder binder) {
        Parcel parcel = Parcel.obtain();
        parcel.writeStrongBinder(binder);
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void adSizesCompareByTheWrappedSize() {
        // Equality follows the wrapped SDK size: 320 by 50 equals LARGE_BANNER despite a different
        // third argument, and so does a wrapped SDK 320 by 50, with equal hash codes.
        AdSize same = new AdSize(320, 50, "other");
        assertEquals(AdSize.LARGE_BANNER, same);
        assertEquals(AdSize.LARGE_BANNER, new AdSize(new com.google.android.gms.ads.AdSize(320, 50)));
        assertEquals(AdSize.LARGE_BANNER.hashCode(), same.hashCode());
        assertEquals(AdSize.LARGE_BANNER.adSize.toString(), AdSize.LARGE_BANNER.toString());
        assertFalse(AdSize.LARGE_BANNER.equals(AdSize.FULL_BANNER));
        // The raw SDK size is not equal to the AdSize that wraps it, so equals only matches other
        // AdSize objects.
        assertFalse(AdSize.LARGE_BANNER.equals(AdSize.LARGE_BANNER.adSize));
    }

    @Test
    public void theForwarderHandsTheAdMetadataToTheListenerWhenBothExist() {
        List<Bundle> heard = new ArrayList<>();
        // An empty anonymous subclass makes the abstract adapter instantiable, so the test can set
        // its fields directly.
        AbstractAdViewAdapter adapter = new AbstractAdViewAdapter() {
        };
        MediationEventForwarder forwarder = new MediationEventForwarder(adapter);
        adapter.mediationListener = heard::add;
        forwarder.onAdMetadataChanged();
        // A listener alone is not enough; with no interstitial nothing reaches it.
        assertEquals(0, heard.size());

        adapter.interstitialAd = new InterstitialAd(RuntimeEnvironment.getApplication());
        forwarder.onAdMetadataChanged();
        // With both present, the listener gets the interstitial's metadata bundle once.
        assertEquals(List.of(adapter.interstitialAd.getAdMetadata()), heard);

        adapter.mediationListener = null;
        forwarder.onAdMetadataChanged();
        // Once the listener is cleared, forwarding stops and the count stays at one.
        assertEquals(1, heard.size());
    }
}
