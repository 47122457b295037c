package com.fenridex.alquranulkarim.ads;

import android.app.Activity;
import android.content.Context;
import android.widget.LinearLayout;

import b3.a_2;
import b3.b_2;

import com.google.android.gms.ads.MobileAds;

import p2.g_2;
import p2.h_2;
import p2.i_2;
import p2.k_2;
import p2.l_2;
import p2.m_2;

/**
 * Holds the interstitial and banner helpers, and calls back through one static listener shared by
 * every instance.
 */
public class Admob {
    public static OnDismiss dismissListener;

    public Admob(OnDismiss dismissListener) {
        // The constructor writes the static field, so the most recently built Admob replaces the
        // listener for all callers.
        Admob.dismissListener = dismissListener;
    }

    public static void loadInterstitial(Context context) {
        // Starts the ads library before each request. The empty callback means the request does
        // not wait for startup to finish.
        MobileAds.a(context, new u2.b_2() {
            @Override
            public final void a() { }
        });

        g_2.a_2 adRequestBuilder = new g_2.a_2();

        a_2.b(context,
                "YOUR_INTERSTITIAL_AD_UNIT_ID",
                new g_2(adRequestBuilder),
                new b_2() {
                    @Override
                    public void a(m_2 loadAdError) {
                        // On a failed load the slot is cleared, so showInterstitial takes the
                        // no-ad branch instead of showing a stale ad.
                        AdsUnit.interstitial = null;
                    }

                    @Override
                    public void b(Object o) {
                        // The loaded ad goes into the shared slot, replacing any earlier one that
                        // was never shown.
                        AdsUnit.interstitial = (a_2) o;
                    }
                });

    }

    /**
     * Adds a new banner view to adProgress on every call, so repeated calls stack several banners
     * in the same layout.
     */
    public static void loadBanner(LinearLayout adProgress, Context context) {

        MobileAds.a(context, new u2.b_2() {
            @Override
            public final void a() { }
        });

        // The view is added to the layout before its unit id and size are set, and it is loaded
        // only after both are set.
        k_2 adView = new i_2(context);
        adProgress.addView(adView);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        adView.setAdSize(h_2.h);

        g_2.a_2 builder = new g_2.a_2();
        g_2 adRequest = new g_2(builder);
        adView.a(adRequest);


    }

    public static void showInterstitial(Activity activity) {

        if (AdsUnit.interstitial != null) {

            // The ad is shown before the dismissal callback is attached.
            AdsUnit.interstitial.e(activity);

            // On dismissal, load a fresh interstitial and notify the listener
            AdsUnit.interstitial.c(new l_2() {
                final boolean reloadOnDismiss = true;
                final Activity activity1 = activity;

                @Override
                public final void a() {
                    if (reloadOnDismiss) {
                        // The slot is cleared before reloading, so a second show cannot reuse the
                        // ad that was just dismissed.
                        AdsUnit.interstitial = null;
                        Admob.loadInterstitial(activity1);
                    }
                    // Runs after the reload has been started. It throws if no Admob was ever
                    // constructed, because the listener is then still null.
                    dismissListener.onDismiss();
                }

                @Override
                public final void b() { }
            });

        } else {
            // With no ad loaded, the caller is released straight away, so the flow after an ad
            // always goes through the listener.
            dismissListener.onDismiss();
        }


    }

}
