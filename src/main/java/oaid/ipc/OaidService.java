/*
 * Declares a Binder interface with calls to register and unregister a callback, plus a client-side
 * Proxy that marshals each call into a Parcel and sends it through a remote IBinder. Each Proxy
 * call writes the service's interface token and the callback binder, then transacts synchronously
 * with a fixed code. It then rethrows any exception the remote side reported in the reply.
 */
package oaid.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

// Binder interface of the OAID service
public interface OaidService extends IInterface {

    public static abstract class Stub extends Binder implements OaidService {
        public static final int resultOk = 0;


        public static class Proxy implements OaidService {

            /**
             * The service binder that every transaction goes through; asBinder returns it.
             */
            public IBinder remote;


            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public void unregisterCallback(OaidCallback oaidCallback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.hihonor.cloudservice.oaid.IOAIDService");
                    // The callback is cast to its Stub so it can be written as a binder, and a
                    // null callback is written as a null binder. A non-null callback of any other
                    // OaidCallback type throws ClassCastException.
                    data.writeStrongBinder(oaidCallback != null ? (OaidCallback.Stub) oaidCallback : null);
                    // Transaction code 3 selects unregister; flag 0 makes the call block until the
                    // reply arrives.
                    this.remote.transact(3, data, reply, 0);
                    // Rethrows an exception the service wrote into the reply.
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void registerCallback(OaidCallback oaidCallback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.hihonor.cloudservice.oaid.IOAIDService");
                    data.writeStrongBinder(oaidCallback != null ? (OaidCallback.Stub) oaidCallback : null);
                    // Code 2 selects register; the framing is otherwise the same as for
                    // unregister.
                    this.remote.transact(2, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }


    void unregisterCallback(OaidCallback callback) throws RemoteException;

    void registerCallback(OaidCallback callback) throws RemoteException;

}
