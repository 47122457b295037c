/*
 * Inflates the kelema_4 layout, then gives the action bar an up arrow, the home icon and a fixed
 * Bangla title; up then closes this activity.
 */
package com.fenridex.alquranulkarim.Kalema;

import android.os.Bundle;
import android.view.MenuItem;

import com.fenridex.alquranulkarim.R;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Static detail screen with a title and no ads, opened from row 4 of the Kalema menu.
 */
public class Kelema_4 extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.kelema_4);
        // getSupportActionBar() returns null under a theme without an action bar, and each of
        // these calls would then throw.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("কালিমা তাওহীদ");
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
