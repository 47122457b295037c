/*
 * Defers a PreloadTask.buildSignals call so it can be submitted to an executor; the SignalParams
 * fields, the attempt number and the extras are captured at construction and unpacked only when
 * call() runs.
 */
package app.ads.runtime;

import app.di.SignalParams;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class BundleCallable implements Callable {

    public final SignalParams params;

    public final Bundle extras;

    public final int attempt;

    public final PreloadTask task;

    public BundleCallable(PreloadTask task, SignalParams params, int attempt, Bundle extras) {
        this.task = task;
        this.params = params;
        this.attempt = attempt;
        this.extras = extras;
    }

    @Override
    public final Object call() {
        PreloadTask preloadTask = this.task;
        SignalParams signalParams = this.params;
        // The task's own state is read when call() runs, not when the callable is built.
        return preloadTask.buildSignals(preloadTask.state, signalParams.adUnit, signalParams.adFormat, signalParams.query, signalParams.requestParams, this.attempt, signalParams.settings, this.extras, signalParams);
    }
}
