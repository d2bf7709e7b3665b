package oaid.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

// Callback the OAID service calls back through
public interface OaidCallback extends IInterface {

    public static abstract class Stub extends Binder implements OaidCallback {

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
