/*
 * Client-side binder proxy for the Play install referrer service. requestReferrer writes the
 * interface token and the request Bundle into a Parcel, makes one synchronous transaction with
 * code 1, and reads an optional Bundle back from the reply.
 */
package app.installreferrer;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import parcel.ParcelCodec;

public final class InstallReferrerProxy implements InstallReferrerService, IInterface {
    public final IBinder remote;

    public InstallReferrerProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override // app.installreferrer.InstallReferrerService
    public final Bundle requestReferrer(Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
        int tag = ParcelCodec.tag;
        // A 1 marks a Bundle as present; the reply uses the same convention, with 0 meaning null.
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(1, data, reply, 0);
            // Rethrows any exception the remote side wrote into the reply.
            reply.readException();
        } catch (RuntimeException | RemoteException e) {
            // The reply is recycled here on failure and after reading on success; finally recycles
            // data on every path.
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        Bundle result = reply.readInt() == 0 ? null : (Bundle) Bundle.CREATOR.createFromParcel(reply);
        reply.recycle();
        return result;
    }

}
