/*
 * Builds a list of image entries from an ad choices source. It first asks the source to prefetch,
 * then wraps each IBinder from getImageBinders as a remote image and adds an ImageEntry for each
 * non-null result. A RemoteException in either step is logged and does not stop construction.
 */
package app.di;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;

import adlogging.AdLog;

public final class NativeAdImageLoader extends NativeAd.a_2 {

    public final ArrayList imageList = new ArrayList();

    public NativeAdImageLoader(AdChoicesSource source) {
        RemoteImage image;
        try {
            source.prefetch();
        } catch (RemoteException e) {
            AdLog.error("", e);
        }

        try {
            // A RemoteException during the loop keeps the entries added so far; items that are not
            // IBinder instances are skipped.
            for (Object binder : source.getImageBinders()) {
                if (binder instanceof IBinder) {
                    image = RemoteImageStub.asInterface((IBinder) binder);
                } else {
                    image = null;
                }
                if (image != null) {
                    this.imageList.add(new ImageEntry(image));
                }
            }
        } catch (RemoteException e2) {
            AdLog.error("", e2);
        }

    }
}
