/*
 * Holds three untyped argument slots whose meaning depends on which constructor set kind. In
 * accept, kind 1 writes client info, a package name and a signature into a parcel from the given
 * proxy and transacts with code 2. Every other kind submits the listener stored in arg1 to the
 * given RemoteService. AdRequestConfig also reads the slots directly.
 */
package app.ads.runtime;

import app.di.BinderProxy;
import app.di.Client;
import app.di.ClientHandle;
import app.di.ClientInfoParcel;
import app.di.ClientServiceProxy;
import app.di.ParcelHelper;
import app.di.RemoteCallback;
import app.di.RemoteService;
import app.di.RequestListener;
import app.di.ResultConsumer;
import app.di.TimeoutHandler;
import app.di.ValueConsumer;

import android.os.Parcel;

public final class PendingCallback implements ResultConsumer, ValueConsumer {

    public final int kind;
    public Object arg0;
    public Object arg1;
    public Object arg2;

    /**
     * Kind 1 keeps the package name in arg0, the signature in arg1 and the client in arg2.
     */
    public PendingCallback(Client callback, String packageName, String signature) {
        this.kind = 1;
        this.arg2 = callback;
        this.arg0 = packageName;
        this.arg1 = signature;
    }

    /**
     * Kind 2 puts the listener in arg1, the slot that accept's default branch submits.
     */
    public PendingCallback(RemoteCallback callback, RequestListener listener, TimeoutHandler timeoutHandler) {
        this.kind = 2;
        this.arg0 = callback;
        this.arg1 = listener;
        this.arg2 = timeoutHandler;
    }

    /**
     * Kind 0 leaves all slots null; the slot fields are public and non-final, so they can be set
     * after construction.
     */
    public PendingCallback() {
        this.kind = 0;
        this.arg1 = null;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 1 -> {
                Client callback = (Client) arg2;
                BinderProxy proxy = (ClientServiceProxy) obj;
                ClientHandle handle = (ClientHandle) callback;
                // The client must also be a ClientHandle; its primary and secondary values make up
                // the parcelable written first.
                ClientInfoParcel info = new ClientInfoParcel(handle.primary, handle.secondary);
                String packageName = (String) arg0;
                String signature = (String) arg1;
                Parcel parcel = proxy.obtainParcel();
                // Write order is the parcelable info, then the package name, then the signature.
                ParcelHelper.writeParcelable(parcel, info);
                parcel.writeString(packageName);
                parcel.writeString(signature);
                proxy.transact(parcel, 2);
            }
            default -> {
                ((RemoteService) obj).submit((RequestListener) arg1);
            }
        }
    }
}
