package com.fenridex.alquranulkarim;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.OnSuccessListener;

/**
 * Receives the store's update check for Home. When the store reports an update that can be
 * installed, it starts the store's update flow through Home's result launcher; otherwise it does
 * nothing.
 */
class HomeLoadCallback implements OnSuccessListener<AppUpdateInfo> {
    public final Home home;
    public final AppUpdateManager manager;

    HomeLoadCallback(Home home, AppUpdateManager manager) {
        this.home = home;
        this.manager = manager;
    }

    @Override
    public final void onSuccess(AppUpdateInfo info) {
        // Both checks must pass. An available update whose store settings do not allow the
        // IMMEDIATE type is ignored.
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
            // The flow's result is delivered to Home through its launcher.
            manager.startUpdateFlowForResult(info, home.resultLauncher);
        }
    }
}
