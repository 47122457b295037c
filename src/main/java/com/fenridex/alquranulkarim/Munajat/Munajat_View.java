package com.fenridex.alquranulkarim.Munajat;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import com.fenridex.alquranulkarim.R;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Detail screen for one munajat, picked by the 1-based int extra "id" from Munajat.
 */
public class Munajat_View extends AppCompatActivity {

    /**
     * A missing "id" extra falls back to 1, the first munajat. The title and text arrays are read
     * at the same index, so they must stay in the same order and length.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This layout must contain munajat_title and munajat_text, or the lookups below return
        // null.
        setContentView(R.layout.munajat_view);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("মুনাজাত");
        // An id outside 1..5 throws ArrayIndexOutOfBoundsException; the list rows only send 1..5.
        int id = getIntent().getIntExtra("id", 1);
        ((TextView) findViewById(R.id.munajat_title))
                .setText(getResources().getStringArray(R.array.munajat_titles)[id - 1]);
        ((TextView) findViewById(R.id.munajat_text))
                .setText(getResources().getStringArray(R.array.munajat_texts)[id - 1]);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Finishes for the home button and still delegates to super for every item.
        if (menuItem.getItemId() == android.R.id.home) {
            // finish() goes back to the list that opened this screen.
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
