/*
 * Drives RemoteProxy against an in-process Binder that records every transaction, to check the
 * two-way, void and one-way call paths. Requests come from the proxy's own parcel, which must
 * already carry the interface token, because onTransact enforces it before reading the int.
 * Replies follow the writeNoException/writeException convention, and the proxy is expected to
 * rethrow a remote exception as the same local type.
 */
package ipc.aidl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BinderProxyBaseTest {
    /**
     * Each entry is code:value:flags, so the order and the flags of the calls can be asserted
     * together.
     */
    private final List<String> received = new ArrayList<>();
    /** Records each call; code 9 answers with a remote SecurityException, the others with the value plus one. */
    private final Binder remote = new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // This throws if the request lacks the token, so passing here shows
            // obtainRequestParcel wrote it.
            data.enforceInterface("test.Counter");
            int value = data.readInt();
            received.add(code + ":" + value + ":" + flags);
            // A call may arrive without a reply parcel, and then nothing is written back.
            if (reply != null) {
                if (code == 9) {
                    reply.writeException(new SecurityException("denied"));
                } else {
                    reply.writeNoException();
                    reply.writeInt(value + 1);
                }
            }
            return true;
        }
    };
    private final RemoteProxy proxy = new RemoteProxy(remote, "test.Counter", 0);

    private Parcel request(int value) {
        Parcel data = proxy.obtainRequestParcel();
        data.writeInt(value);
        return data;
    }

    @Test
    public void twoWayCallReturnsTheReply() throws Exception {
        Parcel reply = proxy.transactForReply(request(41), 1);
        assertEquals(42, reply.readInt());
        reply.recycle();
    }

    @Test
    public void voidAndOneWayCallsReachTheBinder() throws Exception {
        proxy.transactVoid(request(5), 7);
        proxy.sendOneWay(request(6));
        // sendOneWay takes no code from the caller: the expected entry shows it sends code 2 with
        // FLAG_ONEWAY, while transactVoid sends flags 0.
        assertEquals(List.of("7:5:0", "2:6:" + IBinder.FLAG_ONEWAY), received);
    }

    @Test
    public void remoteExceptionIsRethrownFromTheReply() {
        assertThrows(SecurityException.class, () -> proxy.transactVoid(request(1), 9));
        assertThrows(SecurityException.class, () -> proxy.transactForReply(request(1), 9));
    }
}
