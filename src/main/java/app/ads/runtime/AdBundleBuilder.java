/*
 * Holds the context, start time, package info, session store and scheduler used when building an
 * ad request bundle, plus static helpers that write entries into a Bundle. addTagToBundle records
 * timing under a tag name only when a boolean flag in the shared client config is set. isFull
 * compares the store's session count with an integer limit flag.
 */
package app.ads.runtime;

import app.di.BooleanFlag;
import app.di.Flags;
import app.di.IntFlag;
import app.di.TagNames;
import app.di.TimingRecorder;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.concurrent.ScheduledExecutorService;

public final class AdBundleBuilder {
    public final Context cx;
    public final long start;
    public final PackageInfo pi;
    public final SessionStore store;
    public final ScheduledExecutorService ses;

    public AdBundleBuilder(Context cx, long start, PackageInfo pi, SessionStore store,
                           ScheduledExecutorService ses) {
        this.cx = cx;
        this.start = start;
        this.pi = pi;
        this.store = store;
        this.ses = ses;
    }

    /**
     * Returns an empty string for null input; otherwise XORs each character with the key character
     * at index i modulo 555, so the output keeps the input's length.
     */
    public static String xorDecode(String input) {
        if (input == null) return "";
        char[] out = input.toCharArray();
        String key = "";
        for (int i = 0; i < out.length; i++) {
            out[i] = (char) (out[i] ^ key.charAt(i % 555));
        }
        return new String(out);
    }

    public static final void putPosition(int bit, Bundle buf) {
        buf.putBoolean("", false);
        // Stores the position one lower than the value given, so a 1-based bit of 3 is written as
        // 2.
        buf.putInt("", (bit - 1));
    }

    public static final void addTagToBundle(Bundle buf, int pos) {

        BooleanFlag key = Flags.bundleTagEnabled;
        Boolean enabled = (Boolean) client.ClientConfig.instance.flags.get(key);
        // When the flag is off the bundle is left unchanged and no timing is recorded.
        if (!enabled) {
            return;
        }

        String value = TagNames.nameOf(pos);

        TimingRecorder.record(core.ServiceRegistry.instance.clock, buf, value);
    }

    public final boolean isFull() {
        IntFlag key = Flags.sessionStoreLimit;
        // Full once the count reaches the limit, not only when it passes it: with a limit of 5,
        // five stored sessions already count as full.
        return store.sessions().size() >= ((Integer) client.ClientConfig.instance.flags.get(key)).intValue();
    }

}
