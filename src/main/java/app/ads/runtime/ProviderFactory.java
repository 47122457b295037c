/*
 * Builds one of four objects per get() call, selected by a kind fixed at construction: a
 * ReportingTask, a SignalCollector bound to the blocking executor, a pending result for generated
 * signals, or a TimedSignalSource. Kinds 1 and 2 call provide() on concrete module types instead
 * of get(), so the constructors taking StorageModule, ContextSource and RequestConfigModule must
 * be used for them, or the casts in get() fail. Signal generation in kind 2 is submitted to the
 * background executor and its AsyncResult returned, so callers receive a pending result rather
 * than signals.
 */
package app.ads.runtime;

import app.client.ClientConfig;
import app.common.VersionInfo;
import app.di.AdExecutors;
import app.di.AdRequestConfig;
import app.di.AdResponseConfig;
import app.di.AlternateSignalSource;
import app.di.ContextHolder;
import app.di.ContextSource;
import app.di.DefaultSignalSource;
import app.di.DefaultSignalSourceProvider;
import app.di.ExecutorBinding;
import app.di.Flags;
import app.di.ListeningExecutor;
import app.di.MiscUtils;
import app.di.Provider;
import app.di.ProviderRef;
import app.di.ProviderSource;
import app.di.ReportingConfig;
import app.di.RequestConfigModule;
import app.di.SignalCallable;
import app.di.SignalCollector;
import app.di.SignalGenerator;
import app.di.StorageModule;
import app.di.TimedSignalSource;
import app.futures.AsyncResult;
import app.services.Services;
import app.util.ContextSignalCallable;

import android.content.Context;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;

public final class ProviderFactory implements Provider {

    public final int kind;

    public final ProviderSource first;

    public final ProviderSource second;

    public final ProviderSource third;

    public final ProviderSource fourth;

    /**
     * Sets kind 1; the third argument must be a ContextHolder, as get() casts it.
     */
    public ProviderFactory(ProviderRef first, StorageModule second, ProviderRef third, RequestConfigModule fourth) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // The fourth provider must yield an Integer, unboxed for the ReportingTask.
                return new ReportingTask((ReportingConfig) this.first.get(), (PingReporter) this.second.get(), (String) this.third.get(), ((Integer) this.fourth.get()).intValue());
            case 1:
                Context context = (Context) this.first.get();
                VersionInfo versionInfo = ((StorageModule) this.second).provide();
                AdResponseConfig responseConfig = ((ContextHolder) this.third).provide();
                RequestConfigModule requestModule = (RequestConfigModule) this.fourth;
                return new ExecutorBinding(new SignalCollector(context, versionInfo, responseConfig, requestModule.provide()), AdExecutors.blocking);
            case 2:
                SignalGenerator generator = (SignalGenerator) this.first.get();
                Context signalContext = ((ContextSource) this.second).provide();
                AdRequestConfig requestConfig = ((RequestConfigModule) this.third).provide();
                // The fourth source supplies a timestamp in epoch milliseconds, compared below
                // against the current wall-clock time.
                long cachedAtMs = ((Long) this.fourth.get()).longValue();
                ListeningExecutor executor = AdExecutors.background;
                MiscUtils.checkNotNull(executor);
                int requiredVersion = ((Integer) ClientConfig.INSTANCE.flags.get(Flags.SIGNAL_REQUEST_VERSION)).intValue();
                Callable callable = null;
                // -1 accepts any request version
                if (requiredVersion == -1 || Integer.toString(requiredVersion).equals(RequestUtils.fingerprint(RequestUtils.normalize(requestConfig.requestParcel)))) {
                    Services.INSTANCE.clock.getClass();
                    // The cached path also needs the timestamp to be younger than
                    // SIGNAL_CACHE_TTL_MS; with a TTL of 60000 and a timestamp 45000 ms old, 45000
                    // < 60000 picks SignalCallable, while at 60000 ms or more it falls back.
                    if (System.currentTimeMillis() - cachedAtMs < ((long) ((Integer) ClientConfig.INSTANCE.flags.get(Flags.SIGNAL_CACHE_TTL_MS)).intValue())) {
                        callable = new SignalCallable(generator, signalContext, 1);
                    }
                }
                // Any failed check, version or age, ends here with ContextSignalCallable.
                if (callable == null) {
                    callable = new ContextSignalCallable(generator, signalContext);
                }
                AsyncResult result = executor.submit(callable);
                MiscUtils.checkNotNull(result);
                return result;
            default:
                DefaultSignalSource defaultSource = ((DefaultSignalSourceProvider) this.first).get();
                AlternateSignalSource alternateSource = (AlternateSignalSource) this.second.get();
                List signalTypes = (List) this.third.get();
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.fourth.get();
                TimedSignalSource timedSource;
                // The list entry "60" selects the alternate source; otherwise the default one is
                // wrapped. Both get the same SIGNAL_TIMEOUT_MS timeout and scheduler.
                if (signalTypes.contains("60")) {
                    long timeoutMs = ((Integer) ClientConfig.INSTANCE.flags.get(Flags.SIGNAL_TIMEOUT_MS)).intValue();
                    timedSource = new TimedSignalSource(alternateSource, timeoutMs, scheduledExecutorService);
                } else {
                    long timeoutMs = ((Integer) ClientConfig.INSTANCE.flags.get(Flags.SIGNAL_TIMEOUT_MS)).intValue();
                    timedSource = new TimedSignalSource(defaultSource, timeoutMs, scheduledExecutorService);
                }
                return timedSource;
        }
    }

    /**
     * Takes the kind as given; kinds 0 and 3 need only plain ProviderRefs, and any value other
     * than 0, 1 or 2 builds the timed source.
     */
    public ProviderFactory(ProviderRef first, ProviderRef second, ProviderRef third, ProviderRef fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Sets kind 2; the third argument must be a RequestConfigModule, as get() casts it.
     */
    public ProviderFactory(ProviderRef first, ContextSource second, ProviderRef third, ProviderRef fourth) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
