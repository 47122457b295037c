// Stand-in for Play Core's AppUpdateInfo: whether an update is available and allowed.
package com.google.android.play.core.appupdate;

import com.google.android.play.core.install.model.UpdateAvailability;

public class AppUpdateInfo {

    private final int availability;

    AppUpdateInfo(int availability) {
        this.availability = availability;
    }

    public int updateAvailability() {
        return availability;
    }

    /**
     * Ignores updateType, unlike Play Core, which checks each type.
     */
    public boolean isUpdateTypeAllowed(int updateType) {
        return availability == UpdateAvailability.UPDATE_AVAILABLE;
    }
}
