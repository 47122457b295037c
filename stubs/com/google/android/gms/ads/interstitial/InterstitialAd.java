// Stand-in for Google Mobile Ads' InterstitialAd: no ad server, so a load answers no fill unless a test turns fill on.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {

    /** Test-only switch: when true, a load hands back an ad. */
    public static boolean fill;

    private static final int ERROR_CODE_NO_FILL = 3;

    private FullScreenContentCallback dismissCallback;

    private InterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        // The callback runs before load returns, unlike the real SDK, which answers later.
        if (fill) {
            callback.onAdLoaded(new InterstitialAd());
        } else {
            callback.onAdFailedToLoad(new LoadAdError(ERROR_CODE_NO_FILL, "No fill."));
        }
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        dismissCallback = callback;
    }

    public void show(Activity activity) {
        // There is nothing to draw, so the ad is dismissed as soon as the main looper gets to it.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (dismissCallback != null) {
                    dismissCallback.onAdDismissedFullScreenContent();
                }
            }
        });
    }
}
