/*
 * Builds a new SignalCollector on each provide call from the Context of the held NetworkModule and
 * the main TaskExecutor.
 */
package app.di;

import android.content.Context;

public final class ContextHolderProvider implements Supplier {
    public final Source contextSource;

    public ContextHolderProvider(NetworkModule contextSource) {
        this.contextSource = contextSource;
    }

    @Override
    public final SignalCollector provide() {
        TaskExecutor schedulerExecutor = TaskExecutors.main;
        MiscUtils.requireNonNull(schedulerExecutor);
        // The field is typed as Source, so it is cast back to the NetworkModule the constructor
        // received.
        Context contextProvider = ((NetworkModule) this.contextSource).getContext();
        SignalCollector contextHolder = new SignalCollector(contextProvider, schedulerExecutor);
        return contextHolder;
    }
}
