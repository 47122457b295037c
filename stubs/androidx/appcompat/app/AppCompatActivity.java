// Stand-in for AppCompat's AppCompatActivity: a framework Activity with the action bar, delegate and result registry the app calls.
package androidx.appcompat.app;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultRegistry;

import java.util.concurrent.atomic.AtomicInteger;

public class AppCompatActivity extends Activity {

    public final AtomicInteger mNextLocalRequestCode = new AtomicInteger();

    public final ActivityResultRegistry mActivityResultRegistry = new ActivityResultRegistry(this);

    private AppCompatDelegate delegate;

    public ActionBar getSupportActionBar() {
        android.app.ActionBar actionBar = getActionBar();
        // Like AppCompat, null when the window has no action bar.
        return actionBar != null ? new ActionBar(actionBar) : null;
    }

    public AppCompatDelegate getDelegate() {
        if (delegate == null) {
            delegate = new AppCompatDelegate(this);
        }
        return delegate;
    }

    public boolean onSupportNavigateUp() {
        return super.onNavigateUp();
    }

    @Override
    public boolean onNavigateUp() {
        return onSupportNavigateUp();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!mActivityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
