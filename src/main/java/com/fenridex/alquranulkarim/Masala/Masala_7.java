package com.fenridex.alquranulkarim.Masala;

import android.os.Bundle;
import android.view.MenuItem;

import com.fenridex.alquranulkarim.R;

import f.j_2;

/**
 * Static detail screen with a title and no ads, opened from row lom7 of the Masala menu.
 */
public class Masala_7 extends j_2 {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.masala_7);
        C().m(true);
        C().n();
        C().s("যাকাত");
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == 16908332) {
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
