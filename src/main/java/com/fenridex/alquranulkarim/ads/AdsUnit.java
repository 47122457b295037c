/*
 * Holds one static interstitial slot that Admob's load callbacks fill and clear.
 */
package com.fenridex.alquranulkarim.ads;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public class AdsUnit {

    public static InterstitialAd interstitial;
}
