/*
 * Sends status results across a binder: each sendStatus call writes the ResultParcel into a new
 * request parcel from the base class and sends it with transaction code 4, under the rewarded
 * callback interface descriptor given to the base class.
 */
package app.di;

import android.os.IBinder;
import android.os.Parcel;

import adclient.ResultParcel;

public final class RewardedCallbackProxy extends RemoteProxyBase implements RewardedCallback {
    public RewardedCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.mediation.client.rtb.IRewardedCallback");
    }

    @Override
    public final void sendStatus(ResultParcel status) {
        Parcel data = obtainRequest();
        ParcelUtil.writeParcelable(data, status);
        sendRequest(data, 4);
    }
}
