/*
 * Loads and shows Google Mobile Ads banners and interstitials, sharing state through static
 * fields. loadInterstitial fetches an interstitial into AdsUnit.interstitial; its load callback
 * stores the ad on success and clears the slot on failure. showInterstitial shows the stored ad if
 * there is one. When that ad is dismissed, it clears the slot, starts a new load and calls the
 * static dismissListener; with no ad stored it calls the listener at once. The listener is set
 * only by constructing an Admob, so a constructor call must come before showInterstitial reaches
 * either listener call.
 */
package com.fenridex.alquranulkarim.ads;

import android.app.Activity;
import android.content.Context;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class Admob {
    /**
     * Shared by every instance; each constructor call replaces the listener that showInterstitial
     * notifies.
     */
    public static OnDismiss dismissListener;

    public Admob(OnDismiss dismissListener) {
        Admob.dismissListener = dismissListener;
    }

    public static void loadInterstitial(Context context) {
        // The completion callback is empty, so the load below does not wait for initialization to
        // finish.
        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            @Override
            public final void onInitializationComplete(InitializationStatus initializationStatus) { }
        });

        // The load completes later, through a callback, so a showInterstitial call made right
        // after this one may still find the slot null.
        InterstitialAd.load(context,
                "YOUR_INTERSTITIAL_AD_UNIT_ID",
                new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        AdsUnit.interstitial = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        AdsUnit.interstitial = interstitialAd;
                    }
                });

    }

    public static void loadBanner(LinearLayout adProgress, Context context) {

        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            @Override
            public final void onInitializationComplete(InitializationStatus initializationStatus) { }
        });

        AdView adView = new AdView(context);
        adProgress.addView(adView);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        adView.setAdSize(AdSize.BANNER);

        adView.loadAd(new AdRequest.Builder().build());


    }

    public static void showInterstitial(Activity activity) {

        if (AdsUnit.interstitial != null) {

            AdsUnit.interstitial.show(activity);

            // On dismissal, load a fresh interstitial and notify the listener
            AdsUnit.interstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public final void onAdDismissedFullScreenContent() {
                    // The slot is cleared before reloading, so a show attempted before the new ad
                    // arrives takes the else branch and only notifies the listener.
                    AdsUnit.interstitial = null;
                    Admob.loadInterstitial(activity);
                    dismissListener.onDismiss();
                }

                @Override
                public final void onAdShowedFullScreenContent() { }
            });

        } else {
            dismissListener.onDismiss();
        }


    }

}
