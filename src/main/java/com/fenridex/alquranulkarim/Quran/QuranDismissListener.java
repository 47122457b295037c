/*
 * Dismiss callback whose onDismiss does nothing, so a dismissal leads to no follow-up action.
 */
package com.fenridex.alquranulkarim.Quran;

import com.fenridex.alquranulkarim.ads.OnDismiss;

// Quran ad dismiss listener
class QuranDismissListener implements OnDismiss {

    @Override
    public final void onDismiss() {
    }
}
