/*
 * Defines the Binder callback that a remote side uses to report an init result as an int code and
 * a message. The stub turns incoming transaction 1 into an onInitResult call on the subclass.
 */
package com.huawei.hms.videokit.player.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface InitCallback extends IInterface {

    void onInitResult(int code, String message) throws RemoteException;

    public static abstract class InitCallbackStub extends Binder implements InitCallback {

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        /**
         * For code 1, the int is read before the string, matching the order the sender writes
         * them. The value 1598968902 is Android's IBinder.INTERFACE_TRANSACTION, answered with the
         * descriptor. Other codes go to Binder's default handling.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == 1) {
                data.enforceInterface("com.huawei.hms.videokit.player.internal.InitCallback");
                onInitResult(data.readInt(), data.readString());
                // The reply records that no exception occurred, so the caller's readException
                // returns normally.
                reply.writeNoException();
                return true;
            } else if (code != 1598968902) {
                return super.onTransact(code, data, reply, flags);
            } else {
                reply.writeString("com.huawei.hms.videokit.player.internal.InitCallback");
                return true;
            }
        }

        /**
         * Attaching under the descriptor lets queryLocalInterface in the same process return this
         * object directly.
         */
        public InitCallbackStub() {
            attachInterface(this, "com.huawei.hms.videokit.player.internal.InitCallback");
        }
    }
}
