/*
 * Shows the fixed doya_15 page under a Bangla action-bar title, with an up arrow that closes the
 * screen and returns to whatever opened it.
 */
package com.fenridex.alquranulkarim.Doya;

import android.os.Bundle;
import android.view.MenuItem;

import com.fenridex.alquranulkarim.R;

import androidx.appcompat.app.AppCompatActivity;

public class Doya_15 extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.doya_15);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("কবর জিয়ারত");
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // The up arrow arrives as android.R.id.home; finish() drops this activity off the back
        // stack, and super's result is returned either way.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
