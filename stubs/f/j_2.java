// Stand-in for AppCompat's AppCompatActivity: a framework Activity with the action bar, delegate and result registry the app calls.
package f;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.e_2;

import java.util.concurrent.atomic.AtomicInteger;

public class j_2 extends Activity {

    public final AtomicInteger q = new AtomicInteger();

    public final e_2 r = new e_2(this);

    private k_2 delegate;

    public a_2 C() {
        ActionBar actionBar = getActionBar();
        // Like AppCompat, null when the window has no action bar.
        return actionBar != null ? new a_2(actionBar) : null;
    }

    public k_2 B() {
        if (delegate == null) {
            delegate = new k_2(this);
        }
        return delegate;
    }

    public boolean D() {
        return super.onNavigateUp();
    }

    @Override
    public boolean onNavigateUp() {
        return D();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!r.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
