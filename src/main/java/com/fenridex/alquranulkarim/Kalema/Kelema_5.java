/*
 * Renders the static activity_kelema_5 layout with a title given as Unicode escapes and shows no
 * ads. Pressing Up finishes the activity, so the screen that launched it, such as Kalema, comes
 * back.
 */
package com.fenridex.alquranulkarim.Kalema;

import android.os.Bundle;
import android.view.MenuItem;

import com.fenridex.alquranulkarim.R;

import androidx.appcompat.app.AppCompatActivity;

public class Kelema_5 extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kelema_5);

        // Calling methods on getSupportActionBar directly assumes the theme provides an action
        // bar, since otherwise it is null.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("\u0995\u09be\u09b2\u09bf\u09ae\u09be\u09df\u09c7 \u09b0\u09a6\u09cd\u09a6\u09c7 \u0995\u09c1\u09ab\u09b0");
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // After finishing, the method still returns super's result.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }


}
