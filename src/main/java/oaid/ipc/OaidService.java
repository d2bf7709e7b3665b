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

            public IBinder remote;


            public Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public void unregisterCallback(OaidCallback oaidCallback) throws RemoteException {
                Parcel parcelObtain = Parcel.obtain();
                Parcel parcelObtain2 = Parcel.obtain();
                try {
                    // The interface token goes first so the receiving side can check which
                    // interface the call targets.
                    parcelObtain.writeInterfaceToken("com.hihonor.cloudservice.oaid.IOAIDService");
                    // A null callback sends a null binder; a non-null callback is cast to
                    // OaidCallback.Stub, so callers must pass a Stub implementation or get a
                    // ClassCastException.
                    parcelObtain.writeStrongBinder(oaidCallback != null ? (OaidCallback.Stub) oaidCallback : null);
                    // The transaction code must match the one the service assigns to
                    // unregistering; registering uses 2.
                    if (!this.remote.transact(3, parcelObtain, parcelObtain2, 0)) {
                        int ignored = OaidService.Stub.resultOk;
                    }
                    // Rethrows any exception the remote side wrote into the reply.
                    parcelObtain2.readException();
                } finally {
                    // Both parcels are recycled even when transact or readException throws.
                    parcelObtain2.recycle();
                    parcelObtain.recycle();
                }
            }

            @Override
            public void registerCallback(OaidCallback oaidCallback) throws RemoteException {
                Parcel parcelObtain = Parcel.obtain();
                Parcel parcelObtain2 = Parcel.obtain();
                try {
                    parcelObtain.writeInterfaceToken("com.hihonor.cloudservice.oaid.IOAIDService");
                    parcelObtain.writeStrongBinder(oaidCallback != null ? (OaidCallback.Stub) oaidCallback : null);
                    if (!this.remote.transact(2, parcelObtain, parcelObtain2, 0)) {
                        int ignored = OaidService.Stub.resultOk;
                    }
                    parcelObtain2.readException();
                } finally {
                    parcelObtain2.recycle();
                    parcelObtain.recycle();
                }
            }
        }
    }


    void unregisterCallback(OaidCallback arg2) throws RemoteException;

    void registerCallback(OaidCallback arg2) throws RemoteException;

}
