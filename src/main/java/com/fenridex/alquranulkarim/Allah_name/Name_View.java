package com.fenridex.alquranulkarim.Allah_name;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import com.fenridex.alquranulkarim.R;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Detail screen for one of the 99 names, picked by the 1-based int extra "id" from Allah_Name.
 */
public class Name_View extends AppCompatActivity {

    /**
     * A missing "id" extra falls back to 1, the first name. The Arabic and Bangla arrays are read
     * at the same index, so they must stay in the same order and 99 entries long.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.allaha_name_view);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("আল্লাহর নাম");
        // An id outside 1..99 throws ArrayIndexOutOfBoundsException; the list rows only send 1..99.
        int id = getIntent().getIntExtra("id", 1);
        ((TextView) findViewById(R.id.name_number)).setText(String.valueOf(id));
        ((TextView) findViewById(R.id.name_arabic))
                .setText(getResources().getStringArray(R.array.allah_names_arabic)[id - 1]);
        ((TextView) findViewById(R.id.name_bangla))
                .setText(getResources().getStringArray(R.array.allah_names_bangla)[id - 1]);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Finishes for the home button and still delegates to super for every item.
        if (menuItem.getItemId() == android.R.id.home) {
            // finish() goes back to the list that opened this screen instead of starting a new
            // parent screen.
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
