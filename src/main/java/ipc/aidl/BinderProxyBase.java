/*
 * Base for Binder proxies that hold a remote IBinder, an interface descriptor and a version
 * number. A caller gets a request parcel from obtainRequestParcel, which writes the interface
 * token, fills it, then passes it to one transact helper. Every helper takes ownership of the
 * request and recycles it. The helpers that return a reply leave recycling of that reply to the
 * caller, while the void helpers recycle it themselves. Each version branch in the shown switches
 * does the same work, and the Safe and Void variants rethrow RemoteException unchecked.
 */
package ipc.aidl;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderProxyBase implements IInterface, X7.a_2 {
    public final String descriptor;
    /**
     * Only used to pick a switch branch; no shown branch behaves differently from the default.
     */
    public final int interfaceVersion;
    public final IBinder remote;

    public BinderProxyBase(IBinder remote, String descriptor, int interfaceVersion) {
        this.interfaceVersion = interfaceVersion;
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        switch (this.interfaceVersion) {
            case 0:
                return this.remote;
            case 1:
                return this.remote;
            case 2:
                return this.remote;
            case 3:
                return this.remote;
            case 4:
                return this.remote;
            case 5:
                return this.remote;
            case 6:
                return this.remote;
            default:
                return this.remote;
        }
    }

    /**
     * The interface token must come first so the receiving stub can match it against its own
     * descriptor before reading arguments.
     */
    public Parcel obtainRequestParcel() {
        switch (this.interfaceVersion) {
            case 2: {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(this.descriptor);
                return data;
            }
            case 4: {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(this.descriptor);
                return data;
            }
            case 5: {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(this.descriptor);
                return data;
            }
            default: {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(this.descriptor);
                return data;
            }
        }
    }

    /**
     * Flag 0 makes a blocking call that waits for the reply. readException rethrows any exception
     * the remote side wrote into the reply. On a RuntimeException the reply is recycled before
     * rethrowing, the request is always recycled in finally, and on success the caller owns the
     * returned reply and must recycle it.
     */
    public Parcel transactForReply(Parcel parcel, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, parcel, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    /**
     * Same steps and ownership rules as transactForReply.
     */
    public Parcel transactForResult(Parcel parcel, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, parcel, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    /**
     * Same as transactForResult, but a RemoteException from transact or readException leaves
     * unchecked through sneakyThrow, so callers need not declare it.
     */
    public Parcel transactForResultSafe(Parcel parcel, int code) {
        try {
            switch (this.interfaceVersion) {
                case 3: {
                    Parcel reply = Parcel.obtain();
                    try {
                        this.remote.transact(code, parcel, reply, 0);
                        reply.readException();
                        return reply;
                    } catch (RuntimeException e) {
                        reply.recycle();
                        throw e;
                    } finally {
                        parcel.recycle();
                    }
                }
                default: {
                    Parcel reply = Parcel.obtain();
                    try {
                        this.remote.transact(code, parcel, reply, 0);
                        reply.readException();
                        return reply;
                    } catch (RuntimeException e) {
                        reply.recycle();
                        throw e;
                    } finally {
                        parcel.recycle();
                    }
                }
            }
        } catch (RemoteException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * The reply is read only for an exception status; both parcels are recycled in finally on
     * every path, so nothing is returned to the caller.
     */
    public void transactAndRead(Parcel parcel, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, parcel, reply, 0);
            reply.readException();
        } finally {
            parcel.recycle();
            reply.recycle();
        }
    }

    /**
     * Unchecked counterpart of transactAndRead, with the same recycling of both parcels.
     */
    public void transactVoid(Parcel parcel, int code) {
        try {
            switch (this.interfaceVersion) {
                case 3: {
                    Parcel reply = Parcel.obtain();
                    try {
                        this.remote.transact(code, parcel, reply, 0);
                        reply.readException();
                        return;
                    } finally {
                        parcel.recycle();
                        reply.recycle();
                    }
                }
                case 4: {
                    Parcel reply = Parcel.obtain();
                    try {
                        this.remote.transact(code, parcel, reply, 0);
                        reply.readException();
                        return;
                    } finally {
                        parcel.recycle();
                        reply.recycle();
                    }
                }
                case 5: {
                    Parcel reply = Parcel.obtain();
                    try {
                        this.remote.transact(code, parcel, reply, 0);
                        reply.readException();
                        return;
                    } finally {
                        parcel.recycle();
                        reply.recycle();
                    }
                }
                default: {
                    Parcel reply = Parcel.obtain();
                    try {
                        this.remote.transact(code, parcel, reply, 0);
                        reply.readException();
                        return;
                    } finally {
                        parcel.recycle();
                        reply.recycle();
                    }
                }
            }
        } catch (RemoteException e) {
            throw sneakyThrow(e);
        }
    }

    // One-way call on transaction code 2 (FLAG_ONEWAY), no reply parcel
    public void sendOneWay(Parcel parcel) throws RemoteException {
        try {
            // Flag 1 returns as soon as the call is queued, so the remote side can send back no
            // result or exception.
            this.remote.transact(2, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics erase the cast, so the original checked exception reaches the caller unchanged.
        // The RuntimeException return type lets call sites write throw sneakyThrow(e) so the
        // compiler treats the path as ending.
        throw (T) thrown;
    }
}
