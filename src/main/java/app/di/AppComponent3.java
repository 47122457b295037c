/*
 * Builds the application's dependency graph from one AppModuleDeps and one AppComponentBuilder.
 * The constructor creates modules around appDeps and wraps factories in providers, handing earlier
 * providers to later factories, so the order of assignments follows the order of dependencies.
 * Static getters expose single fields to code holding a component. The instance methods either
 * resolve a provider and cast its value or create a new child component around selfComponent. Most
 * signal providers share one shape: a source wrapping a module, combined with the shared
 * clockProvider and adStateProvider.
 */
package app.di;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import concurrency.ThreadFactories;
import config.ConfigLoader;
import config.ConfigMode;
import config.ConfigModes;
import modules.NetworkStateFactory;
import services.AppVersionFactory;
import services.LocaleFactory;
import services.PermissionChecker;
import services.PermissionFactory;
import services.RequestContextFactory;
import services.RequestManagerFactory;
import services.RequestStoreFactory;
import services.WrapperFactory;
import timing.Clock;

/**
 * Object-graph root: all providers are wired once in the constructor and most of them are cached
 * after their first use.
 */
public final class AppComponent3 extends AppComponent {
    /**
     * Refers to this instance; each child component created by the methods below receives it.
     */
    public final AppComponent3 selfComponent = this;
    public final AppModuleDeps appDeps;
    public final ValueProvider executorProvider;
    public final ValueProvider threadFactoryProvider;
    public final ValueProvider schedulerProvider;
    public final ValueProvider defaultsProvider;
    public final ValueProvider clockProvider;
    public final NetworkModule networkModule;
    public final ValueProvider sharedStateProvider;
    public final ValueProvider cacheProvider;
    public final StorageModule storageModule;
    public final ValueProvider storageProvider;
    public final ValueProvider readySignalProvider;
    public final ValueProvider contextProvider;
    public final ValueProvider applicationContextProvider;
    public final ValueProvider preferencesProvider;
    public final ValueProvider requestProvider;
    public final ValueProvider requestContextProvider;
    public final ValueProvider idGeneratorProvider;
    public final ValueProvider eventProvider;
    public final ValueProvider eventProcessorProvider;
    public final ValueProvider adLoaderProvider;
    public final ValueProvider adHandlerProvider;
    public final ValueProvider randomProvider;
    public final ValueProvider adEventProvider;
    public final ValueProvider eventLoggerProvider;
    public final ValueProvider fileProvider;
    public final ValueProvider userProvider;
    public final ValueProvider bidProvider;
    public final PrefsModule prefsModule;
    public final ValueProvider bidManagerProvider;
    public final ValueProvider viewabilityProvider;
    public final ValueProvider adStateProvider;
    public final ValueProvider adManagerProvider;
    public final ValueProvider mediationAdapterProvider;
    public final ValueProvider signalCollectorProvider;
    public final ValueProvider adContainerProvider;
    public final InstanceProvider componentProvider;
    public final ValueProvider appInfoProvider;
    public final ValueProvider appInfoCacheProvider;
    public final BuilderModule builderModule;
    public final ValueProvider networkStateProvider;
    public final ValueProvider statusProvider;
    public final ValueProvider networkStatusProvider;
    public final ValueProvider connectionProvider;
    public final ValueProvider connectionStateProvider;
    public final ValueProvider appInfoReaderProvider;
    public final ValueProvider requestBuilderProvider;
    public final ValueProvider analyticsProvider;
    public final ValueProvider requestStatusProvider;
    public final ValueProvider requestStoreProvider;
    public final ValueProvider requestManagerProvider;
    public final ValueProvider permissionProvider;
    public final ValueProvider pingProvider;
    public final ValueProvider networkInfoProvider;
    public final ValueProvider listenerRegistryProvider;
    public final ListenerModule listenerModule;
    public final ValueProvider clockTaskProvider;
    public final ListenerLookup listenerLookup;
    public final ValueProvider deviceStateProvider;
    public final ValueProvider deviceSignalProvider;
    public final ValueProvider appSignalProvider;
    public final ValueProvider staticSignalProvider;
    public final DeviceSignalSource deviceSignalSource;
    public final ValueProvider deviceSignalTaskProvider;
    public final ValueProvider handlerProvider;
    public final AdIdSource adIdModule;
    public final ValueProvider adIdProvider;
    public final StoredSignalSource storedSignalSource;
    public final ValueProvider storedSignalProvider;
    public final PackageSignalSource packageSignalSource;
    public final ValueProvider packageSignalProvider;
    public final ValueProvider settingsSignalProvider;
    public final EmptySignalSource emptySignalSource;
    public final ValueProvider timeSignalProvider;
    public final ValueProvider cachedSignalProvider;
    public final ListenerSignalSource listenerSignalSource;
    public final ValueProvider listenerSignalProvider;
    public final NetworkSignalSource networkSignalSource;
    public final ValueProvider networkSignalProvider;
    public final StorageSignalSource storageSignalSource;
    public final ValueProvider storageSignalProvider;
    public final ValueProvider renderStateProvider;
    public final RenderSignalSource renderSignalSource;
    public final ValueProvider renderSignalProvider;
    public final ValueProvider backgroundProvider;
    public final ValueProvider localeProvider;
    public final ValueProvider displaySignalProvider;
    public final AppStateModule appStateModule;
    public final ValueProvider primaryDefaultsProvider;
    public final ValueProvider secondaryDefaultsProvider;
    public final ValueProvider cacheReaderProvider;
    public final LifecycleModule lifecycleModule;
    public final BindingModule bindingModule;
    public final ValueProvider auxiliaryProvider;
    public final ValueSupplierFactory statsFactory;
    public final ValueProvider eventStoreProvider;
    public final ScheduledTaskModule scheduledTaskModule;
    public final ValueProvider commonProvider;
    public final ValueProvider optionsProvider;
    public final ValueProvider networkReaderProvider;
    public final ValueProvider adStateLoggerProvider;
    public final ValueProvider extraProvider;
    public final ValueProvider networkWrapperProvider;
    public final ValueProvider appVersionProvider;
    public final ValueProvider networkTaskProvider;

    /**
     * Every field is final and assigned once here. Reordering must keep each provider above every
     * factory that takes it, since the compiler rejects reading a final field before it is
     * definitely assigned.
     */
    public AppComponent3(AppModuleDeps appDeps, AppComponentBuilder builder) {
        // The same appDeps argument is also handed to each piece below that needs app-level
        // inputs: network, storage, package, query, application context, app info and locale.
        this.appDeps = appDeps;
        this.executorProvider = CachedProvider.of(CoreFactories.executorFactory);
        this.threadFactoryProvider = CachedProvider.of(ThreadFactories.threadFactory);
        // Needs threadFactoryProvider, so it must stay after that assignment. The value it yields
        // is what scheduler() and bindInnerScrollView() resolve.
        this.schedulerProvider = CachedProvider.of(new SchedulerFactory(9, threadFactoryProvider));
        this.defaultsProvider = CachedProvider.of(DefaultFactories.defaultFactory);
        // Kind 7 has no case in ValueSupplierFactory.create, so it falls to the default and yields
        // Clocks.systemClock. It is then passed to most signal factories below and to
        // scheduledTaskModule.
        this.clockProvider = CachedProvider.of(new ValueSupplierFactory(7, 0));
        this.networkModule = new NetworkModule(appDeps);
        // Kept local because only cacheProvider here and adManagerProvider further down use it.
        NetworkFactory networkFactory = new NetworkFactory(networkModule);
        this.sharedStateProvider = CachedProvider.of(CommonFactories.sharedStateFactory);
        // Combines the network factory with sharedStateProvider. storageProvider and
        // cacheReaderProvider read through it, and the ad loader and ad manager factories receive
        // it directly.
        this.cacheProvider = CachedProvider.of(new CacheFactory(networkFactory, sharedStateProvider, 1));
        this.storageModule = new StorageModule(appDeps);
        this.storageProvider = CachedProvider.of(new ReaderFactory(cacheProvider, 0));
        // Read from a static field of AppComponentBuilder rather than from the builder argument.
        // The ad loader, viewability, listener, storage and render signal factories receive it.
        RegistryFactory sharedDeps = AppComponentBuilder.sharedDeps;
        this.readySignalProvider = CachedProvider.of(new SignalFactory(3, 0));
        PackageModule packageModule = new PackageModule(appDeps);
        this.contextProvider = CachedProvider.of(new ContextFactory());
        this.applicationContextProvider = CachedProvider.of(new ApplicationContextFactory(0, appDeps));
        // The only field built with LazyProvider instead of CachedProvider. requestProvider,
        // connectionProvider and connectionStateProvider take it.
        this.preferencesProvider = LazyProvider.of(new PreferencesFactory(applicationContextProvider, 0));
        // Built from the two modules and paired with the default mode only to configure
        // requestProvider; neither is kept as a field.
        ConfigLoader configLoader = new ConfigLoader(networkModule, storageModule);
        ConfigMode configMode = ConfigModes.defaultMode;
        // A hub: the request context, ad state, request status, request helper, request manager
        // and permission pieces all depend on it, so it must come before them.
        this.requestProvider = CachedProvider.of(
                new RequestFactory(preferencesProvider, configLoader, configMode, networkModule));
        this.requestContextProvider = CachedProvider.of(
                new RequestContextFactory(contextProvider, requestProvider, 3, 0));
        this.idGeneratorProvider = CachedProvider.of(IdGenerators.generatorFactory);
        this.eventProvider = CachedProvider.of(new EventFactory(idGeneratorProvider, 0));
        // Only eventProvider is added, to the collection list; nothing is added to the individual
        // list. Both lists end up in interceptorSet, which reaches the graph only through
        // adLoaderProvider.
        List individualProviders = AppComponentBuilder.newList(0);
        List collectionProviders = AppComponentBuilder.newList(1);
        collectionProviders.add(eventProvider);
        SetProvider interceptors = new SetProvider(individualProviders, collectionProviders);
        InterceptorSet interceptorSet = new InterceptorSet(interceptors);
        this.eventProcessorProvider = CachedProvider.of(
                new ProcessorFactory(networkModule, storageModule, sharedStateProvider));
        // Takes ten earlier pieces, including interceptorSet and eventProcessorProvider, so it
        // must follow all of them. userProvider and adManagerProvider in turn depend on it.
        this.adLoaderProvider = CachedProvider.of(
                new AdLoaderFactory(executorProvider, networkModule, packageModule, sharedDeps, cacheProvider,
                        schedulerProvider, requestContextProvider, storageModule, interceptorSet,
                        eventProcessorProvider, 1));
        this.adHandlerProvider = CachedProvider.of(new AdHandlerFactory());
        this.randomProvider = CachedProvider.of(new RandomFactory(2, 0));
        this.adEventProvider = CachedProvider.of(new AdEventFactory(networkModule, storageModule, 1));
        this.eventLoggerProvider = CachedProvider.of(new LoggerFactory(7, networkModule));
        this.fileProvider = CachedProvider.of(new ReaderFactory(networkModule, 9, 0));
        this.userProvider = CachedProvider.of(new UserFactory(adLoaderProvider, sharedStateProvider, 5));
        this.bidProvider = CachedProvider.of(new BidFactory(networkModule, packageModule, adEventProvider));
        // Built from networkModule alone; bidManagerProvider and storedSignalSource both take it.
        this.prefsModule = new PrefsModule(networkModule);
        // Every argument here is assigned directly above, so this block must stay below the ad
        // event, logger, file, user, bid and prefs pieces.
        this.bidManagerProvider = CachedProvider.of(
                new BidManagerFactory(adEventProvider, eventLoggerProvider, fileProvider, networkModule,
                        storageModule, userProvider, bidProvider, prefsModule));
        QueryModule queryModule = new QueryModule(appDeps);
        this.viewabilityProvider = CachedProvider.of(
                new ViewabilityFactory(networkModule, eventProcessorProvider, storageModule,
                        sharedDeps, 1));
        this.adStateProvider = CachedProvider.of(new AdStateFactory(requestProvider, 7, 0));
        // The widest factory here, with fourteen inputs spanning loaders, bids, viewability and ad
        // state, so it comes after all of them. No other factory in this constructor takes its
        // provider.
        this.adManagerProvider = CachedProvider.of(
                new AdManagerFactory(networkModule, storageModule, cacheProvider,
                        storageProvider, readySignalProvider, adLoaderProvider, adHandlerProvider, randomProvider,
                        bidManagerProvider, queryModule, eventProcessorProvider, networkFactory, viewabilityProvider,
                        adStateProvider));
        this.mediationAdapterProvider = CachedProvider.of(
                new MediationFactory(networkModule, storageModule, schedulerProvider,
                        clockProvider, 2));
        // Kept local; it wraps adStateProvider only for the signal collector factory.
        AdStateWrapper adStateWrapper = new AdStateWrapper(adStateProvider);
        // Combines the mediation adapter with the ad state wrapper and the clock;
        // adContainerProvider is built on top of it.
        this.signalCollectorProvider = CachedProvider.of(
                new SignalCollectorFactory(mediationAdapterProvider, adStateWrapper, networkModule,
                        clockProvider, 1));
        this.adContainerProvider = CachedProvider.of(new ContainerFactory(signalCollectorProvider, 11, 0));
        // Wraps this partly built component; requestManagerProvider and lifecycleModule receive
        // it. Fields assigned further down stay null until the constructor returns, so nothing
        // should resolve the component through it before then.
        this.componentProvider = InstanceProvider.of(this);
        this.appInfoProvider = CachedProvider.of(new AppInfoFactory(0, appDeps));
        this.appInfoCacheProvider = CachedProvider.of(new AppInfoCacheFactory(appInfoProvider, 0, 0));
        // Wraps the builder passed to the constructor; requestBuilderProvider is its only user
        // here.
        this.builderModule = new BuilderModule(builder);
        // networkModule is cast to ValueProvider, so construction throws ClassCastException unless
        // NetworkModule implements that type.
        this.networkStateProvider = CachedProvider.of(
                new NetworkStateFactory((ValueProvider) networkModule, 8, (Object) null));
        this.statusProvider = CachedProvider.of(StatusFactories.statusFactory);
        this.networkStatusProvider = CachedProvider.of(new StatusReaderFactory(networkStateProvider, 11));
        // Connection data is split over two providers. This one reads status and network status;
        // connectionStateProvider reads network state and ad state. Both also take
        // preferencesProvider.
        this.connectionProvider = CachedProvider.of(
                new ConnectionFactory(networkModule, statusProvider, preferencesProvider, networkStatusProvider,
                        eventProcessorProvider, 1));
        this.connectionStateProvider = CachedProvider.of(
                new ConnectionStateFactory(networkModule, networkStateProvider, preferencesProvider,
                        adStateProvider, 2));
        this.appInfoReaderProvider = CachedProvider.of(new WrapperFactory(appInfoCacheProvider, 14));
        // Pulls together app info, the builder module, network state and both connection
        // providers. analyticsProvider wraps it, so analyticsTracker() resolves through this
        // factory.
        this.requestBuilderProvider = CachedProvider.of(
                new RequestBuilderFactory(networkModule, executorProvider, appInfoCacheProvider, storageModule,
                        builderModule, networkStateProvider, connectionProvider, adStateProvider,
                        connectionStateProvider, appInfoReaderProvider));
        this.analyticsProvider = CachedProvider.of(new WrapperFactory(requestBuilderProvider, 1, 0));
        // Same factory class as requestContextProvider, but built from networkModule instead of
        // contextProvider.
        this.requestStatusProvider = CachedProvider.of(
                new RequestContextFactory(networkModule, requestProvider, 0));
        this.requestStoreProvider = CachedProvider.of(new RequestStoreFactory(networkModule, storageModule));
        // Needs schedulerProvider, requestStatusProvider, requestStoreProvider and
        // requestProvider, so it sits after all four. Only requestManagerProvider receives it.
        RequestHelper requestHelper = new RequestHelper(schedulerProvider, requestStatusProvider,
                requestStoreProvider, requestProvider);
        // One of the two users of componentProvider; the other is lifecycleModule.
        this.requestManagerProvider = CachedProvider.of(
                new RequestManagerFactory(componentProvider, networkModule, appInfoCacheProvider,
                        analyticsProvider, schedulerProvider, requestProvider, connectionProvider, storageModule,
                        requestHelper, appInfoReaderProvider, requestStatusProvider, requestStoreProvider));
        this.permissionProvider = CachedProvider.of(new PermissionFactory(requestProvider, 0, 0));
        this.pingProvider = CachedProvider.of(StatusFactories.pingFactory);
        // Same factory class as networkStateProvider, built here from networkModule alone.
        this.networkInfoProvider = CachedProvider.of(new NetworkStateFactory(networkModule, 0));
        // This one registry provider feeds listenerModule, listenerLookup and
        // listenerSignalSource, so all three are built on the same provider object.
        this.listenerRegistryProvider = CachedProvider.of(new RegistryFactory(0, 0));
        this.listenerModule = new ListenerModule(listenerRegistryProvider);
        this.clockTaskProvider = CachedProvider.of(new StatusReaderFactory(clockProvider, 9));
        this.listenerLookup = new ListenerLookup(listenerRegistryProvider);
        // Must precede deviceSignalProvider, and both must precede deviceSignalSource, which takes
        // them together with networkModule. appVersionProvider later takes deviceSignalProvider
        // too.
        this.deviceStateProvider = CachedProvider.of(new DeviceStateFactory(0, networkModule));
        this.deviceSignalProvider = CachedProvider.of(new UserFactory(networkModule, deviceStateProvider, 0));
        // Sources exposed through a static getter are stored as fields. This one, and the settings
        // and display sources, are used only by their own factory, so they stay local.
        AppSignalSource appSignalSource = new AppSignalSource(networkModule);
        this.appSignalProvider = CachedProvider.of(
                new ProcessorFactory(appSignalSource, clockProvider, adStateProvider));
        this.staticSignalProvider = CachedProvider.of(SignalFactories.staticSignalFactory);
        this.deviceSignalSource = new DeviceSignalSource(deviceStateProvider, deviceSignalProvider, networkModule);
        this.deviceSignalTaskProvider = CachedProvider.of(
                new DeviceSignalFactory(deviceSignalSource, clockProvider, adStateProvider));
        this.handlerProvider = CachedProvider.of(StatusFactories.handlerFactory);
        this.adIdModule = new AdIdSource(networkModule);
        this.adIdProvider = CachedProvider.of(new AdIdSignalFactory(adIdModule, clockProvider, adStateProvider));
        // Reads from the network, storage and prefs modules, so prefsModule must already exist.
        this.storedSignalSource = new StoredSignalSource(networkModule, storageModule, prefsModule);
        this.storedSignalProvider = CachedProvider.of(
                new StoredSignalFactory(storedSignalSource, clockProvider, adStateProvider));
        this.packageSignalSource = new PackageSignalSource(networkModule);
        // The package and settings signals share TaskSignalFactory and differ only in their source
        // and the trailing int.
        this.packageSignalProvider = CachedProvider.of(
                new TaskSignalFactory(packageSignalSource, clockProvider, adStateProvider, 4));
        SettingsSignalSource settingsSignalSource = new SettingsSignalSource(networkModule);
        this.settingsSignalProvider = CachedProvider.of(
                new TaskSignalFactory(settingsSignalSource, clockProvider, adStateProvider, 3));
        // Not wrapped in a provider; it is reachable only through getEmptySignalSource.
        this.emptySignalSource = new EmptySignalSource(2, 0);
        // Reuses CacheFactory through a different constructor that takes no source, only the clock
        // and ad state; cachedSignalProvider beside it takes the same pair.
        this.timeSignalProvider = CachedProvider.of(new CacheFactory(clockProvider, adStateProvider));
        this.cachedSignalProvider = CachedProvider.of(new CachedSignalFactory(clockProvider, adStateProvider, 5));
        this.listenerSignalSource = new ListenerSignalSource(listenerRegistryProvider);
        // ViewabilityFactory and, below, BidFactory are reused for the listener and storage
        // signals. These two and the render signal factory also take sharedDeps.
        this.listenerSignalProvider = CachedProvider.of(
                new ViewabilityFactory(listenerSignalSource, clockProvider, sharedDeps, adStateProvider, 4));
        this.networkSignalSource = new NetworkSignalSource(networkModule);
        this.networkSignalProvider = CachedProvider.of(
                new NetworkSignalFactory(networkSignalSource, clockProvider, adStateProvider));
        this.storageSignalSource = new StorageSignalSource(storageModule);
        this.storageSignalProvider = CachedProvider.of(
                new BidFactory(storageSignalSource, clockProvider, sharedDeps, adStateProvider, 1));
        // Built before renderSignalSource, which needs it.
        this.renderStateProvider = CachedProvider.of(new RenderStateFactory(0));
        this.renderSignalSource = new RenderSignalSource(networkModule, renderStateProvider);
        this.renderSignalProvider = CachedProvider.of(
                new RenderSignalFactory(renderSignalSource, clockProvider, sharedDeps, adStateProvider, 3));
        this.backgroundProvider = CachedProvider.of(ThreadFactories.backgroundFactory);
        // Built from appDeps; appVersionProvider takes it later.
        this.localeProvider = CachedProvider.of(new LocaleFactory(1, appDeps));
        DisplaySignalSource displaySignalSource = new DisplaySignalSource(networkModule);
        this.displaySignalProvider = CachedProvider.of(
                new DisplaySignalFactory(displaySignalSource, clockProvider, adStateProvider));
        this.appStateModule = new AppStateModule(networkModule);
        // Both defaults providers wrap static MiscUtils values rather than factories constructed
        // here.
        this.primaryDefaultsProvider = CachedProvider.of(MiscUtils.primaryDefaults);
        this.secondaryDefaultsProvider = CachedProvider.of(MiscUtils.secondaryDefaults);
        new IdleFactory(0, 0);
        this.cacheReaderProvider = CachedProvider.of(new ContainerFactory(cacheProvider, 0));
        this.lifecycleModule = new LifecycleModule(componentProvider);
        this.bindingModule = new BindingModule(networkModule, eventProcessorProvider);
        this.auxiliaryProvider = CachedProvider.of(CoreFactories.auxiliaryFactory);
        // A raw factory, not wrapped in CachedProvider; kind 0 makes each create() call return a
        // new MetricsRecorder.
        this.statsFactory = new ValueSupplierFactory(0, 0);
        this.eventStoreProvider = CachedProvider.of(
                new StoredSignalFactory(networkModule, storageModule, eventProcessorProvider));
        new KeyFactory(0, 0);
        // Built from the scheduler and the clock, the same pair bindInnerScrollView() resolves.
        this.scheduledTaskModule = new ScheduledTaskModule(schedulerProvider, clockProvider);
        this.commonProvider = CachedProvider.of(CommonFactories.commonFactory);
        this.optionsProvider = CachedProvider.of(Options.optionsFactory);
        this.networkReaderProvider = CachedProvider.of(new ReaderFactory(networkModule, 1, 0));
        this.adStateLoggerProvider = CachedProvider.of(new LoggerFactory(5, adStateProvider));
        this.extraProvider = CachedProvider.of(CoreFactories.extraFactory);
        // Must precede appVersionProvider, which takes it with localeProvider,
        // deviceSignalProvider and schedulerProvider.
        this.networkWrapperProvider = CachedProvider.of(new WrapperFactory(networkModule, 0));
        this.appVersionProvider = CachedProvider.of(
                new AppVersionFactory(networkModule, localeProvider, deviceSignalProvider, networkWrapperProvider,
                        schedulerProvider, 0));
        this.networkTaskProvider = CachedProvider.of(new NetworkTaskFactory(8, networkModule));
    }

    /**
     * Each static accessor is a single field read with no other effect. It returns the very
     * objects the constructor wired together.
     */
    public static ValueProvider getSettingsSignalProvider(AppComponent3 component) {
        return component.settingsSignalProvider;
    }

    public static AdIdSource getAdIdModule(AppComponent3 component) {
        return component.adIdModule;
    }

    public static ValueProvider getDisplaySignalProvider(AppComponent3 component) {
        return component.displaySignalProvider;
    }

    public static StoredSignalSource getStoredSignalSource(AppComponent3 component) {
        return component.storedSignalSource;
    }

    public static ValueProvider getAppSignalProvider(AppComponent3 component) {
        return component.appSignalProvider;
    }

    public static EmptySignalSource getEmptySignalSource(AppComponent3 component) {
        return component.emptySignalSource;
    }

    public static ValueProvider getExecutorProvider(AppComponent3 component) {
        return component.executorProvider;
    }

    public static ListenerSignalSource getListenerSignalSource(AppComponent3 component) {
        return component.listenerSignalSource;
    }

    public static NetworkSignalSource getNetworkSignalSource(AppComponent3 component) {
        return component.networkSignalSource;
    }

    public static ValueProvider getSharedStateProvider(AppComponent3 component) {
        return component.sharedStateProvider;
    }

    public static StorageSignalSource getStorageSignalSource(AppComponent3 component) {
        return component.storageSignalSource;
    }

    public static ValueProvider getRandomProvider(AppComponent3 component) {
        return component.randomProvider;
    }

    public static RenderSignalSource getRenderSignalSource(AppComponent3 component) {
        return component.renderSignalSource;
    }

    public static ValueProvider getViewabilityProvider(AppComponent3 component) {
        return component.viewabilityProvider;
    }

    public static ListenerModule getListenerModule(AppComponent3 component) {
        return component.listenerModule;
    }

    public static ValueProvider getPingProvider(AppComponent3 component) {
        return component.pingProvider;
    }

    public static PackageSignalSource getPackageSignalSource(AppComponent3 component) {
        return component.packageSignalSource;
    }

    public static ValueProvider getAdStateProvider(AppComponent3 component) {
        return component.adStateProvider;
    }

    public static ValueProvider getConnectionProvider(AppComponent3 component) {
        return component.connectionProvider;
    }

    public static ValueProvider getRequestProvider(AppComponent3 component) {
        return component.requestProvider;
    }

    public static ValueProvider getAppInfoCacheProvider(AppComponent3 component) {
        return component.appInfoCacheProvider;
    }

    public static ValueProvider getRenderStateProvider(AppComponent3 component) {
        return component.renderStateProvider;
    }

    public static ValueProvider getRenderSignalProvider(AppComponent3 component) {
        return component.renderSignalProvider;
    }

    public static ValueProvider getBidManagerProvider(AppComponent3 component) {
        return component.bidManagerProvider;
    }

    public static BindingModule getBindingModule(AppComponent3 component) {
        return component.bindingModule;
    }

    public static ValueProvider getSecondaryDefaultsProvider(AppComponent3 component) {
        return component.secondaryDefaultsProvider;
    }

    public static ValueProvider getCacheReaderProvider(AppComponent3 component) {
        return component.cacheReaderProvider;
    }

    public static ValueProvider getStorageProvider(AppComponent3 component) {
        return component.storageProvider;
    }

    public static ValueProvider getTimeSignalProvider(AppComponent3 component) {
        return component.timeSignalProvider;
    }

    public static ValueProvider getCachedSignalProvider(AppComponent3 component) {
        return component.cachedSignalProvider;
    }

    public static ValueProvider getDeviceSignalProvider(AppComponent3 component) {
        return component.deviceSignalProvider;
    }

    public static ValueProvider getDeviceSignalTaskProvider(AppComponent3 component) {
        return component.deviceSignalTaskProvider;
    }

    public static ScheduledTaskModule getScheduledTaskModule(AppComponent3 component) {
        return component.scheduledTaskModule;
    }

    public static ValueProvider getSchedulerProvider(AppComponent3 component) {
        return component.schedulerProvider;
    }

    public static ValueProvider getAdHandlerProvider(AppComponent3 component) {
        return component.adHandlerProvider;
    }

    public static ValueProvider getStoredSignalProvider(AppComponent3 component) {
        return component.storedSignalProvider;
    }

    public static LifecycleModule getLifecycleModule(AppComponent3 component) {
        return component.lifecycleModule;
    }

    public static ValueProvider getContextProvider(AppComponent3 component) {
        return component.contextProvider;
    }

    public static ValueProvider getPackageSignalProvider(AppComponent3 component) {
        return component.packageSignalProvider;
    }

    public static StorageModule getStorageModule(AppComponent3 component) {
        return component.storageModule;
    }

    public static ValueProvider getLocaleProvider(AppComponent3 component) {
        return component.localeProvider;
    }

    public static ValueProvider getCacheProvider(AppComponent3 component) {
        return component.cacheProvider;
    }

    public static ValueProvider getPrimaryDefaultsProvider(AppComponent3 component) {
        return component.primaryDefaultsProvider;
    }

    public static ValueProvider getIdGeneratorProvider(AppComponent3 component) {
        return component.idGeneratorProvider;
    }

    public static ValueProvider getNetworkStateProvider(AppComponent3 component) {
        return component.networkStateProvider;
    }

    public static ValueProvider getConnectionStateProvider(AppComponent3 component) {
        return component.connectionStateProvider;
    }

    public static ValueProvider getNetworkSignalProvider(AppComponent3 component) {
        return component.networkSignalProvider;
    }

    public static BuilderModule getBuilderModule(AppComponent3 component) {
        return component.builderModule;
    }

    public static ValueProvider getListenerSignalProvider(AppComponent3 component) {
        return component.listenerSignalProvider;
    }

    public static ValueProvider getListenerRegistryProvider(AppComponent3 component) {
        return component.listenerRegistryProvider;
    }

    public static ValueProvider getDeviceStateProvider(AppComponent3 component) {
        return component.deviceStateProvider;
    }

    public static ValueProvider getStorageSignalProvider(AppComponent3 component) {
        return component.storageSignalProvider;
    }

    public static ValueProvider getAdIdProvider(AppComponent3 component) {
        return component.adIdProvider;
    }

    public static ValueProvider getAuxiliaryProvider(AppComponent3 component) {
        return component.auxiliaryProvider;
    }

    public static ListenerLookup getListenerLookup(AppComponent3 component) {
        return component.listenerLookup;
    }

    public static ValueProvider getHandlerProvider(AppComponent3 component) {
        return component.handlerProvider;
    }

    public static ValueProvider getAppInfoReaderProvider(AppComponent3 component) {
        return component.appInfoReaderProvider;
    }

    public static ValueProvider getClockProvider(AppComponent3 component) {
        return component.clockProvider;
    }

    public static ValueProvider getBackgroundProvider(AppComponent3 component) {
        return component.backgroundProvider;
    }

    public static NetworkModule getNetworkModule(AppComponent3 component) {
        return component.networkModule;
    }

    public static ValueProvider getAdLoaderProvider(AppComponent3 component) {
        return component.adLoaderProvider;
    }

    public static ValueProvider getEventProcessorProvider(AppComponent3 component) {
        return component.eventProcessorProvider;
    }

    public static ValueProvider getStaticSignalProvider(AppComponent3 component) {
        return component.staticSignalProvider;
    }

    public static ValueProvider getAnalyticsProvider(AppComponent3 component) {
        return component.analyticsProvider;
    }

    /**
     * Returns the provider wrapping this component itself.
     */
    public static InstanceProvider getComponentProvider(AppComponent3 component) {
        return component.componentProvider;
    }

    public static ValueProvider getReadySignalProvider(AppComponent3 component) {
        return component.readySignalProvider;
    }

    public static AppStateModule getAppStateModule(AppComponent3 component) {
        return component.appStateModule;
    }

    public static DeviceSignalSource getDeviceSignalSource(AppComponent3 component) {
        return component.deviceSignalSource;
    }

    /**
     * Each child-component method builds a new child on every call, passing selfComponent; no
     * child is kept on this component.
     */
    public final AppStateComponent appState() {
        return new AppStateComponent(selfComponent);
    }

    public final DeviceInfoComponent deviceInfo() {
        return new DeviceInfoComponent(selfComponent);
    }

    /**
     * Resolves the provider and casts its value. A factory yielding another type shows up as
     * ClassCastException here, at call time rather than at construction.
     */
    @Override
    public final Executor executor() {
        return (Executor) executorProvider.get();
    }

    @Override
    public final ScheduledExecutorService scheduler() {
        return (ScheduledExecutorService) schedulerProvider.get();
    }

    /**
     * The new builder is created with no reference to this component.
     */
    @Override
    public final AppComponentBuilder newBuilder() {
        return new AppComponentBuilder();
    }

    @Override
    public final AdContainerComponent adContainer() {
        return new AdContainerComponent(selfComponent);
    }

    @Override
    public final AdSessionComponent adSession() {
        return new AdSessionComponent(selfComponent);
    }

    /**
     * Builds a new runner on each call from the current scheduler and clock values, the same pair
     * given to scheduledTaskModule.
     */
    @Override
    public final ScheduledRunner bindInnerScrollView() {
        return new ScheduledRunner((ScheduledExecutorService) schedulerProvider.get(),
                (Clock) clockProvider.get());
    }

    @Override
    public final AppContextComponent appContext() {
        return new AppContextComponent(selfComponent);
    }

    @Override
    public final SettingsComponent prefsEditor2() {
        return new SettingsComponent(selfComponent);
    }

    @Override
    public final ComponentCache componentCache() {
        return new ComponentCache(selfComponent);
    }

    /**
     * Resolves the same adStateProvider that most signal factories above were given.
     */
    @Override
    public final AdState adState() {
        return (AdState) adStateProvider.get();
    }

    @Override
    public final BidManager bidManager() {
        return (BidManager) bidManagerProvider.get();
    }

    @Override
    public final PermissionChecker permissionChecker() {
        return (PermissionChecker) permissionProvider.get();
    }

    @Override
    public final PrefsEditor prefsEditor() {
        return new PrefsEditor(selfComponent);
    }

    /**
     * Unlike the other child methods, it also passes the caller's RequestContext into the new
     * child.
     */
    @Override
    public final AdRequestComponent cloneAdProvider(RequestContext context) {
        return new AdRequestComponent(selfComponent, context);
    }

    @Override
    public final PingSender pingSender() {
        return (PingSender) pingProvider.get();
    }

    @Override
    public final AnalyticsTracker analyticsTracker() {
        return (AnalyticsTracker) analyticsProvider.get();
    }

    @Override
    public final EventProcessor eventProcessor() {
        return (EventProcessor) eventProcessorProvider.get();
    }
}
