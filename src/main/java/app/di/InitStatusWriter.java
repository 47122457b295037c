/*
 * Writes a version string, and the adapter initialization status when it has entries, into the
 * Bundle of a BundleHolder target; ignored targets get no writes.
 */
package app.di;

import android.os.Bundle;

public final class InitStatusWriter implements SignalWriter {
    public final String versionString;
    public final Bundle initStatus;

    public InitStatusWriter(String versionString, Bundle initStatus) {
        this.versionString = versionString;
        this.initStatus = initStatus;
    }

    @Override
    public final void onIgnored(Object target) {
    }

    @Override
    public final void writeToBundle(Object target) {
        BundleHolder holder = (BundleHolder) target;
        holder.bundle.putString("", this.versionString);
        // An empty status Bundle is left out rather than written under its key.
        if (!initStatus.isEmpty()) {
            holder.bundle.putBundle("adapter_initialization_status", initStatus);
        }
    }
}
