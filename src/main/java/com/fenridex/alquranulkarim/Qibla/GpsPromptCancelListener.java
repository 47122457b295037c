/*
 * Dialog button listener that cancels the dialog it belongs to, whichever button index is passed
 * in.
 */
package com.fenridex.alquranulkarim.Qibla;

import android.content.DialogInterface;

class GpsPromptCancelListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.cancel();
    }
}
