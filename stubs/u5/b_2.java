// Stand-in for Play Core's AppUpdateManager: an app store that answers "no update available" unless a test says otherwise.
package u5;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class b_2 {

    /** Test-only switch: when true, the store reports an update as available. */
    public static boolean updateAvailable;

    private final Context context;

    public b_2(Context context) {
        this.context = context;
    }

    public c_2 b() {
        return new c_2(new a_2(updateAvailable ? a_2.UPDATE_AVAILABLE : a_2.UPDATE_NOT_AVAILABLE));
    }

    public void a(a_2 info, androidx.activity.result.ActivityResultLauncher<Intent> launcher) {
        // Like Play Core, there is no flow to start without an available update.
        if (info.a() != a_2.UPDATE_AVAILABLE) {
            return;
        }
        launcher.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
    }
}
