// Stand-in for AppCompat's AppCompatActivity: a framework Activity with the action bar, toolbar and result registry the app calls.
package androidx.appcompat.app;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;

public class AppCompatActivity extends Activity {

    private final ActivityResultRegistry mActivityResultRegistry = new ActivityResultRegistry(this);

    /**
     * Each call wraps the framework bar in a new ActionBar object, where AppCompat returns the
     * same cached instance every time.
     */
    public ActionBar getSupportActionBar() {
        android.app.ActionBar actionBar = getActionBar();
        // Like AppCompat, null when the window has no action bar.
        return actionBar != null ? new ActionBar(actionBar) : null;
    }

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public <I, O> ActivityResultLauncher<I> registerForActivityResult(ActivityResultContracts.StartActivityForResult contract,
            ActivityResultCallback<O> callback) {
        return mActivityResultRegistry.register(contract, callback);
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
