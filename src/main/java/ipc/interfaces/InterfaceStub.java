/*
 * Base for the receiving side of a binder interface: it registers itself under its descriptor,
 * checks the interface token on ordinary calls, and passes every call it does not consume to
 * onTransactExtra, which subclasses override.
 */
package ipc.interfaces;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InterfaceStub extends Binder implements IInterface {

    protected InterfaceStub(String descriptor) {
        // Lets queryLocalInterface with the same descriptor return this object in the same
        // process.
        this.attachInterface(this, descriptor);
    }

    public final IBinder asBinder() {
        return this;
    }

    protected boolean onTransactExtra(int code, Parcel data, Parcel reply,  int flags) throws RemoteException {
        // False reports the code as unhandled to the binder framework.
        return false;
    }

    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the last user transaction code go to Binder's own handling first
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // Throws a SecurityException if the caller's interface token does not match this
            // descriptor.
            data.enforceInterface(this.getInterfaceDescriptor());
        }

        return this.onTransactExtra(code, data, reply, flags);
    }
}
