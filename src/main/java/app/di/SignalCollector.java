/*
 * Signal source that submits a task holding this collector to its executor and returns that task's
 * pending result; it reports signal type 39.
 */
package app.di;

import android.content.Context;

import futures.PendingResult;

public final class SignalCollector implements SignalSource {
    public final TaskExecutor executor;
    public final Context context;

    public SignalCollector(Context context, BackgroundExecutor executor) {
        this.executor = executor;
        this.context = context;
    }

    @Override
    public final PendingResult getSignals() {
        IndexedTask l = new IndexedTask(3, this);
        return executor.submit(l);
    }

    @Override
    public final int getSignalType() {
        return 39;
    }
}
