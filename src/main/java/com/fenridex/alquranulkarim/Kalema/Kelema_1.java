/*
 * Displays one static screen from activity_kelema_1, with a title written as Unicode escapes and
 * no ads. The action bar Up arrow finishes it, returning to whichever activity started it, such as
 * the Kalema menu.
 */
package com.fenridex.alquranulkarim.Kalema;

import android.os.Bundle;
import android.view.MenuItem;

import com.fenridex.alquranulkarim.R;

import androidx.appcompat.app.AppCompatActivity;

public class Kelema_1 extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kelema_1);


        // getSupportActionBar must be non-null here, which requires a theme that has an action
        // bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("\u0995\u09be\u09b2\u09bf\u09ae\u09be \u09a4\u09be\u09af\u09bc\u09cd\u09af\u09bf\u09ac\u09be");
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // finish pops this screen, and super's result is still returned.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

}
