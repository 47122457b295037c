// Stand-in for Google Mobile Ads' InterstitialAd: no ad server, so a load answers no fill unless a test turns fill on.
package b3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import p2.g_2;
import p2.l_2;
import p2.m_2;

public class a_2 {

    /** Test-only switch: when true, a load hands back an ad. */
    public static boolean fill;

    private static final int ERROR_CODE_NO_FILL = 3;

    private l_2 dismissCallback;

    private a_2() {
    }

    public static void b(Context context, String adUnitId, g_2 request, b_2 callback) {
        if (fill) {
            callback.b(new a_2());
        } else {
            callback.a(new m_2(ERROR_CODE_NO_FILL, "No fill."));
        }
    }

    public void c(l_2 callback) {
        dismissCallback = callback;
    }

    public void e(Activity activity) {
        // There is nothing to draw, so the ad is dismissed as soon as the main looper gets to it.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (dismissCallback != null) {
                    dismissCallback.a();
                }
            }
        });
    }
}
