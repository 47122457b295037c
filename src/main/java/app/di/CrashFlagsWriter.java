/*
 * Adds crash-related counters to the bundle of a ParamsHolder target; prepare does nothing and all
 * writing happens in contribute.
 */
package app.di;

import android.os.BaseBundle;

public final class CrashFlagsWriter implements ParamsContributor {
    public final int sessionsWithoutFlags;
    public final int crashesWithoutFlags;

    public CrashFlagsWriter(int sessionsWithoutFlags, int crashesWithoutFlags) {
        this.sessionsWithoutFlags = sessionsWithoutFlags;
        this.crashesWithoutFlags = crashesWithoutFlags;
    }

    @Override
    public void prepare(Object target) {
        // no-op
    }

    @Override
    public void contribute(Object target) {
        // Casts target to ParamsHolder; writes only when neither count is -1, so (3, -1) adds
        // nothing, and did_reset is added only when the registry's didReset flag is true.
        BaseBundle bundle = ((ParamsHolder) target).bundle;
        if (sessionsWithoutFlags != -1 && crashesWithoutFlags != -1) {
            bundle.putInt("sessions_without_flags", sessionsWithoutFlags);
            bundle.putInt("crashes_without_flags", crashesWithoutFlags);

            w2.FlagStore flagStore = w2.FlagStore.instance;
            boolean didReset = w2.FlagRegistry.instance.flags.didReset;
            if (didReset) {
                bundle.putBoolean("did_reset", true);
            }
        }
    }
}
