package com.fenridex.alquranulkarim.Masala;

import android.os.Bundle;
import android.view.MenuItem;

import com.fenridex.alquranulkarim.R;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Static detail screen with a title and no ads, opened from row lom2 of the Masala menu.
 */
public class Masala_2 extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.masala_2);
        // Needs a theme with an action bar; getSupportActionBar() returns null without one and
        // these calls would throw.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("ওযু");
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            // finish() returns to whichever screen opened this one; no parent is started.
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
