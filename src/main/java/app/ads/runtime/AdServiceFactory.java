/*
 * Builds a PreloadTask by taking one dependency from each of twelve providers, plus the shared
 * default executor, and passing all thirteen to its constructor in a fixed order. Most providers
 * are read through get(), but the context, SDK config and storage info come from typed module
 * methods. So those three fields must hold NetworkModule, StorageModule and StorageInfoModule
 * instances at runtime. Every create() call asks each provider again, so whether instances are
 * shared is up to the providers.
 */
package app.ads.runtime;

import app.di.AdClock;
import app.di.AdLogger;
import app.di.AdTimer;
import app.di.BaseComponent;
import app.di.ComponentProvider;
import app.di.InstanceProvider;
import app.di.MiscUtils;
import app.di.NetworkModule;
import app.di.Pinger;
import app.di.Provider;
import app.di.RequestConfiguration;
import app.di.SharedExecutors;
import app.di.StorageInfo;
import app.di.StorageInfoModule;
import app.di.StorageModule;
import app.di.Supplier;
import app.di.TaskExecutor;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class AdServiceFactory implements Supplier {

    /**
     * Fields are typed as InstanceProvider even though the constructor takes narrower module
     * types; create() casts the module-typed ones back.
     */
    public final InstanceProvider executorProvider;
    public final InstanceProvider contextProvider;
    public final InstanceProvider loggerProvider;
    public final InstanceProvider configProvider;
    public final InstanceProvider schedulerProvider;
    public final InstanceProvider clockProvider;
    public final InstanceProvider pingerProvider;
    public final InstanceProvider settingsProvider;
    public final InstanceProvider storageProvider;
    public final InstanceProvider timerProvider;
    public final InstanceProvider cacheProvider;
    public final InstanceProvider handlerProvider;

    public AdServiceFactory(
            ComponentProvider executorProvider,
            NetworkModule contextProvider,
            Provider loggerProvider,
            Provider configProvider,
            Provider schedulerProvider,
            Provider clockProvider,
            Provider pingerProvider,
            StorageModule settingsProvider,
            StorageInfoModule storageProvider,
            Provider timerProvider,
            Provider cacheProvider,
            Provider handlerProvider) {
        this.executorProvider = executorProvider;
        this.contextProvider = contextProvider;
        this.loggerProvider = loggerProvider;
        this.configProvider = configProvider;
        this.schedulerProvider = schedulerProvider;
        this.clockProvider = clockProvider;
        this.pingerProvider = pingerProvider;
        this.settingsProvider = settingsProvider;
        this.storageProvider = storageProvider;
        this.timerProvider = timerProvider;
        this.cacheProvider = cacheProvider;
        this.handlerProvider = handlerProvider;
    }

    @Override
    public final Object create() {
        // This first provider yields the BaseComponent, not an executor.
        BaseComponent base = (BaseComponent) executorProvider.get();
        Context context = ((NetworkModule) contextProvider).context();
        AdLogger logger = (AdLogger) loggerProvider.get();
        RequestConfiguration config = (RequestConfiguration) configProvider.get();
        // The task executor is read from the static SharedExecutors.defaultExecutor rather than
        // injected, and is checked with MiscUtils.requireNonNull before the other dependencies are
        // fetched.
        TaskExecutor option = SharedExecutors.defaultExecutor;
        MiscUtils.requireNonNull(option);
        ScheduledExecutorService scheduler =
                (ScheduledExecutorService) schedulerProvider.get();
        AdClock clock = (AdClock) clockProvider.get();
        Pinger pinger = (Pinger) pingerProvider.get();
        sdk.SdkConfig settings =
                ((StorageModule) settingsProvider).config();
        StorageInfo storage =
                ((StorageInfoModule) storageProvider).get();
        AdTimer timer = (AdTimer) timerProvider.get();
        CookieConsentCache cache = (CookieConsentCache) cacheProvider.get();
        JsBridge handler = (JsBridge) handlerProvider.get();

        // Argument order must match PreloadTask's constructor; the shared executor goes between
        // config and scheduler.
        return new PreloadTask(
                base, context, logger, config, option, scheduler, clock, pinger, settings, storage, timer, cache, handler);
    }
}
