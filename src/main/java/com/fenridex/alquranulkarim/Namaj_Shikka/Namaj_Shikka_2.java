/*
 * Shows the detail screen opened from the zuhor row of Namaj_Shikka. It inflates
 * activity_namaj_shikka_2 and fills the action bar title and subtitle from escaped string
 * literals. The Up arrow closes it.
 */
package com.fenridex.alquranulkarim.Namaj_Shikka;

import android.os.Bundle;
import android.view.MenuItem;

import com.fenridex.alquranulkarim.R;

import androidx.appcompat.app.AppCompatActivity;

public class Namaj_Shikka_2 extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_namaj_shikka_2);
        // These action bar calls need a theme that provides an action bar, since
        // getSupportActionBar() is not null-checked.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("\u09af\u09cb\u09b9\u09b0\u09c7\u09b0 \u09a8\u09be\u09ae\u09be\u099c\u09c7\u09b0 \u09a8\u09bf\u09af\u09bc\u09ae");
        getSupportActionBar().setSubtitle("\u09ab\u09b0\u099c-\u09ea \u09b0\u09be\u0995\u09be\u09a4, \u09b8\u09c1\u09a8\u09cd\u09a8\u09be\u09a4-\u09e7\u09e6 \u09b0\u09be\u0995\u09be\u09a4");
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The Up arrow finishes this activity, and the superclass result is still returned.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

}
