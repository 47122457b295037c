/*
 * Static screen that shows the rojar_neyot layout under a Bengali title written as Unicode
 * escapes, with an up button in the action bar and no other behavior.
 */
package com.fenridex.alquranulkarim.Romjan_Calender;

import android.os.Bundle;
import android.view.MenuItem;

import com.fenridex.alquranulkarim.R;

import androidx.appcompat.app.AppCompatActivity;

public class Rojar_Neyot_Iftar_Doya extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.rojar_neyot);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("\u09b0\u09cb\u099c\u09be\u09b0 \u09a8\u09bf\u09df\u09a4 \u0993 \u0987\u09ab\u09a4\u09be\u09b0\u09c7\u09b0 \u09a6\u09cb\u09df\u09be ");
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only the up button is handled here. It finishes the activity, and every item also goes
        // to the superclass.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
