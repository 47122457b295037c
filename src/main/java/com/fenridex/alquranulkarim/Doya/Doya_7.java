package com.fenridex.alquranulkarim.Doya;

import android.os.Bundle;
import android.view.MenuItem;

import com.fenridex.alquranulkarim.R;

import f.j_2;

/**
 * Detail screen with static content from its layout. It has no ads and reads no intent extras.
 */
public class Doya_7 extends j_2 {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.doya_7);
        C().m(true);
        C().n();
        C().s("মসজিদে প্রবেশ ও বের হওয়া");
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == 16908332) {
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
