/*
 * Builds the object graph for one ad component and hands out its ad loader and lifecycle objects.
 * The constructor first calls initialize, which creates the module, signal-source, collector,
 * listener-registry and timer providers. It then wires the setting handlers, forty-two signal
 * handler entries, the session, lifecycle and renderer providers, and the network providers, and
 * last the ad loader provider that takes most of them as inputs. Shared pieces are kept in fields
 * or locals so every dependant receives the same provider object instead of a new one. Values from
 * the parent AppComponent3 arrive either through its fields or through its static accessor
 * methods, and two factory methods create child request and format components that receive this
 * graph as their parent.
 */
package app.di;

import java.util.List;

/**
 * Dependency graph that wires the providers used to load, collect signals for and render ads.
 */
public final class AdComponentGraph extends ComponentBase {
    /**
     * Fields from here through signalSetFactory are not final because initialize assigns them, not
     * the constructor body. They stay null until initialize has run, so any read of them in the
     * constructor must come after that call. The compiler does not check this order for non-final
     * fields.
     */
    public AdModule adModule;
    public Provider requestSettingsProvider;
    public Provider moduleStateProvider;
    public Provider signalSourceProvider;
    public ConfigHolder configHolder;
    public SdkConfigHolder sdkConfigHolder;
    public Provider defaultsProvider;
    public Provider signalCollectorProvider;
    public Provider signalsProvider;
    public Provider rendererProvider;
    public Provider collectorMapProvider;
    public Provider signalGeneratorProvider;
    public Provider generatorListProvider;
    public Provider listenerRegistryProvider;
    public ClockHolder clockHolder;
    public Provider timerProvider;
    public FieldHolder fieldHolder;
    public Provider timerSetProvider;
    public SetFactory signalSetFactory;
    /**
     * Set by the field initializer before the constructor body runs, so it always refers to this
     * same object. The two factory methods pass it to child components as their parent graph.
     */
    public final AdComponentGraph self = this;
    /**
     * Final fields from here through serviceOptionsFlags are assigned only in the constructor, and
     * Java requires each to be assigned exactly once there. The compiler also rejects a read
     * through this before the assignment, and that rule fixes much of the order of the constructor
     * body.
     */
    public final AppComponent3 appComponent;
    public final ComponentHolder componentHolder;
    public final Provider measurementProvider;
    public final Provider cookieProvider;
    public final Provider contentUrlOptOutProvider;
    public final Provider privacyConsentProvider;
    public final Provider adConfigProvider;
    public final Provider rendererModuleProvider;
    public final Provider contextProvider;
    public final Provider clientInfoProvider;
    public final Provider clientListenerProvider;
    public final Provider adConfigFlagsProvider;
    public final Provider signalRouterProvider;
    public final Provider routerListenerProvider;
    public final Provider requestCacheProvider;
    public final Provider cookieManagerProvider;
    public final ComponentHolderFactory componentHolderFactory;
    public final Provider adLoaderStateProvider;
    public final Provider adLoaderEventProvider;
    public final Provider adLoaderConfigProvider;
    public final Provider networkSettingsProvider;
    public final Provider adSessionProvider;
    public final Provider adSessionListenerProvider;
    public final Provider adSessionSetProvider;
    public final Provider renderStateProvider;
    public final Provider renderListenerProvider;
    public final Provider lifecycleProvider;
    public final Provider rendererDefaultsProvider;
    public final Provider mediationProvider;
    public final Provider appContextProvider;
    public final Provider appContextCacheProvider;
    public final Provider appContextSettingsProvider;
    public final Provider firstPartyConfigProvider;
    public final Provider firstPartyDefaultsProvider;
    public final Provider firstPartyRendererProvider;
    public final Provider rendererRegistryProvider;
    public final Provider rendererSelectorProvider;
    public final Provider clientEventProvider;
    public final Provider clientEventSetProvider;
    public final Provider clientEventListenerProvider;
    public final Provider networkStateProvider;
    public final Provider networkListenerProvider;
    public final Provider requestTrackerProvider;
    public final Provider signalRouterListenerProvider;
    public final Provider appStateProvider;
    public final Provider consentStateProvider;
    public final Provider consentListenerProvider;
    public final Provider adLoaderProvider;
    public final app.ads.runtime.TopicsHandlerFactory listenerRegistryHandler;
    public final LocaleInfoModule localeInfoModule;
    public final ClockHolder loaderEventClock;
    public final app.ads.runtime.GestureHandlerFactory listenerRegistryGestures;
    public final EventHandlerFactory serviceOptionsHandler;
    public final AdConfigHandler adConfigHandler;
    public final z2.RequestCacheHandlerFactory loaderEventCacheHandler;
    public final Provider clientInfoEventProvider;
    public final EventHandlerFactory listenerRegistryEvents;
    public final app.ads.runtime.ServiceOptionsFactory serviceOptionsFactory;
    public final RouterListenerFactory loaderEventListener;
    public final Provider clientInfoListenerProvider;
    public final z2.RequestCacheHandlerFactory listenerRegistryCacheHandler;
    public final ComponentListenerFactory serviceOptionsListener;
    public final ServiceOptionsTracker serviceOptionsTracker;
    public final EmptyHandlerFactory emptyHandlerFactory;
    public final EmptyListenerFactory emptyListenerFactory;
    public final ServiceOptionsMonitor serviceOptionsMonitor;
    public final Provider loaderEventListenerProvider;
    public final Provider sessionEventProvider;
    public final Provider clientInfoTrackerProvider;
    public final Provider signalRouterTrackerProvider;
    public final app.ads.runtime.ListenerSetHandlerFactory providerRefHandler;
    public final AdConfigFlagsFactory serviceOptionsFlags;
    /**
     * Non-final fields from here to adapterSetProvider are assigned in the last block of the
     * constructor. Each is read only after its own assignment, for example
     * listenerRegistryObserver before the observer set and serviceOptionsAdapter before the
     * adapter set.
     */
    public ServiceOptionsMonitor serviceOptionsObserver;
    public Provider renderEventProvider;
    public ComponentListenerFactory listenerRegistryObserver;
    public ServiceOptionsReporter serviceOptionsReporter;
    public Provider observerSetProvider;
    public ServiceOptionsBridge serviceOptionsBridge;
    public DefaultObserver defaultObserver;
    public InspectorHandlerFactory serviceOptionsForwarder;
    public ServiceOptionsWatcher serviceOptionsWatcher;
    public ClockHolder serviceOptionsClock;
    public ComponentListenerFactory requestCacheListener;
    public PlaceholderFactory placeholderFactory;
    public RouterListenerFactory serviceOptionsAdapter;
    public Provider adapterSetProvider;

    /**
     * Runs in one fixed order: store appComponent and componentHolder, call initialize, then build
     * each provider only after the providers it takes as arguments exist. requestHolder feeds only
     * the ad request signal, providerRef only providerRefHandler, rendererModule only the renderer
     * module factory and impressionHandler only the impression signal. adConfiguration and
     * serviceOptions are passed into many factories.
     */
    public AdComponentGraph(AppComponent3 appComponent, AdRequestHolder requestHolder, ComponentHolder componentHolder,
            ProviderRef providerRef, ServiceOptions serviceOptions, AdConfiguration adConfiguration,
            RendererModule rendererModule, ClientInfo clientInfo, ImpressionHandler impressionHandler) {
        // appComponent must be assigned before initialize is called, because initialize reads
        // this.appComponent at once. If the call came first, its first field access on
        // appComponent would throw a NullPointerException.
        this.appComponent = appComponent;
        this.componentHolder = componentHolder;
        // Creates adModule, requestSettingsProvider, moduleStateProvider, signalSourceProvider,
        // configHolder, sdkConfigHolder, defaultsProvider, signalCollectorProvider,
        // listenerRegistryProvider, timerProvider, fieldHolder and signalSetFactory, and the rest
        // of this constructor reads all of them. Moving any of those reads above this line would
        // pass null into a factory.
        initialize(adConfiguration);
        // The set built at the end of initialize, with two single providers and two collection
        // providers, is wrapped in a collector factory. Together with appComponent.baseProvider it
        // forms measurementProvider, which the cookie manager, load pipeline, both third-party
        // renderers, ad rendering and the ad loader all receive.
        SetFactory signalSet = this.signalSetFactory;
        SignalSetCollectorFactory signalSetCollector = new SignalSetCollectorFactory(signalSet);
        // This one constant object goes to the parental signal, the signal bundle, the app context
        // cache and the network signal source, so all four share the same instance.
        SharedService sharedService = Defaults.SHARED_SERVICE;
        Provider baseProvider = appComponent.baseProvider;
        this.measurementProvider = Providers.cached(new ListenerFactory(baseProvider, signalSetCollector));
        MeasurementSettings measurementSettings = appComponent.measurementSettings;
        MeasurementHandlerFactory npaHandler = new MeasurementHandlerFactory(measurementSettings, 2, 0);
        Provider inspectorProvider = appComponent.inspectorProvider;
        InspectorHandlerFactory inspectorServerHandler = new InspectorHandlerFactory(0, inspectorProvider);
        // The builder argument 2 matches the two put calls that follow. Both handlers are built
        // from appComponent values only, and the finished map becomes the first argument of
        // HandlerRegistry.
        MapProviderBuilder measurementMapBuilder = MapProvider.builder(2);
        measurementMapBuilder.put("setAppMeasurementNPA", npaHandler);
        measurementMapBuilder.put("setInspectorServerData", inspectorServerHandler);
        MapProvider measurementHandlers = measurementMapBuilder.build();
        ProviderModule providerModule = appComponent.providerModule;
        // One provider object is shared through this field and through the local cookies read back
        // from it further down. It feeds the cookie setting handler, the cookie manager, the ad
        // request signal, the signal bundle, mediation, the third-party cache, the RTB adapter,
        // the first-party config, renderer and dependencies, and the network interceptor.
        this.cookieProvider = Providers.cached(new CookieProviderFactory(adConfiguration, providerModule, 1));
        SettingHandlerFactory cookieHandler = new SettingHandlerFactory(this.cookieProvider, 2);
        Provider browserProvider = appComponent.browserProvider;
        BrowserHandlerFactory browserHandler = new BrowserHandlerFactory(1, browserProvider);
        ContentSettings contentSettings = appComponent.contentSettings;
        // Stored in a field because the same provider object goes into the handler map below under
        // contentUrlOptedOutSetting, rather than a separate handler factory built from it.
        this.contentUrlOptOutProvider = Providers.cached(new ContentHandlerFactory(contentSettings, 1, 0));
        SettingHandlerFactory contentVerticalHandler = new SettingHandlerFactory(appComponent.contentSettings, 1);
        ClockHolder consentConfigHandler = new ClockHolder(1, appComponent.providerModule);
        Provider inspector = appComponent.inspectorProvider;
        // gestureHandler and testModeHandler are built from the same class and the same inspector
        // provider and differ only in the integer 1 or 2. Keep the number with the map key it is
        // registered under.
        app.ads.runtime.GestureHandlerFactory gestureHandler = new app.ads.runtime.GestureHandlerFactory(inspector, 1, 0);
        Provider measurement = this.measurementProvider;
        app.ads.runtime.GestureHandlerFactory testModeHandler = new app.ads.runtime.GestureHandlerFactory(inspector, 2, 0);
        // Wrapped with LazyProviders.single rather than Providers.cached, unlike most shared
        // providers here. Like the content URL provider, it is put into the handler map directly
        // under setPrivacyPreservingApiConsent.
        this.privacyConsentProvider = LazyProviders.single(ConsentDefaults.PRIVACY_CONSENT);
        // One client object is shared by the topics handler in the setting map and by the topics
        // context that is the last entry of the signal handler set.
        TopicsClient topicsClient = new TopicsClient(appComponent.providerModule);
        Provider cookies = this.cookieProvider;
        app.ads.runtime.TopicsHandlerFactory topicsHandler = new app.ads.runtime.TopicsHandlerFactory(topicsClient, 2);
        // The builder argument 9 equals the number of put calls below. Two entries are the field
        // providers themselves and the other seven are handler factories built just above.
        MapProviderBuilder handlerMapBuilder = MapProvider.builder(9);
        handlerMapBuilder.put("setCookie", cookieHandler);
        handlerMapBuilder.put("setRenderInBrowser", browserHandler);
        handlerMapBuilder.put("contentUrlOptedOutSetting", this.contentUrlOptOutProvider);
        handlerMapBuilder.put("contentVerticalOptedOutSetting", contentVerticalHandler);
        handlerMapBuilder.put("setAppMeasurementConsentConfig", consentConfigHandler);
        handlerMapBuilder.put("setInspectorGesture", gestureHandler);
        handlerMapBuilder.put("setTestMode", testModeHandler);
        handlerMapBuilder.put("setPrivacyPreservingApiConsent", this.privacyConsentProvider);
        handlerMapBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsHandler);
        MapProvider handlers = handlerMapBuilder.build();
        // Joins the two-entry measurement map and the nine-entry setting map. It goes nowhere else
        // in this graph except as an argument to the ad loader at the end of the constructor.
        HandlerRegistry handlerRegistry = new HandlerRegistry(measurementHandlers, handlers);
        // These three renderer inputs from appComponent are bundled once and reach only the
        // renderer module factory.
        RendererDependencies rendererDependencies = new RendererDependencies(appComponent.rendererInputProvider,
                appComponent.rendererStateProvider, appComponent.rendererConfigProvider);
        // moduleState is the provider initialize stored in moduleStateProvider. The ad config
        // provider built from it must exist before rendererModuleProvider, which takes it as an
        // argument.
        Provider moduleState = this.moduleStateProvider;
        this.adConfigProvider = Providers.cached(new AdConfigFactory(adConfiguration, moduleState));
        this.rendererModuleProvider = Providers.cached(new RendererModuleFactory(rendererModule,
                appComponent.backgroundProvider, rendererDependencies, this.adConfigProvider,
                appComponent.rendererTrackerProvider));
        // Feeds both contextListener in the lifecycle set and the loader signal bundle, so both
        // read through one provider object.
        this.contextProvider = Providers.cached(new ContextFactory(appComponent.providerModule,
                appComponent.contextSettings, 2));
        ContextListenerFactory contextListener = new ContextListenerFactory(this.contextProvider, 9);
        // Wraps the clientInfo constructor argument once. The wrapper is shared by
        // clientInfoProvider and by clientInfoHandler in the signal handler set.
        InstanceFactory clientInfoInstance = InstanceFactory.ofNullable(clientInfo);
        // Reads signalCollectorProvider, which initialize created. The resulting
        // clientInfoProvider is the source for six later providers: the client listener, client
        // event, client event listener, client info event, client info listener and client info
        // tracker.
        this.clientInfoProvider = Providers.cached(new ClientInfoFactory(this.signalCollectorProvider,
                clientInfoInstance, 4));
        this.clientListenerProvider = Providers.cached(new ClientListenerFactory(this.clientInfoProvider, 6, 0));
        this.adConfigFlagsProvider = Providers.cached(new AdConfigFlagsFactory(1, adConfiguration));
        // Needs adConfigFlagsProvider from the line above and signalSourceProvider from
        // initialize. Its result feeds routerListenerProvider, signalRouterListenerProvider and
        // signalRouterTrackerProvider.
        this.signalRouterProvider = Providers.cached(new SignalRouterFactory(this.signalSourceProvider,
                appComponent.routerProvider, this.adConfigFlagsProvider, 1));
        this.routerListenerProvider = Providers.cached(new BrowserHandlerFactory(this.signalRouterProvider, 7));
        // registryListener and optionsListener are added to the lifecycle set as collection
        // providers, not as single providers, so the builder counts them in its second argument.
        ClientListenerFactory registryListener = new ClientListenerFactory(this.listenerRegistryProvider);
        ContextListenerFactory optionsListener = new ContextListenerFactory(10, serviceOptions);
        Provider requestCacheSource = AppComponent3.requestCacheSourceOf(appComponent);
        AdModule adModule = this.adModule;
        // Combines the request cache source from appComponent with adModule and moduleState. The
        // same provider later feeds the lifecycle handler, the network set's request cache events
        // and requestCacheListener.
        this.requestCacheProvider = Providers.cached(new RequestCacheFactory(requestCacheSource, adModule,
                moduleState, 0));
        z2.RequestCacheHandlerFactory requestCacheHandler = new z2.RequestCacheHandlerFactory(
                this.requestCacheProvider, 7, (Object) null);
        // Takes the measurement and cookie providers and, inside this constructor, reaches only
        // the load pipeline.
        this.cookieManagerProvider = Providers.cached(new CookieManagerFactory(measurement, cookies, 2));
        // The network request signal is built in two steps: a source factory from appComponent
        // values, then a handler that adds the executor. The handler is the first entry of the
        // signal handler set.
        NetworkRequestFactory networkRequest = new NetworkRequestFactory(
                AppComponent3.networkRequestSourceOf(appComponent), adModule,
                AppComponent3.contextModuleOf(appComponent), AppComponent3.networkSettingsSourceOf(appComponent));
        CookieManagerFactory networkRequestHandler = new CookieManagerFactory(networkRequest,
                AppComponent3.executorOf(appComponent), 3);
        // Shared by componentListener and by the renderer selector, so both receive the same
        // wrapper around the componentHolder argument.
        this.componentHolderFactory = new ComponentHolderFactory(componentHolder);
        ComponentListenerFactory componentListener = new ComponentListenerFactory(4, this.componentHolderFactory);
        // The arguments 1 and 1 match one collection provider and one single provider added below.
        // The resulting listenerSet is reused by listenerSetFactory, the ad request signal and
        // listenerSetCacheHandler.
        o1.SetBuilder listenerSetBuilder = SetFactory.builder(1, 1);
        listenerSetBuilder.addCollectionProvider(componentListener);
        // The same default listener also goes to the module signal and the signal bundle here, and
        // in initialize to the signal source and configHolder.
        DefaultListener defaultListener = Registrations.DEFAULT_LISTENER;
        listenerSetBuilder.addProvider(defaultListener);
        SetFactory listenerSet = listenerSetBuilder.build();
        ListenerSetFactory listenerSetFactory = new ListenerSetFactory(AppComponent3.contextModuleOf(appComponent),
                listenerSet);
        app.ads.runtime.ListenerSetHandlerFactory listenerSetHandler = new app.ads.runtime.ListenerSetHandlerFactory(listenerSetFactory,
                AppComponent3.executorOf(appComponent), 4);
        // Most signals from here to the signal handler set follow one pattern: a source factory
        // built from appComponent accessors, then a handler factory that takes it together with
        // AppComponent3.executorOf. Network info and ad id instead take a module, a source and
        // AppComponent3.signalTimeoutOf with no executor. Battery, screen, storage, locale,
        // memory, display and location take both a timeout and the executor.
        TrackingFactory tracking = new TrackingFactory(AppComponent3.trackingSourceOf(appComponent),
                AppComponent3.trackingConfigOf(appComponent), AppComponent3.trackingStateOf(appComponent));
        TrackingHandlerFactory trackingHandler = new TrackingHandlerFactory(tracking,
                AppComponent3.executorOf(appComponent), 4, 0);
        DeviceStateFactory deviceState = new DeviceStateFactory(AppComponent3.contextModuleOf(appComponent));
        DeviceStateHandlerFactory deviceStateHandler = new DeviceStateHandlerFactory(deviceState,
                AppComponent3.executorOf(appComponent), 1);
        NetworkInfoHandlerFactory networkInfoHandler = new NetworkInfoHandlerFactory(
                AppComponent3.networkInfoModuleOf(appComponent), AppComponent3.networkInfoSourceOf(appComponent),
                AppComponent3.signalTimeoutOf(appComponent), 2);
        BatteryInfoHandlerFactory batteryInfoHandler = new BatteryInfoHandlerFactory(
                AppComponent3.batteryInfoModuleOf(appComponent), AppComponent3.batteryInfoSourceOf(appComponent),
                AppComponent3.signalTimeoutOf(appComponent), AppComponent3.executorOf(appComponent));
        ScreenInfoHandlerFactory screenInfoHandler = new ScreenInfoHandlerFactory(
                AppComponent3.screenInfoModuleOf(appComponent), AppComponent3.screenInfoSourceOf(appComponent),
                AppComponent3.signalTimeoutOf(appComponent), AppComponent3.executorOf(appComponent));
        ListenerFactory networkRequestListener = new ListenerFactory(AppComponent3.networkRequestSourceOf(appComponent),
                AppComponent3.executorOf(appComponent), 7);
        StorageInfoHandlerFactory storageInfoHandler = new StorageInfoHandlerFactory(
                AppComponent3.storageInfoModuleOf(appComponent), AppComponent3.storageInfoSourceOf(appComponent),
                AppComponent3.signalTimeoutOf(appComponent), AppComponent3.executorOf(appComponent));
        AudioHandlerFactory audioHandler = new AudioHandlerFactory(AppComponent3.audioSourceOf(appComponent),
                AppComponent3.executorOf(appComponent), 1);
        LocaleHandlerFactory localeHandler = new LocaleHandlerFactory(AppComponent3.localeInfoModuleOf(appComponent),
                AppComponent3.localeInfoSourceOf(appComponent), AppComponent3.signalTimeoutOf(appComponent),
                AppComponent3.executorOf(appComponent), 5);
        PackageInfoFactory packageInfo = new PackageInfoFactory(AppComponent3.packageInfoSourceOf(appComponent),
                AppComponent3.contextModuleOf(appComponent));
        AudioHandlerFactory packageInfoHandler = new AudioHandlerFactory(packageInfo,
                AppComponent3.executorOf(appComponent), 2);
        new PlaceholderFactory(6, 0);
        ContentHandlerFactory executorHandler = new ContentHandlerFactory(AppComponent3.executorOf(appComponent), 9);
        TimezoneFactory timezone = new TimezoneFactory(AppComponent3.timezoneSourceOf(appComponent));
        TimezoneHandlerFactory timezoneHandler = new TimezoneHandlerFactory(timezone,
                AppComponent3.executorOf(appComponent), 4);
        MemoryHandlerFactory memoryHandler = new MemoryHandlerFactory(AppComponent3.memoryInfoModuleOf(appComponent),
                AppComponent3.memoryInfoSourceOf(appComponent), AppComponent3.signalTimeoutOf(appComponent),
                AppComponent3.executorOf(appComponent), 3);
        AppInfoFactory appInfo = new AppInfoFactory(AppComponent3.contextModuleOf(appComponent));
        AppInfoHandlerFactory appInfoHandler = new AppInfoHandlerFactory(appInfo,
                AppComponent3.executorOf(appComponent), 3);
        // Wraps the impressionHandler constructor argument, which reaches the graph only through
        // this impression signal handler.
        InstanceFactory impressionInstance = InstanceFactory.ofNullable(impressionHandler);
        ImpressionInfoFactory impressionInfo = new ImpressionInfoFactory(impressionInstance);
        ImpressionHandlerFactory impressionInfoHandler = new ImpressionHandlerFactory(impressionInfo,
                AppComponent3.executorOf(appComponent), 3);
        ModuleSignalFactory moduleSignal = new ModuleSignalFactory(AppComponent3.moduleSignalSourceOf(appComponent),
                adModule, defaultListener);
        ListenerFactory moduleSignalHandler = new ListenerFactory(moduleSignal,
                AppComponent3.executorOf(appComponent), 6);
        new PlaceholderHandler(3);
        // Added to the signal handler set with addCollectionProvider rather than addProvider, so
        // it is one of the two collection entries.
        ClockHolder executorClock = new ClockHolder(AppComponent3.executorOf(appComponent), 10, 0);
        ConnectivityFactory connectivity = new ConnectivityFactory(AppComponent3.requestCacheSourceOf(appComponent));
        CookieManagerFactory connectivityHandler = new CookieManagerFactory(connectivity,
                AppComponent3.executorOf(appComponent), 4);
        ModuleInfoFactory moduleInfo = new ModuleInfoFactory(adModule);
        ModuleInfoHandlerFactory moduleInfoHandler = new ModuleInfoHandlerFactory(moduleInfo,
                AppComponent3.executorOf(appComponent), 6);
        ModuleStateFactory moduleStateSignal = new ModuleStateFactory(adModule,
                AppComponent3.moduleStateSourceOf(appComponent));
        ClientInfoFactory moduleStateHandler = new ClientInfoFactory(moduleStateSignal,
                AppComponent3.executorOf(appComponent), 6);
        AdIdHandlerFactory adIdHandler = new AdIdHandlerFactory(AppComponent3.adIdModuleOf(appComponent),
                AppComponent3.adIdSourceOf(appComponent), AppComponent3.signalTimeoutOf(appComponent), 2);
        SettingsSignalFactory settingsSignal = new SettingsSignalFactory(AppComponent3.contextModuleOf(appComponent),
                adModule, AppComponent3.settingsStoreOf(appComponent));
        AdConfigFactory settingsSignalHandler = new AdConfigFactory(settingsSignal,
                AppComponent3.executorOf(appComponent), 3);
        DisplayHandlerFactory displayHandler = new DisplayHandlerFactory(AppComponent3.displayInfoModuleOf(appComponent),
                AppComponent3.displayInfoSourceOf(appComponent), AppComponent3.signalTimeoutOf(appComponent),
                AppComponent3.executorOf(appComponent));
        PermissionInfoFactory permissionInfo = new PermissionInfoFactory(AppComponent3.contextModuleOf(appComponent));
        // The second of the two collection entries in the signal handler set. It also takes the
        // context module a second time, besides the one inside permissionInfo.
        app.ads.runtime.PermissionHandlerFactory permissionHandler = new app.ads.runtime.PermissionHandlerFactory(permissionInfo,
                AppComponent3.contextModuleOf(appComponent), 4, 0);
        app.ads.runtime.LocationHandlerFactory locationHandler = new app.ads.runtime.LocationHandlerFactory(
                AppComponent3.locationInfoModuleOf(appComponent), AppComponent3.locationInfoSourceOf(appComponent),
                AppComponent3.signalTimeoutOf(appComponent), AppComponent3.executorOf(appComponent), 3);
        InputInfoFactory inputInfo = new InputInfoFactory(AppComponent3.contextModuleOf(appComponent));
        TimezoneHandlerFactory inputHandler = new TimezoneHandlerFactory(inputInfo,
                AppComponent3.executorOf(appComponent), 3);
        ParentalSignalFactory parentalSignal = new ParentalSignalFactory(sharedService, adModule,
                AppComponent3.parentalSignalSourceOf(appComponent), AppComponent3.contentSettingsOf(appComponent), 2);
        // requestHolder reaches the graph only here. The request signal pairs it with the cookie
        // provider and the listener set built earlier.
        AdRequestFactory adRequest = new AdRequestFactory(requestHolder);
        AdRequestSignalFactory adRequestSignal = new AdRequestSignalFactory(adRequest, cookies, listenerSet);
        // adLoaderStateProvider must precede adLoaderEventProvider, which takes it. The event
        // provider then feeds loaderEvents, the loader signal bundle, several loader event
        // handlers and the fields loaderEventClock, loaderEventCacheHandler, loaderEventListener
        // and loaderEventListenerProvider.
        this.adLoaderStateProvider = Providers.cached(new AdIdHandlerFactory(AppComponent3.loaderSourceOf(appComponent),
                AppComponent3.contextSettingsOf(appComponent), adModule, 0));
        this.adLoaderEventProvider = Providers.cached(new TrackingHandlerFactory(
                AppComponent3.loaderSourceOf(appComponent), this.adLoaderStateProvider, 1, 0));
        LoaderEventFactory loaderEvents = new LoaderEventFactory(this.adLoaderEventProvider);
        // Takes nine inputs, including contextProvider and signalSourceProvider. It must therefore
        // come after both the context provider and initialize.
        SignalBundleFactory loaderSignalBundle = new SignalBundleFactory(AppComponent3.contextModuleOf(appComponent),
                loaderEvents, AppComponent3.loaderEventSourceOf(appComponent), this.adLoaderEventProvider,
                this.contextProvider, adModule, this.signalSourceProvider, AppComponent3.loaderClockOf(appComponent),
                AppComponent3.loaderFlagsOf(appComponent));
        DeviceStateHandlerFactory loaderSourceHandler = new DeviceStateHandlerFactory(
                AppComponent3.loaderSourceOf(appComponent), adModule, 0);
        z2.RequestCacheHandlerFactory listenerSetCacheHandler = new z2.RequestCacheHandlerFactory(listenerSet, 10);
        AdConfigReader adConfigReader = new AdConfigReader(adConfiguration);
        ContentHandlerFactory adConfigReaderHandler = new ContentHandlerFactory(adConfigReader, 10, 0);
        app.ads.runtime.TopicsHandlerFactory clientInfoHandler = new app.ads.runtime.TopicsHandlerFactory(clientInfoInstance, 13);
        ClientInfoFactory adModuleContextHandler = new ClientInfoFactory(adModule,
                AppComponent3.contextSettingsOf(appComponent), 5, 0);
        // Built from the ad loader config source, context module, adModule and loader flags. Its
        // only consumer here is loaderConfigHandler in the signal handler set.
        this.adLoaderConfigProvider = Providers.cached(new app.ads.runtime.LocationHandlerFactory(
                AppComponent3.adLoaderConfigSourceOf(appComponent), AppComponent3.contextModuleOf(appComponent),
                adModule, AppComponent3.loaderFlagsOf(appComponent)));
        TrackingHandlerFactory loaderConfigHandler = new TrackingHandlerFactory(this.adLoaderConfigProvider,
                AppComponent3.executorOf(appComponent), 3);
        // Shared by the signal bundle and the RTB delegate, so both read one provider object.
        this.networkSettingsProvider = Providers.cached(new z2.RequestCacheHandlerFactory(
                AppComponent3.trackingSourceOf(appComponent), 9));
        SignalBundleFactory signalBundle = new SignalBundleFactory(sharedService, AppComponent3.executorOf(appComponent),
                defaultListener, AppComponent3.signalBundleSourceOf(appComponent), cookies, adModule,
                this.networkSettingsProvider, AppComponent3.trackingSourceOf(appComponent),
                AppComponent3.signalBundleConfigOf(appComponent), this.adConfigFlagsProvider, 2);
        TrackingHandlerFactory flagsHandler = new TrackingHandlerFactory(this.moduleStateProvider,
                this.adConfigFlagsProvider, 5, 0);
        PreferenceSignalFactory preferenceSignal = new PreferenceSignalFactory(
                AppComponent3.contextModuleOf(appComponent), AppComponent3.networkSettingsSourceOf(appComponent),
                AppComponent3.executorOf(appComponent));
        RendererContextFactory topicsContext = new RendererContextFactory(AppComponent3.contentSettingsOf(appComponent),
                AppComponent3.contextModuleOf(appComponent), AppComponent3.executorOf(appComponent), topicsClient,
                adModule, AppComponent3.settingsStoreOf(appComponent));
        // The arguments 40 and 2 match the calls that follow: 40 addProvider calls and 2
        // addCollectionProvider calls (executorClock and permissionHandler), 42 entries in all.
        o1.SetBuilder signalHandlerSetBuilder = SetFactory.builder(40, 2);
        signalHandlerSetBuilder.addProvider(networkRequestHandler);
        signalHandlerSetBuilder.addProvider(listenerSetHandler);
        signalHandlerSetBuilder.addProvider(trackingHandler);
        signalHandlerSetBuilder.addProvider(deviceStateHandler);
        signalHandlerSetBuilder.addProvider(networkInfoHandler);
        signalHandlerSetBuilder.addProvider(batteryInfoHandler);
        signalHandlerSetBuilder.addProvider(screenInfoHandler);
        signalHandlerSetBuilder.addProvider(networkRequestListener);
        signalHandlerSetBuilder.addProvider(storageInfoHandler);
        signalHandlerSetBuilder.addProvider(audioHandler);
        signalHandlerSetBuilder.addProvider(localeHandler);
        signalHandlerSetBuilder.addProvider(packageInfoHandler);
        signalHandlerSetBuilder.addProvider(executorHandler);
        signalHandlerSetBuilder.addProvider(timezoneHandler);
        signalHandlerSetBuilder.addProvider(memoryHandler);
        signalHandlerSetBuilder.addProvider(appInfoHandler);
        signalHandlerSetBuilder.addProvider(impressionInfoHandler);
        signalHandlerSetBuilder.addProvider(moduleSignalHandler);
        signalHandlerSetBuilder.addCollectionProvider(executorClock);
        signalHandlerSetBuilder.addProvider(connectivityHandler);
        signalHandlerSetBuilder.addProvider(moduleInfoHandler);
        signalHandlerSetBuilder.addProvider(moduleStateHandler);
        signalHandlerSetBuilder.addProvider(adIdHandler);
        signalHandlerSetBuilder.addProvider(settingsSignalHandler);
        signalHandlerSetBuilder.addProvider(displayHandler);
        signalHandlerSetBuilder.addCollectionProvider(permissionHandler);
        signalHandlerSetBuilder.addProvider(locationHandler);
        signalHandlerSetBuilder.addProvider(inputHandler);
        signalHandlerSetBuilder.addProvider(parentalSignal);
        signalHandlerSetBuilder.addProvider(adRequestSignal);
        signalHandlerSetBuilder.addProvider(loaderSignalBundle);
        signalHandlerSetBuilder.addProvider(loaderSourceHandler);
        signalHandlerSetBuilder.addProvider(listenerSetCacheHandler);
        signalHandlerSetBuilder.addProvider(adConfigReaderHandler);
        signalHandlerSetBuilder.addProvider(clientInfoHandler);
        signalHandlerSetBuilder.addProvider(adModuleContextHandler);
        signalHandlerSetBuilder.addProvider(loaderConfigHandler);
        // The only entry taken straight from the parent component rather than from a factory built
        // in this constructor.
        signalHandlerSetBuilder.addProvider(AppComponent3.extraSignalSourceOf(appComponent));
        signalHandlerSetBuilder.addProvider(signalBundle);
        signalHandlerSetBuilder.addProvider(flagsHandler);
        signalHandlerSetBuilder.addProvider(preferenceSignal);
        signalHandlerSetBuilder.addProvider(topicsContext);
        SetFactory signalHandlerSet = signalHandlerSetBuilder.build();
        // Combines the 42-entry signal handler set with requestSettingsProvider and the event
        // logger. Its only consumer is the load pipeline.
        SignalAggregatorFactory signalAggregator = new SignalAggregatorFactory(
                AppComponent3.contextModuleOf(appComponent), signalHandlerSet, this.requestSettingsProvider,
                AppComponent3.eventLoggerOf(appComponent));
        // Chain of four steps: the session provider, its listener provider, a set holding that
        // listener as its only collection entry (builder arguments 0 and 1), and
        // adSessionSetProvider, which goes into the load pipeline. sessionEventProvider near the
        // end also reads adSessionProvider.
        this.adSessionProvider = Providers.cached(new SessionFactory(AppComponent3.loaderSourceOf(appComponent),
                AppComponent3.loaderClockOf(appComponent), this.adModule, this.moduleStateProvider, 1));
        this.adSessionListenerProvider = Providers.cached(new app.ads.runtime.GestureHandlerFactory(this.adSessionProvider, 4, 0));
        o1.SetBuilder sessionSetBuilder = SetFactory.builder(0, 1);
        sessionSetBuilder.addCollectionProvider(this.adSessionListenerProvider);
        SetFactory sessionSet = sessionSetBuilder.build();
        this.adSessionSetProvider = Providers.cached(new ClockHolder(7, sessionSet));
        // Takes twelve inputs from both initialize and this constructor, so it can be built only
        // after the signal aggregator, the cookie manager and the session set. The ad loader and
        // the render state both consume it.
        LoadPipelineFactory loadPipeline = new LoadPipelineFactory(measurement,
                AppComponent3.settingsStoreOf(appComponent), AppComponent3.loadPipelineSourceOf(appComponent),
                this.sdkConfigHolder, AppComponent3.parentalSignalSourceOf(appComponent), this.cookieManagerProvider,
                AppComponent3.contentSettingsOf(appComponent), this.defaultsProvider, signalAggregator, this.adModule,
                this.adSessionSetProvider, this.adConfigFlagsProvider);
        // Uses timerProvider and fieldHolder from initialize. renderStateProvider then feeds
        // renderListenerProvider in the lifecycle set and renderEventProvider near the end.
        RenderStateFactory renderState = new RenderStateFactory(AppComponent3.contextModuleOf(appComponent),
                loadPipeline, this.timerProvider, this.fieldHolder, AppComponent3.contentSettingsOf(appComponent));
        this.renderStateProvider = Providers.cached(new ImpressionHandlerFactory(renderState,
                AppComponent3.contentSettingsOf(appComponent), 2));
        this.renderListenerProvider = Providers.cached(new ContextListenerFactory(this.renderStateProvider, 8, 0));
        // The arguments 5 and 2 match five single providers and two collection providers
        // (registryListener and optionsListener) added below.
        o1.SetBuilder lifecycleSetBuilder = SetFactory.builder(5, 2);
        lifecycleSetBuilder.addProvider(contextListener);
        lifecycleSetBuilder.addProvider(this.clientListenerProvider);
        lifecycleSetBuilder.addProvider(this.routerListenerProvider);
        lifecycleSetBuilder.addCollectionProvider(registryListener);
        lifecycleSetBuilder.addCollectionProvider(optionsListener);
        lifecycleSetBuilder.addProvider(requestCacheHandler);
        lifecycleSetBuilder.addProvider(this.renderListenerProvider);
        SetFactory lifecycleSet = lifecycleSetBuilder.build();
        // Combines serviceOptions with the seven-entry lifecycle set. lifecycle() returns this
        // provider's object, and ad rendering also receives the provider.
        this.lifecycleProvider = Providers.cached(new app.ads.runtime.PermissionHandlerFactory(serviceOptions, lifecycleSet));
        AdConfigCallback adConfigCallback = new AdConfigCallback(adConfiguration);
        this.rendererDefaultsProvider = Providers.cached(RendererPresets.DEFAULTS);
        // Built from the renderer module, loader events and sources, the cookie provider, the ad
        // config callback and renderer defaults. Both the mediation renderer and ad rendering take
        // it.
        this.mediationProvider = Providers.cached(new MediationFactory(this.rendererModuleProvider,
                AppComponent3.settingsStoreOf(appComponent), loaderEvents,
                AppComponent3.loaderEventSourceOf(appComponent), cookies, adConfigCallback,
                this.rendererDefaultsProvider, AppComponent3.loaderSourceOf(appComponent),
                AppComponent3.adLoaderConfigSourceOf(appComponent)));
        // componentSignal, adConfigWriter and serviceOptionsReader are each built once. The
        // recursive renderer and the renderer registry both receive them.
        ComponentSignalFactory componentSignal = new ComponentSignalFactory(componentHolder);
        AdConfigWriter adConfigWriter = new AdConfigWriter(adConfiguration);
        ServiceOptionsReader serviceOptionsReader = new ServiceOptionsReader(serviceOptions);
        RendererContextFactory recursiveRenderer = new RendererContextFactory(
                AppComponent3.rendererInstanceOf(appComponent), componentSignal, adConfigWriter, serviceOptionsReader,
                this.rendererModuleProvider, this.adConfigProvider);
        // The builder argument 1 matches the single entry. This map and the two renderer maps
        // below use putProvider, while the setting maps above use put.
        MapProviderBuilder recursiveMapBuilder = MapProvider.builder(1);
        recursiveMapBuilder.putProvider("RecursiveRendererNative", recursiveRenderer);
        MapProvider recursiveRenderers = recursiveMapBuilder.build();
        // Wraps this graph itself, not a single provider. The third-party cache, the RTB adapter
        // and the first-party renderer provider receive it as an argument.
        InstanceFactory selfInstance = InstanceFactory.of(this);
        RequestCacheFactory thirdPartyCache = new RequestCacheFactory(cookies, selfInstance,
                AppComponent3.rendererRegistrySourceOf(appComponent), 2);
        // The two ThirdPartyRendererFactory instances share the measurement provider and renderer
        // source. The first takes the renderer config and the third-party cache; the RTB one takes
        // the RTB delegate and adapter.
        ThirdPartyRendererFactory thirdPartyRenderer = new ThirdPartyRendererFactory(measurement,
                AppComponent3.thirdPartyRendererSourceOf(appComponent),
                AppComponent3.thirdPartyRendererConfigOf(appComponent), thirdPartyCache);
        RtbDelegateFactory rtbDelegate = new RtbDelegateFactory(this.networkSettingsProvider,
                AppComponent3.trackingSourceOf(appComponent));
        RtbAdapterFactory rtbAdapter = new RtbAdapterFactory(cookies, selfInstance,
                AppComponent3.settingsStoreOf(appComponent), 2);
        ThirdPartyRendererFactory rtbRenderer = new ThirdPartyRendererFactory(measurement,
                AppComponent3.thirdPartyRendererSourceOf(appComponent), rtbDelegate, rtbAdapter);
        MapProviderBuilder thirdPartyMapBuilder = MapProvider.builder(2);
        thirdPartyMapBuilder.putProvider("ThirdPartyRenderer", thirdPartyRenderer);
        thirdPartyMapBuilder.putProvider("RtbRendererNative", rtbRenderer);
        MapProvider thirdPartyRenderers = thirdPartyMapBuilder.build();
        // appContextProvider and appContextCacheProvider are wrapped with LazyProviders.single.
        // The cache provider takes the context provider as input and is passed to the first-party
        // renderer dependencies.
        this.appContextProvider = LazyProviders.single(new SettingHandlerFactory(
                AppComponent3.contextModuleOf(appComponent), 0));
        this.appContextCacheProvider = LazyProviders.single(new ModuleInfoHandlerFactory(this.appContextProvider,
                AppComponent3.loaderSourceOf(appComponent), sharedService, 4));
        this.appContextSettingsProvider = Providers.cached(new PreferenceSignalFactory(
                AppComponent3.contextModuleOf(appComponent), AppComponent3.executorOf(appComponent),
                this.requestSettingsProvider, 0));
        ClientListenerFactory webViewListener = new ClientListenerFactory(AppComponent3.webViewFactoryOf(appComponent),
                1);
        EmptyHandlerFactory firstPartyHandler = ConsentDefaults.FIRST_PARTY_HANDLER;
        // Takes eleven arguments, including the app context settings, the collector from
        // initialize and a web view listener. Both the first-party renderer provider and the
        // first-party dependencies receive it.
        this.firstPartyConfigProvider = Providers.cached(new FirstPartyConfigFactory(firstPartyHandler, cookies,
                AppComponent3.adLoaderConfigSourceOf(appComponent), this.appContextSettingsProvider,
                AppComponent3.settingsStoreOf(appComponent), AppComponent3.jsEngineModuleOf(appComponent),
                this.signalCollectorProvider, webViewListener, AppComponent3.firstPartyOptionsOf(appComponent),
                AppComponent3.firstPartyStateOf(appComponent), 0));
        this.firstPartyDefaultsProvider = Providers.cached(FirstPartyDefaults.INSTANCE);
        this.firstPartyRendererProvider = Providers.cached(new FirstPartyRendererFactory(this.adModule,
                AppComponent3.rendererRegistrySourceOf(appComponent), this.firstPartyConfigProvider, cookies,
                AppComponent3.eventLoggerOf(appComponent), AppComponent3.renderingTimeoutOf(appComponent),
                AppComponent3.firstPartyTrackerOf(appComponent), this.firstPartyDefaultsProvider));
        // One dependencies object is shared by the builder and the creator, and the creator also
        // takes the builder. Both therefore work from the same set of sixteen inputs.
        FirstPartyRendererDependencies firstPartyDependencies = new FirstPartyRendererDependencies(
                this.cookieProvider, this.appContextCacheProvider, AppComponent3.adLoaderConfigSourceOf(appComponent),
                AppComponent3.settingsStoreOf(appComponent), AppComponent3.jsEngineModuleOf(appComponent),
                this.signalCollectorProvider, this.adModule, this.firstPartyRendererProvider,
                this.firstPartyConfigProvider, AppComponent3.executorOf(appComponent),
                AppComponent3.eventLoggerOf(appComponent), AppComponent3.renderingTimeoutOf(appComponent),
                AppComponent3.firstPartyTrackerOf(appComponent), this.firstPartyDefaultsProvider,
                AppComponent3.firstPartyOptionsOf(appComponent), AppComponent3.firstPartyStateOf(appComponent));
        FirstPartyRendererBuilder firstPartyBuilder = new FirstPartyRendererBuilder(firstPartyDependencies);
        FirstPartyRendererCreator firstPartyCreator = new FirstPartyRendererCreator(firstPartyDependencies,
                firstPartyBuilder);
        FirstPartyRendererProvider firstPartyRenderer = new FirstPartyRendererProvider(selfInstance,
                firstPartyCreator, AppComponent3.firstPartyRendererSourceOf(appComponent),
                this.firstPartyDefaultsProvider, this.signalSourceProvider, 0);
        MapProviderBuilder firstPartyMapBuilder = MapProvider.builder(1);
        firstPartyMapBuilder.putProvider("FirstPartyRenderer", firstPartyRenderer);
        MapProvider firstPartyRenderers = firstPartyMapBuilder.build();
        // Reuses the same componentSignal, adConfigWriter and serviceOptionsReader objects as the
        // recursive renderer, together with the renderer module provider.
        this.rendererRegistryProvider = Providers.cached(new RendererRegistryFactory(
                AppComponent3.rendererInstanceOf(appComponent), adConfigWriter, serviceOptionsReader, componentSignal,
                AppComponent3.webViewFactoryOf(appComponent), this.rendererModuleProvider));
        // Combines the three renderer maps, keyed RecursiveRendererNative, ThirdPartyRenderer and
        // RtbRendererNative, and FirstPartyRenderer, with the registry and componentHolderFactory.
        // The mediation renderer and ad rendering both take it.
        this.rendererSelectorProvider = Providers.cached(new RendererSelectorFactory(recursiveRenderers,
                thirdPartyRenderers, firstPartyRenderers, this.rendererRegistryProvider, this.componentHolderFactory,
                0));
        MediationRendererFactory mediationRenderer = new MediationRendererFactory(
                AppComponent3.executorOf(appComponent), this.rendererSelectorProvider, this.rendererModuleProvider,
                this.mediationProvider);
        // Gathers twelve inputs, including the lifecycle, mediation and selector providers and the
        // mediation renderer. Its only consumer is the ad loader.
        AdRenderingFactory adRendering = new AdRenderingFactory(AppComponent3.contextModuleOf(appComponent),
                measurement, this.rendererModuleProvider, this.lifecycleProvider, this.mediationProvider,
                AppComponent3.renderingTimeoutOf(appComponent), this.rendererSelectorProvider,
                AppComponent3.executorOf(appComponent), this.adConfigProvider, this.requestSettingsProvider,
                mediationRenderer, this.signalSourceProvider);
        MeasurementHandlerFactory loaderEventHandler = new MeasurementHandlerFactory(this.adLoaderEventProvider, 4);
        this.clientEventProvider = Providers.cached(new ContextListenerFactory(this.clientInfoProvider, 6, 0));
        // The arguments 2 and 0 match the two single providers added below. clientEventSetProvider
        // is later copied into clientEventSetSource and handed to the ad loader.
        o1.SetBuilder clientEventSetBuilder = SetFactory.builder(2, 0);
        clientEventSetBuilder.addProvider(loaderEventHandler);
        clientEventSetBuilder.addProvider(this.clientEventProvider);
        SetFactory clientEventSet = clientEventSetBuilder.build();
        this.clientEventSetProvider = Providers.cached(new EventHandlerFactory(4, clientEventSet));
        // Holds no value. The ad loader receives it as one of its eleven arguments.
        InstanceFactory emptyInstance = InstanceFactory.ofNullable(null);
        NetworkConfigFactory networkConfig = new NetworkConfigFactory(AppComponent3.contextModuleOf(appComponent));
        NetworkClientFactory networkClient = new NetworkClientFactory(AppComponent3.networkSettingsOf(appComponent));
        // networkClient feeds the request builder, and that one builder is shared by the network
        // fetcher and the interceptor chain. The fetcher goes to the ad loader, while the chain,
        // with the cookie interceptor, goes into the network signal source.
        NetworkRequestBuilderFactory networkRequestBuilder = new NetworkRequestBuilderFactory(
                AppComponent3.contextModuleOf(appComponent), AppComponent3.networkModuleOf(appComponent),
                networkClient, AppComponent3.networkClientSourceOf(appComponent),
                AppComponent3.networkTimeoutOf(appComponent));
        NetworkFetcherFactory networkFetcher = new NetworkFetcherFactory(networkConfig, networkRequestBuilder);
        NetworkInterceptorFactory networkInterceptor = new NetworkInterceptorFactory(cookies);
        NetworkInterceptorChainFactory interceptorChain = new NetworkInterceptorChainFactory(networkInterceptor,
                networkRequestBuilder);
        NetworkSignalSourceFactory networkSignalSource = new NetworkSignalSourceFactory(
                AppComponent3.contextModuleOf(appComponent), this.adModule, interceptorChain, sharedService,
                AppComponent3.executorOf(appComponent), this.timerProvider, this.requestSettingsProvider, 0);
        // A ProviderMap, a different map type from the MapProvider maps above, holding only the
        // Network signal source. It is combined with the network listener set in the network
        // coordinator.
        ProviderMapBuilder signalSourceMapBuilder = ProviderMap.builder();
        signalSourceMapBuilder.put("Network", networkSignalSource);
        ProviderMap signalSources = signalSourceMapBuilder.build();
        ContentHandlerFactory loaderEventContentHandler = new ContentHandlerFactory(this.adLoaderEventProvider, 3);
        this.clientEventListenerProvider = Providers.cached(new EventHandlerFactory(this.clientInfoProvider, 7));
        // Built from six appComponent values and adModule. It reaches the network listener set
        // only through networkListenerProvider on the next line.
        this.networkStateProvider = Providers.cached(new NetworkStateFactory(AppComponent3.contextModuleOf(appComponent),
                this.adModule, AppComponent3.settingsStoreOf(appComponent),
                AppComponent3.contentSettingsOf(appComponent), AppComponent3.trackingConfigOf(appComponent),
                AppComponent3.networkTimeoutOf(appComponent)));
        this.networkListenerProvider = Providers.cached(new ClockHolder(this.networkStateProvider, 4, 0));
        this.requestTrackerProvider = Providers.cached(new EventHandlerFactory(
                AppComponent3.requestTrackerSourceOf(appComponent), 2, 0));
        this.signalRouterListenerProvider = Providers.cached(new RouterListenerFactory(this.signalRouterProvider));
        InspectorHandlerFactory registryForwarder = new InspectorHandlerFactory(this.listenerRegistryProvider);
        ServiceOptionsVerifier optionsVerifier = new ServiceOptionsVerifier(1, serviceOptions);
        EventHandlerFactory requestCacheEvents = new EventHandlerFactory(this.requestCacheProvider, 9);
        AppStateFactory appState = new AppStateFactory(AppComponent3.contextModuleOf(appComponent),
                AppComponent3.packageInfoSourceOf(appComponent));
        this.appStateProvider = Providers.cached(new ClientListenerFactory(appState, 8, 0));
        ProviderModule consentContext = AppComponent3.contextModuleOf(appComponent);
        Provider consentLogger = AppComponent3.eventLoggerOf(appComponent);
        Provider clientEventSetSource = this.clientEventSetProvider;
        this.consentStateProvider = Providers.cached(new app.ads.runtime.ListenerSetHandlerFactory(consentContext, consentLogger, 3));
        this.consentListenerProvider = Providers.cached(new MeasurementHandlerFactory(this.consentStateProvider, 10, 0));
        // The arguments 8 and 2 match eight single providers and two collection providers
        // (registryForwarder and optionsVerifier) added below.
        o1.SetBuilder networkSetBuilder = SetFactory.builder(8, 2);
        networkSetBuilder.addProvider(loaderEventContentHandler);
        networkSetBuilder.addProvider(this.clientEventListenerProvider);
        networkSetBuilder.addProvider(this.networkListenerProvider);
        networkSetBuilder.addProvider(this.requestTrackerProvider);
        networkSetBuilder.addProvider(this.signalRouterListenerProvider);
        networkSetBuilder.addCollectionProvider(registryForwarder);
        networkSetBuilder.addCollectionProvider(optionsVerifier);
        networkSetBuilder.addProvider(requestCacheEvents);
        networkSetBuilder.addProvider(this.appStateProvider);
        networkSetBuilder.addProvider(this.consentListenerProvider);
        SetFactory networkListenerSet = networkSetBuilder.build();
        NetworkListenerSetFactory networkListeners = new NetworkListenerSetFactory(networkListenerSet);
        NetworkCoordinatorFactory networkCoordinator = new NetworkCoordinatorFactory(signalSources, networkListeners);
        // Built last among the providers it needs. It takes configHolder from initialize, the
        // handler registry, ad rendering, the client event set, the empty instance, the network
        // fetcher, the load pipeline, the network coordinator and the ad config provider.
        // adLoader() returns its object.
        this.adLoaderProvider = Providers.cached(new AdLoaderFactory(this.configHolder, this.adModule, measurement,
                handlerRegistry, adRendering, clientEventSetSource, emptyInstance, networkFetcher, loadPipeline,
                networkCoordinator, this.adConfigProvider));
        Provider listenerRegistry = this.listenerRegistryProvider;
        // None of the objects from here to the end of the constructor feeds the ad loader or
        // anything built above. Each takes inputs that already exist: listenerRegistry,
        // serviceOptions, adLoaderEventProvider, clientInfoProvider, signalRouterProvider,
        // renderStateProvider, adSessionProvider, requestCacheProvider or providerRef.
        this.listenerRegistryHandler = new app.ads.runtime.TopicsHandlerFactory(listenerRegistry);
        this.localeInfoModule = new LocaleInfoModule(0, 0);
        this.loaderEventClock = new ClockHolder(this.adLoaderEventProvider, 2, 0);
        this.listenerRegistryGestures = new app.ads.runtime.GestureHandlerFactory(listenerRegistry);
        this.serviceOptionsHandler = new EventHandlerFactory(12, serviceOptions);
        this.adConfigHandler = new AdConfigHandler(adConfiguration);
        this.loaderEventCacheHandler = new z2.RequestCacheHandlerFactory(this.adLoaderEventProvider, 2, 0);
        this.clientInfoEventProvider = Providers.cached(new app.ads.runtime.GestureHandlerFactory(this.clientInfoProvider, 7, null));
        this.listenerRegistryEvents = new EventHandlerFactory(listenerRegistry);
        this.serviceOptionsFactory = new app.ads.runtime.ServiceOptionsFactory(1, serviceOptions);
        this.loaderEventListener = new RouterListenerFactory(this.adLoaderEventProvider, 1);
        this.clientInfoListenerProvider = Providers.cached(new app.ads.runtime.TopicsHandlerFactory(this.clientInfoProvider, 9, 0));
        this.listenerRegistryCacheHandler = new z2.RequestCacheHandlerFactory(listenerRegistry, 6, null);
        this.serviceOptionsListener = new ComponentListenerFactory(11, serviceOptions);
        this.serviceOptionsTracker = new ServiceOptionsTracker(0, serviceOptions);
        this.emptyHandlerFactory = new EmptyHandlerFactory(2, 0);
        this.emptyListenerFactory = new EmptyListenerFactory(3, 0);
        this.serviceOptionsMonitor = new ServiceOptionsMonitor(serviceOptions, 1);
        this.loaderEventListenerProvider = Providers.cached(new BrowserHandlerFactory(this.adLoaderEventProvider, 3, 0));
        this.sessionEventProvider = Providers.cached(new SessionEventFactory(this.adSessionProvider, 3));
        this.clientInfoTrackerProvider = Providers.cached(new ComponentListenerFactory(this.clientInfoProvider, 6, 0));
        this.signalRouterTrackerProvider = Providers.cached(new ContentHandlerFactory(this.signalRouterProvider, 8, null));
        this.providerRefHandler = new app.ads.runtime.ListenerSetHandlerFactory(providerRef, listenerRegistry);
        this.serviceOptionsFlags = new AdConfigFlagsFactory(2, serviceOptions);
        this.serviceOptionsObserver = new ServiceOptionsMonitor(serviceOptions, 0);
        this.renderEventProvider = Providers.cached(new InspectorHandlerFactory(this.renderStateProvider, 7));
        this.listenerRegistryObserver = new ComponentListenerFactory(listenerRegistry);
        this.serviceOptionsReporter = new ServiceOptionsReporter(1, serviceOptions);
        // The arguments 0 and 2 match the two collection providers, listenerRegistryObserver and
        // serviceOptionsReporter, which are assigned just above and must stay above this builder.
        o1.SetBuilder observerSetBuilder = SetFactory.builder(0, 2);
        observerSetBuilder.addCollectionProvider(this.listenerRegistryObserver);
        observerSetBuilder.addCollectionProvider(this.serviceOptionsReporter);
        SetFactory observerSet = observerSetBuilder.build();
        this.observerSetProvider = Providers.cached(new SettingHandlerFactory(observerSet, 5));
        this.serviceOptionsBridge = new ServiceOptionsBridge(1, serviceOptions);
        this.defaultObserver = new DefaultObserver();
        this.serviceOptionsForwarder = new InspectorHandlerFactory(9, serviceOptions);
        this.serviceOptionsWatcher = new ServiceOptionsWatcher(serviceOptions);
        this.serviceOptionsClock = new ClockHolder(11, serviceOptions);
        this.requestCacheListener = new ComponentListenerFactory(this.requestCacheProvider, 9, 0);
        this.placeholderFactory = new PlaceholderFactory(3, 0);
        this.serviceOptionsAdapter = new RouterListenerFactory(10, serviceOptions);
        // One collection entry, serviceOptionsAdapter. The resulting set is wrapped into
        // adapterSetProvider.
        o1.SetBuilder adapterSetBuilder = SetFactory.builder(0, 1);
        adapterSetBuilder.addCollectionProvider(this.serviceOptionsAdapter);
        SetFactory adapterSet = adapterSetBuilder.build();
        this.adapterSetProvider = Providers.cached(new RouterListenerFactory(3, adapterSet));
    }

    /**
     * Builds the base providers in dependency order and stores each in a field for the
     * constructor. It reads this.appComponent, so it works only after that field is set. Calling
     * it again would replace these fields with new objects, while final fields the constructor
     * built from the earlier ones keep the earlier ones.
     */
    public final void initialize(AdConfiguration adConfiguration) {
        // Created first because the module state, the signal source, configHolder and much of the
        // constructor take adModule as an input.
        this.adModule = new AdModule(adConfiguration);
        AppComponent3 appComponent = this.appComponent;
        Provider requestSettingsSource = appComponent.requestSettingsSource;
        // Feeds configHolder below, and in the constructor the signal aggregator, ad rendering,
        // the app context settings and the network signal source.
        this.requestSettingsProvider = Providers.cached(new z2.RequestCacheHandlerFactory(requestSettingsSource, 12));
        AdModule adModule = this.adModule;
        // The chained assignment stores the provider in the field and keeps it in a local, which
        // goes into the signal source on the next statement.
        Provider moduleState = this.moduleStateProvider = Providers.cached(new app.ads.runtime.TopicsHandlerFactory(adModule, 11));
        ProviderModule providerModule = appComponent.providerModule;
        Provider router = appComponent.routerProvider;
        ContextSettings contextSettings = appComponent.contextSettings;
        DefaultListener defaultListener = Registrations.DEFAULT_LISTENER;
        Provider signalOptions = appComponent.signalOptionsProvider;
        // Needs moduleState from above. The field is read later by configHolder, the signal
        // generator and, in the constructor, by the signal router, the loader signal bundle, the
        // first-party renderer and ad rendering.
        Provider signalSource = this.signalSourceProvider = Providers.cached(new SignalSourceFactory(providerModule,
                router, contextSettings, adModule, moduleState, defaultListener, signalOptions, 0));
        InstanceFactory instanceHolder = appComponent.instanceHolder;
        ProviderModule providerModule1 = appComponent.providerModule;
        SettingsStore settingsStore = appComponent.settingsStore;
        Provider requestSettings = this.requestSettingsProvider;
        Provider baseProvider = appComponent.baseProvider;
        // Takes eight inputs, including requestSettings and signalSource from above. In the
        // constructor only the ad loader reads it.
        this.configHolder = new ConfigHolder(instanceHolder, providerModule1, settingsStore, adModule, defaultListener,
                requestSettings, signalSource, baseProvider);
        this.sdkConfigHolder = new SdkConfigHolder(providerModule1);
        Provider defaults = this.defaultsProvider = Providers.cached(PresetFactories.DEFAULTS);
        ProviderModule providerModule2 = appComponent.providerModule;
        SdkConfigHolder sdkConfig = this.sdkConfigHolder;
        SettingsStore settingsStore1 = appComponent.settingsStore;
        DefaultMetrics metrics = MetricsDefaults.METRICS_SOURCE;
        // Needs sdkConfigHolder and defaults, both assigned just above. Besides the collector map
        // it feeds clientInfoProvider and the first-party config and dependencies in the
        // constructor.
        this.signalCollectorProvider = Providers.cached(new CollectorFactory(providerModule2, sdkConfig, settingsStore1,
                metrics, defaults));
        this.signalsProvider = Providers.cached(MetricsDefaults.SIGNALS_SOURCE);
        this.rendererProvider = Providers.cached(Registrations.RENDERER_DEFAULTS);
        int mapSizeHint = MapProvider.sizeHint;
        // Two entries keyed by SignalType values, each a cached preset provider. The map and the
        // collector form collectorMapProvider, a collection entry of the final signal set.
        MapProviderBuilder collectorMapBuilder = new MapProviderBuilder(2);
        collectorMapBuilder.put(SignalType.SIGNALS, this.signalsProvider);
        collectorMapBuilder.put(SignalType.RENDERER, this.rendererProvider);
        MapProvider collectorMap = collectorMapBuilder.build();
        Provider signalCollector = this.signalCollectorProvider;
        CollectorMapFactory collectorMapFactory = new CollectorMapFactory(signalCollector, collectorMap);
        this.collectorMapProvider = Providers.cached(new RouterListenerFactory(collectorMapFactory, 7));
        int setSizeHint = SetFactory.sizeHint;
        // Two generator entries and an empty collection list form generatorSet. With signalSource
        // and the background provider it forms signalGeneratorProvider, which is wrapped again as
        // generatorListProvider.
        List generators = Defaults.newList(2);
        List generatorCollections = Defaults.newList(0);
        generators.add(SignalPresets.DEFAULT_SOURCE);
        generators.add(x3.SignalDefaults.SIGNAL_SOURCE);
        SetFactory generatorSet = new SetFactory(generators, generatorCollections);
        AppComponent3 component = this.appComponent;
        Provider signalSource1 = this.signalSourceProvider;
        Provider background = component.backgroundProvider;
        Provider signalGenerator = this.signalGeneratorProvider = Providers.cached(new SignalRouterFactory(
                signalSource1, generatorSet, background, 2));
        this.generatorListProvider = Providers.cached(new SettingHandlerFactory(signalGenerator, 8, 0));
        Provider listenerInput = component.listenerInputProvider;
        InstanceFactory instanceHolder1 = component.instanceHolder;
        // Shared by clockHolder on the next statement and, in the constructor, by
        // registryListener, registryForwarder and the listenerRegistry fields assigned at the end.
        Provider listenerRegistry = this.listenerRegistryProvider = Providers.cached(new ListenerFactory(listenerInput,
                instanceHolder1, 4));
        this.clockHolder = new ClockHolder(listenerRegistry);
        // The timer is used both in timerSet here and, in the constructor, by the render state and
        // the network signal source.
        Provider timer = this.timerProvider = Providers.cached(TimerDefaults.TIMER);
        ProviderModule providerModule3 = component.providerModule;
        TimerSourceFactory timerSource = new TimerSourceFactory(providerModule3);
        Provider timerInput = component.timerInputProvider;
        // The same fieldHolder object goes into timerTask here and into the render state in the
        // constructor.
        FieldHolder fieldHolder = this.fieldHolder = new FieldHolder(timerSource, timerInput);
        ContentSettings contentSettings = component.contentSettings;
        TimerTaskFactory timerTask = new TimerTaskFactory(fieldHolder, contentSettings);
        TimerSetFactory timerSet = new TimerSetFactory(timer, timerTask);
        this.timerSetProvider = Providers.cached(new ComponentListenerFactory(timerSet, 10, 0));
        // The set gets two single providers, generatorListProvider and timerSetProvider, and two
        // collection providers, collectorMapProvider and clockHolder. Every one is assigned above,
        // so this must stay the last step. The constructor reads the result straight after the
        // call.
        List signalProviders = Defaults.newList(2);
        List signalCollections = Defaults.newList(2);
        signalCollections.add(this.collectorMapProvider);
        signalProviders.add(this.generatorListProvider);
        signalCollections.add(this.clockHolder);
        signalProviders.add(this.timerSetProvider);
        this.signalSetFactory = new SetFactory(signalProviders, signalCollections);
    }

    @Override
    public final AdLoader adLoader() {
        // Returns the object from the ad loader provider built at the end of the constructor. The
        // cast throws ClassCastException if that provider yields another type.
        return (AdLoader) adLoaderProvider.get();
    }

    @Override
    public final AdLifecycle lifecycle() {
        // Returns the object from lifecycleProvider, which combines serviceOptions with the
        // lifecycle set, cast to AdLifecycle.
        return (AdLifecycle) lifecycleProvider.get();
    }

    @Override
    public final RequestComponent newRequestComponent(RequestContext requestContext,
            RequestParameters requestParameters, RequestListener requestListener) {
        // Creates a new RequestComponent on every call. It passes the parent appComponent and
        // self, so the child can reach this graph's providers alongside its own per-request
        // arguments.
        return new RequestComponent(appComponent, self, requestContext, requestParameters, requestListener);
    }

    @Override
    public final FormatComponent newFormatComponent(RequestContext requestContext,
            RequestParameters requestParameters, FormatListener formatListener) {
        // Like newRequestComponent, it creates a new child on every call and passes appComponent
        // and self, with a FormatListener instead of a RequestListener.
        return new FormatComponent(appComponent, self, requestContext, requestParameters, formatListener);
    }
}
