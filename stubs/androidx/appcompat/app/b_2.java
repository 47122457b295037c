// Stand-in for AppCompat's AlertDialog and its Builder: builds and shows a framework android.app.AlertDialog.
package androidx.appcompat.app;

import android.app.AlertDialog;
import android.content.Context;

public class b_2 {

    private final AlertDialog dialog;

    b_2(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        dialog.show();
    }

    public static class a_2 {

        public final AlertController.b_2 a = new AlertController.b_2();

        private final Context context;

        public a_2(Context context) {
            this.context = context;
        }

        public b_2 a() {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            if (a.c != 0) {
                builder.setIcon(a.c);
            }
            builder.setTitle(a.e);
            builder.setMessage(a.g);
            if (a.h != null) {
                builder.setPositiveButton(a.h, a.i);
            }
            if (a.j != null) {
                builder.setNegativeButton(a.j, a.k);
            }
            if (a.l != null) {
                builder.setNeutralButton(a.l, a.m);
            }
            builder.setCancelable(a.n);
            return new b_2(builder.create());
        }
    }
}
