/*
 * Shows the detail screen reached from the biter row of Namaj_Shikka. It inflates
 * activity_namaj_shikka_6 and sets the action bar title and subtitle from escaped string literals.
 * Up finishes it.
 */
package com.fenridex.alquranulkarim.Namaj_Shikka;

import android.os.Bundle;
import android.view.MenuItem;

import com.fenridex.alquranulkarim.R;

import androidx.appcompat.app.AppCompatActivity;

public class Namaj_Shikka_6 extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_namaj_shikka_6);
        // The theme must provide an action bar, because these calls use it without a null check.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("\u09ac\u09bf\u09a4\u09b0\u09c7\u09b0 \u09a8\u09be\u09ae\u09be\u099c\u09c7\u09b0 \u09a8\u09bf\u09af\u09bc\u09ae");
        getSupportActionBar().setSubtitle("\u09ac\u09bf\u09a4\u09b0\u09c7\u09b0 \u09a8\u09be\u09ae\u09be\u099c \u09e9 \u09b0\u09be\u0995\u09be\u09a4");

    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The activity finishes on Up, and the superclass result is still returned.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
