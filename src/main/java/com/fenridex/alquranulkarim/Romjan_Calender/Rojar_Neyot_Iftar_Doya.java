package com.fenridex.alquranulkarim.Romjan_Calender;

import android.os.Bundle;
import android.view.MenuItem;

import f.j_2;

/**
 * Static text screen whose content is defined entirely by its layout; it shows a fixed Bengali
 * title and an up button.
 */
public class Rojar_Neyot_Iftar_Doya extends j_2 {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131493028);
        // Enables the up button, which is handled in onOptionsItemSelected by finishing.
        C().m(true);
        C().n();
        C().s("\u09b0\u09cb\u099c\u09be\u09b0 \u09a8\u09bf\u09df\u09a4 \u0993 \u0987\u09ab\u09a4\u09be\u09b0\u09c7\u09b0 \u09a6\u09cb\u09df\u09be ");
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == 16908332) {
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
