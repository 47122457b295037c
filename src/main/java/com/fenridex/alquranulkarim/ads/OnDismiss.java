/*
 * Single-method callback that Admob calls when an interstitial is dismissed or none is loaded.
 */
package com.fenridex.alquranulkarim.ads;

public interface OnDismiss {

    void onDismiss();
}
