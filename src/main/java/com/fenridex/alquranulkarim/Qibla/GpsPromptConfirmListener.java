/*
 * Supplies a package-private DialogInterface.OnClickListener for a dialog button, and its whole
 * behavior sits in the single onClick override.
 */
package com.fenridex.alquranulkarim.Qibla;

import android.content.DialogInterface;

class GpsPromptConfirmListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Always fails with a NullPointerException
        throw null;
    }
}
