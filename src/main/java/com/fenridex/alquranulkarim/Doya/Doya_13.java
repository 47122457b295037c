package com.fenridex.alquranulkarim.Doya;

import android.os.Bundle;
import android.view.MenuItem;

import f.j_2;

/**
 * Detail screen with static content from its layout. It has no ads and reads no intent extras.
 */
public class Doya_13 extends j_2 {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131492923);
        C().m(true);
        C().n();
        C().s("সুসংবাদ । দুঃসংবাদ");
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Finishes for this id and still delegates to super for every item.
        if (menuItem.getItemId() == 16908332) {
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
