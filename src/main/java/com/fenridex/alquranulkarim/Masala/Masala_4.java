package com.fenridex.alquranulkarim.Masala;

import android.os.Bundle;
import android.view.MenuItem;

import com.fenridex.alquranulkarim.R;

import f.j_2;

/**
 * Static detail screen with a title and no ads, opened from row lom4 of the Masala menu.
 */
public class Masala_4 extends j_2 {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.masala_4);
        C().m(true);
        C().n();
        C().s("তায়াম্মুম");
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == 16908332) {
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
