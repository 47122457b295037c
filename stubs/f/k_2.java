// Stand-in for AppCompat's AppCompatDelegate: installs a toolbar as the activity's framework action bar.
package f;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

public class k_2 {

    private final Activity activity;

    public k_2(Activity activity) {
        this.activity = activity;
    }

    public void z(Toolbar toolbar) {
        activity.setActionBar(toolbar);
    }
}
