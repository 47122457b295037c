// Stand-in for Play Core's AppUpdateManager: an app store that answers "no update available" unless a test says otherwise.
package com.google.android.play.core.appupdate;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;

import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.Task;

public class AppUpdateManager {

    /** Test-only switch: when true, the store reports an update as available. */
    public static boolean updateAvailable;

    private final Context context;

    AppUpdateManager(Context context) {
        this.context = context;
    }

    public Task<AppUpdateInfo> getAppUpdateInfo() {
        return new Task<>(new AppUpdateInfo(updateAvailable ? UpdateAvailability.UPDATE_AVAILABLE : UpdateAvailability.UPDATE_NOT_AVAILABLE));
    }

    public void startUpdateFlowForResult(AppUpdateInfo info, ActivityResultLauncher<Intent> launcher) {
        // Like Play Core, there is no flow to start without an available update.
        if (info.updateAvailability() != UpdateAvailability.UPDATE_AVAILABLE) {
            return;
        }
        // Opens the store page here; Play Core runs its own update screen.
        launcher.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
    }
}
