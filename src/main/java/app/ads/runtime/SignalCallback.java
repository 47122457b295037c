/*
 * Receives signal results and, for mode 2 with a non-empty cache key, schedules a TaskRunnable2 of
 * kind 0 that writes the result into the builder's session store under that key; failures are
 * ignored.
 */
package app.ads.runtime;

import app.di.AdExecutors;
import app.di.SignalListener;
import app.util.MainHandler;
import app.util.SystemUtils;

import android.os.Looper;
import android.text.TextUtils;

public final class SignalCallback implements SignalListener {

    /**
     * Only the value 2 enables caching in onSignals.
     */
    public final int mode;

    public final String cacheKey;

    public final AdBundleBuilder builder;

    public SignalCallback(AdBundleBuilder builder, int mode, String cacheKey) {
        this.builder = builder;
        this.mode = mode;
        this.cacheKey = cacheKey;
    }

    @Override
    public final void onFailure(String message) {
    }

    @Override
    public final void onSignals(SignalResult signalResult) {
        // Any other mode, a null result or an empty key drops the result without writing.
        if (signalResult != null && this.mode == 2 && !TextUtils.isEmpty(this.cacheKey)) {
            TaskRunnable2 task = new TaskRunnable2(this, 0, signalResult);
            MainHandler mainHandler = SystemUtils.MAIN_HANDLER;
            // Off the main thread the write runs inline; on it, it is handed to a background executor
            if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
                task.run();
            } else {
                AdExecutors.background.execute(task);
            }
        }
    }
}
