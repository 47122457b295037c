package com.fenridex.alquranulkarim.ads;

import b3.a_2;

/**
 * Static holder for the single interstitial that is shared between loading and showing.
 */
public class AdsUnit {

    /**
     * Null when nothing is loaded, after a failed load, or after a dismissal.
     */
    public static a_2 interstitial;
}
