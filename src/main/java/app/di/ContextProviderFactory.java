/*
 * Builds a new ContextInfo on each get call by combining the primary task executor with a Context,
 * a client info object and a string, each pulled from one of three injected sources.
 */
package app.di;

import android.content.Context;

public final class ContextProviderFactory implements Supplier {
    public final BaseProvider firstSource;
    public final BaseProvider secondSource;
    public final BaseProvider thirdSource;

    /**
     * Sources are stored as BaseProvider, but get casts each one back to its constructor type, so
     * they must not be reordered.
     */
    public ContextProviderFactory(NetworkModule firstSource, StorageModule secondSource, StringProvider thirdSource) {
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.thirdSource = thirdSource;
    }

    @Override
    public final ContextInfo get() {
        TaskExecutor provider = TaskExecutors.primary;
        MiscUtils.requireNonNull(provider);
        Context context = ((NetworkModule) this.firstSource).getContext();
        adcommon.ClientInfo configProvider = ((StorageModule) this.secondSource).getClientInfo();
        String helper = ((StringProvider) this.thirdSource).get();
        return new ContextInfo(provider, context, configProvider, helper);
    }
}
