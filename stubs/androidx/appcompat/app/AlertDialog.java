// Stand-in for AppCompat's AlertDialog and its Builder: builds and shows a framework android.app.AlertDialog.
package androidx.appcompat.app;

import android.content.Context;

public class AlertDialog {

    private final android.app.AlertDialog dialog;

    AlertDialog(android.app.AlertDialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        dialog.show();
    }

    public static class Builder {

        public final AlertController.AlertParams P = new AlertController.AlertParams();

        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public AlertDialog create() {
            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(context);
            if (P.mIconId != 0) {
                builder.setIcon(P.mIconId);
            }
            builder.setTitle(P.mTitle);
            builder.setMessage(P.mMessage);
            if (P.mPositiveButtonText != null) {
                builder.setPositiveButton(P.mPositiveButtonText, P.mPositiveButtonListener);
            }
            if (P.mNegativeButtonText != null) {
                builder.setNegativeButton(P.mNegativeButtonText, P.mNegativeButtonListener);
            }
            if (P.mNeutralButtonText != null) {
                builder.setNeutralButton(P.mNeutralButtonText, P.mNeutralButtonListener);
            }
            builder.setCancelable(P.mCancelable);
            return new AlertDialog(builder.create());
        }
    }
}
