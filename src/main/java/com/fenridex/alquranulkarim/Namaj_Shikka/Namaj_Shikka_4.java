/*
 * Shows the detail screen launched from the magrib row of Namaj_Shikka. It inflates
 * activity_namaj_shikka_4 and fills the action bar title and subtitle from escaped string
 * literals. The Up arrow finishes it.
 */
package com.fenridex.alquranulkarim.Namaj_Shikka;

import android.os.Bundle;
import android.view.MenuItem;

import com.fenridex.alquranulkarim.R;

import androidx.appcompat.app.AppCompatActivity;

public class Namaj_Shikka_4 extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_namaj_shikka_4);
        // getSupportActionBar() is dereferenced without a check, so the theme must include an
        // action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("\u09ae\u09be\u0997\u09b0\u09bf\u09ac\u09c7\u09b0 \u09a8\u09be\u09ae\u09be\u099c\u09c7\u09b0 \u09a8\u09bf\u09af\u09bc\u09ae");
        getSupportActionBar().setSubtitle("\u09ab\u09b0\u099c-\u09e9 \u09b0\u09be\u0995\u09be\u09a4, \u09b8\u09c1\u09a8\u09cd\u09a8\u09be\u09a4-\u09e8 \u09b0\u09be\u0995\u09be\u09a4");
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // After finishing on Up, the item still goes to the superclass, whose result is returned.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
