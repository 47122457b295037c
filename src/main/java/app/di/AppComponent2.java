/*
 * Builds the object graph for one ad component out of a parent component and the ad, request,
 * render, cache and info modules, then serves it through six overridden getters. Construction has
 * two phases: initialize fills the non-final fields with the base bindings (ad config, format,
 * request, request config, client, stages, signal list, sdk, clock and timers), and the
 * constructor body then reads those fields to build handler sets, settings maps, the
 * request-signal set, renderers, listener sets and finally the ad-load coordinator. Most
 * long-lived pieces are passed through ScopedProviders.wrap and kept in fields, so every later
 * binding that names a field gets the same provider object. getRenderer, getAdLoadCoordinator and
 * getStatusTracker call get on those providers, getModuleInfo and getClock read module fields
 * directly, and createSession builds a new AdSession on each call.
 */
package app.di;

import java.util.List;

/**
 * Concrete AdComponent whose constructor does all the wiring; after construction the getters below
 * only read fields, so the class holds no other mutable state besides what initialize assigns.
 */
public final class AppComponent2 extends AdComponent {
    /**
     * Fields from here down to timerBinding are not final because they are assigned inside
     * initialize, a method, and Java allows final fields to be assigned only in a constructor or
     * initializer. The constructor body reads them right after initialize returns.
     */
    public AdConfigFactory adConfig;
    public ComponentFactory adConfigBinding;
    public InstanceProvider statusTrackerProvider;
    public InstanceProvider formatProvider;
    public InstanceProvider requestProvider;
    public RequestConfigFactory requestConfig;
    public ContextFactory contextFactory;
    public AdUnitFactory adUnitFactory;
    public InstanceProvider executorProvider;
    public InstanceProvider clientProvider;
    public InstanceProvider signalsStageProvider;
    public InstanceProvider rendererStageProvider;
    public InstanceProvider stagesProvider;
    public InstanceProvider signalListProvider;
    public InstanceProvider signalSetProvider;
    public InstanceProvider sdkProvider;
    public SdkFactory sdkFactory;
    public InstanceProvider clockProvider;
    public TimerFactory timerFactory;
    public TimerBinding timerBinding;
    /**
     * Field initializers run before the constructor body, so self already refers to this component
     * when createSession later hands it to each AdSession.
     */
    public final AppComponent2 self = this;
    /**
     * Final fields from here on are each assigned exactly once in the constructor body, in
     * dependency order: a field must be assigned before any later line passes it to another
     * factory, or that factory would receive null.
     */
    public final ParentComponent parent;
    public final AdModule adModule;
    public final RequestModule requestModule;
    public final InstanceProvider timerRecorderProvider;
    public final InstanceProvider handlerSetProvider;
    public final InstanceProvider cookieStoreProvider;
    public final InstanceProvider contentUrlOptOutProvider;
    public final InstanceProvider privacyConsentProvider;
    public final InstanceProvider moduleFormatProvider;
    public final InstanceProvider renderModuleProvider;
    public final InstanceProvider storageProvider;
    public final InstanceProvider cacheConfigProvider;
    public final InstanceProvider cacheListenerProvider;
    public final InstanceProvider moduleSettingsProvider;
    public final InstanceProvider requestSignalsProvider;
    public final InstanceProvider requestListenerProvider;
    public final InstanceProvider loadProvider;
    public final InstanceProvider cookieHandlerProvider;
    public final InstanceProvider networkConfigProvider;
    public final InstanceProvider networkProvider;
    public final InstanceProvider requestParamsProvider;
    public final InstanceProvider paramsStoreProvider;
    public final InstanceProvider eventTrackerProvider;
    public final InstanceProvider eventListenerProvider;
    public final InstanceProvider eventListenerSetProvider;
    public final InstanceProvider adLoaderProvider;
    public final InstanceProvider adLoaderListenerProvider;
    public final InstanceProvider rendererProvider;
    public final InstanceProvider eventSourceProvider;
    public final InstanceProvider renderCoordinatorProvider;
    public final InstanceProvider statusCheckProvider;
    public final InstanceProvider firstPartyAdProvider;
    public final InstanceProvider rendererMapProvider;
    public final InstanceProvider cacheEventProvider;
    public final InstanceProvider cacheEventSetProvider;
    public final InstanceProvider cacheStatusProvider;
    public final InstanceProvider networkStateProvider;
    public final InstanceProvider networkStateListenerProvider;
    public final InstanceProvider parentEventProvider;
    public final InstanceProvider signalsEventProvider;
    public final InstanceProvider trackingEventProvider;
    public final InstanceProvider backgroundTaskProvider;
    public final InstanceProvider backgroundListenerProvider;
    public final InstanceProvider adLoadCoordinatorProvider;
    public final bindings.SdkBinding sdkBinding;
    public final DefaultsFactory defaultsFactory;
    public final SdkFactory networkSdkFactory;
    public final bindings.GestureBinding gestureBinding;
    public final EventSetFactory requestEventSetFactory;
    public final InstanceProvider sharedStateProvider;
    public final InspectorFactory sharedStateInspectorFactory;
    public final ModuleBinding moduleBinding;
    public final ListenerFactory networkListenerFactory;
    public final InstanceProvider cacheSdkProvider;
    public final modules.LoadBinding sdkLoadBinding;
    public final ComponentFactory requestComponentFactory;
    public final RequestBinding requestBinding;
    public final modules.LoadBinding networkLoadBinding;
    public final InstanceProvider cacheGestureProvider;
    public final EventSetFactory sdkEventSetFactory;
    public final bindings.RequestOptionsBinding requestOptionsBinding;
    public final FormatFactory formatFactory;
    public final FormatOptionsFactory formatOptionsFactory;
    public final RequestSettingsFactory requestSettingsFactory;
    public final InstanceProvider networkBrowserProvider;
    public final InstanceProvider eventTrackerCookieProvider;
    public final InstanceProvider cacheComponentProvider;
    public final InstanceProvider signalsOptOutProvider;
    public final bindings.TaskBinding hostTaskBinding;
    public final SettingsFactory requestModuleSettings;
    public final RequestSettingsFactory requestSettingsFallbackFactory;
    public final InstanceProvider adLoaderInspectorProvider;
    public final InstanceProvider sdkCookieProvider;
    public final RequestInfoFactory requestInfoFactory;
    public final DefaultInfoFactory defaultInfoFactory;
    public final InspectorFactory requestInspectorFactory;
    public final InstanceProvider requestListenerSetProvider;
    public final ConstantFactory primaryConstantFactory;
    public final ConstantFactory secondaryConstantFactory;

    /**
     * cacheModule and infoModule are only wrapped with InstanceFactory.ofNullable, while adModule,
     * requestModule and renderModule are used directly. hostContext is used only once, near the
     * end, for hostTaskBinding.
     */
    public AppComponent2(ParentComponent parent, HostContext hostContext, RequestModule requestModule, AdModule adModule, RenderModule renderModule, CacheModule cacheModule, InfoModule infoModule) {
        // parent must be stored before initialize runs, because initialize reads this.parent for
        // nearly every binding it creates.
        this.parent = parent;
        this.adModule = adModule;
        this.requestModule = requestModule;
        // initialize has to run first: the lines below read timerBinding, stagesProvider,
        // sdkFactory, formatProvider, clientProvider, requestProvider, sdkProvider, adConfig and
        // adConfigBinding, which are all still null until it returns. Calling initialize again
        // later would replace those fields, but bindings built here would keep the objects they
        // already captured.
        initialize(adModule);
        TimerBinding timer = this.timerBinding;
        // Kept in a local because it is reused twice further down, by the request-signal composer
        // and by the network adapter factory.
        StaticProvider defaultProvider = CollectionUtil.DEFAULT_PROVIDER;
        // timerRecorderProvider wraps the timer binding from initialize and is added to the
        // handler set just below.
        this.timerRecorderProvider = ScopedProviders.wrap(new ComponentFactory(timer, 10, 0));
        // The two builder sizes match the calls that follow: two single add calls
        // (signalSetProvider, timerRecorderProvider) and two addAll calls (stagesProvider,
        // sdkFactory). When a contribution is added or removed, keep the sizes in step with the
        // calls.
        sets.SetBuilder handlerSetBuilder = ProviderSet.builder(2, 2);
        handlerSetBuilder.addAll(this.stagesProvider);
        handlerSetBuilder.add(signalSetProvider);
        handlerSetBuilder.addAll(this.sdkFactory);
        handlerSetBuilder.add(this.timerRecorderProvider);
        ProviderSet handlerSet = handlerSetBuilder.build();
        // The handler set is built from the stage listeners, the signal set, the sdk bindings and
        // the timer recorder, and becomes the registry behind handlerSetProvider.
        HandlerRegistry handlerRegistry = new HandlerRegistry(handlerSet);
        InstanceProvider executor = parent.executorProvider;
        // handlerSetProvider is the shared handler set. It is aliased below as handlers,
        // handlerSetRef and handlersRef, and it reaches the cookie handler, the request builder,
        // the third-party, RTB and rendering pipelines and the ad-load coordinator.
        this.handlerSetProvider = ScopedProviders.wrap(new HandlerFactory(executor, handlerRegistry));
        MeasurementConfig measurementConfig = parent.measurementConfig;
        MeasurementFactory npaFactory = new MeasurementFactory(measurementConfig, 2, 0);
        InstanceProvider inspector = parent.inspectorProvider;
        InspectorFactory inspectorServerData = new InspectorFactory(0, inspector);
        // Two keyed entries, one per put below. This map and the nine-entry settings map are later
        // combined into one SettingsHandlerFactory.
        MapBuilder measurementMapBuilder = ProviderMap.builder(2);
        measurementMapBuilder.put("setAppMeasurementNPA", npaFactory);
        measurementMapBuilder.put("setInspectorServerData", inspectorServerData);
        ProviderMap measurementMap = measurementMapBuilder.build();
        ContextProvider context = parent.contextProvider;
        // cookieStoreProvider is aliased later as cookieStore, cookies and cookiesRef. Those names
        // all point to this single provider, which many factories below share.
        cookieStoreProvider = ScopedProviders.wrap(new CookieStoreFactory(adModule, context, 1));
        CookieFactory setCookie = new CookieFactory(cookieStoreProvider, 2);
        InstanceProvider browser = parent.browserProvider;
        BrowserFactory renderInBrowser = new BrowserFactory(1, browser);
        ClockSource clockSource = parent.clockSource;
        // The content-URL opt-out is wrapped and kept as a field. The content-vertical opt-out
        // built next from the same clock source is a plain local, used only as a map entry.
        contentUrlOptOutProvider = ScopedProviders.wrap(new OptOutFactory(clockSource, 1, 0));
        ClockSource verticalClockSource = parent.clockSource;
        CookieFactory contentVerticalOptOut = new CookieFactory(verticalClockSource, 1);
        ContextProvider consentContext = parent.contextProvider;
        SdkFactory measurementConsent = new SdkFactory(1, consentContext);
        InstanceProvider gestureInspector = parent.inspectorProvider;
        bindings.GestureBinding inspectorGesture = new bindings.GestureBinding(gestureInspector, 1, 0);
        InstanceProvider handlers = this.handlerSetProvider;
        // Both gesture settings use the same parent inspector provider and differ only in their
        // integer argument.
        bindings.GestureBinding testMode = new bindings.GestureBinding(gestureInspector, 2, 0);
        privacyConsentProvider = SingleProviders.wrap(StaticBindings.PRIVACY_CONSENT);
        ContextProvider topicsContext = parent.contextProvider;
        // A single topics client is shared by the topics-API setting entry below and by the topics
        // request signal built much later, so both work against the same factory instance.
        TopicsClientFactory topicsClient = new TopicsClientFactory(topicsContext);
        InstanceProvider cookieStore = cookieStoreProvider;
        bindings.SdkBinding topicsApi = new bindings.SdkBinding(topicsClient, 2);
        // Sized for nine entries, which matches the nine puts below. Each string key names the
        // setting that its provider handles.
        MapBuilder settingsMapBuilder = ProviderMap.builder(9);
        settingsMapBuilder.put("setCookie", setCookie);
        settingsMapBuilder.put("setRenderInBrowser", renderInBrowser);
        settingsMapBuilder.put("contentUrlOptedOutSetting", contentUrlOptOutProvider);
        settingsMapBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptOut);
        settingsMapBuilder.put("setAppMeasurementConsentConfig", measurementConsent);
        settingsMapBuilder.put("setInspectorGesture", inspectorGesture);
        settingsMapBuilder.put("setTestMode", testMode);
        settingsMapBuilder.put("setPrivacyPreservingApiConsent", privacyConsentProvider);
        settingsMapBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsApi);
        ProviderMap settingsMap = settingsMapBuilder.build();
        // Combines the measurement map and the settings map. The resulting handler is not stored
        // in a field; it is passed only to the ad-load coordinator at the end of the constructor.
        SettingsHandlerFactory settingsHandler = new SettingsHandlerFactory(measurementMap, settingsMap);
        InstanceProvider rendererConfigSource = parent.rendererConfigProvider;
        InstanceProvider engine = parent.engineProvider;
        InstanceProvider handler = parent.handlerProvider;
        // The renderer config is built from three parent providers and is used only by the
        // render-module binding below.
        RendererConfigFactory rendererConfig = new RendererConfigFactory(rendererConfigSource, engine, handler);
        InstanceProvider format = this.formatProvider;
        // moduleFormatProvider joins the ad module with the format provider from initialize. Under
        // the alias moduleFormat it reaches the render module, the recursive renderer, the render
        // pipeline and the ad-load coordinator.
        moduleFormatProvider = ScopedProviders.wrap(new ModuleFormatFactory(adModule, format));
        InstanceProvider dispatcher = parent.dispatcherProvider;
        InstanceProvider renderSettings = parent.renderSettingsProvider;
        // renderModuleProvider is aliased later as renderModuleRef and renderModuleInstance, and
        // feeds the render coordinator, the recursive renderer, the renderer selector and the
        // render pipeline.
        renderModuleProvider = ScopedProviders.wrap(new RenderModuleFactory(renderModule, dispatcher, rendererConfig, moduleFormatProvider, renderSettings));
        ContextProvider storageContext = parent.contextProvider;
        StorageSource storageSource = parent.storageSource;
        // storageProvider is shared by the storage listener just below and by the network
        // request-signal composer.
        storageProvider = ScopedProviders.wrap(new StorageFactory(storageContext, storageSource, 2));
        StorageListenerFactory storageListener = new StorageListenerFactory(storageProvider, 9);
        // ofNullable is used here rather than of, as with InstanceFactory.of(this) further down,
        // so cacheModule goes in through the nullable wrapper. The same instance feeds the cache
        // config and the cache-module request signal.
        InstanceFactory cacheModuleInstance = InstanceFactory.ofNullable(cacheModule);
        InstanceProvider client = this.clientProvider;
        // cacheConfigProvider is aliased later as cacheConfig, cacheConfigRef, cacheConfigSource
        // and cacheSource, so the cache listener, cache events, cache status, cache sdk, cache
        // gesture and cache component bindings all sit on this one provider.
        cacheConfigProvider = ScopedProviders.wrap(new CacheConfigFactory(client, cacheModuleInstance, 4));
        cacheListenerProvider = ScopedProviders.wrap(new CacheListenerFactory(cacheConfigProvider, 6, 0));
        moduleSettingsProvider = ScopedProviders.wrap(new SettingsFactory(1, adModule));
        InstanceProvider request = this.requestProvider;
        InstanceProvider cacheListener = cacheListenerProvider;
        InstanceProvider requestQueue = parent.requestQueueProvider;
        InstanceProvider cacheConfig = cacheConfigProvider;
        // requestSignalsProvider combines the request provider from initialize, the parent's
        // request queue and the module settings. It is reused as requestSignals for the signals
        // event listener and the signals opt-out.
        requestSignalsProvider = ScopedProviders.wrap(new RequestSignalsFactory(request, requestQueue, moduleSettingsProvider, 1));
        requestListenerProvider = ScopedProviders.wrap(new BrowserFactory(requestSignalsProvider, 7));
        InstanceProvider sdk = this.sdkProvider;
        CacheListenerFactory sdkCacheListener = new CacheListenerFactory(sdk);
        StorageListenerFactory requestStorageListener = new StorageListenerFactory(10, requestModule);
        InstanceProvider loadInspector = parent.inspectorProvider;
        AdConfigFactory config = this.adConfig;
        InstanceProvider moduleSettings = moduleSettingsProvider;
        InstanceProvider requestListener = requestListenerProvider;
        // loadProvider is read from three places: the load binding in the listener set, the load
        // events in the load-listener set, and through the alias load.
        loadProvider = ScopedProviders.wrap(new LoadFactory(loadInspector, config, format, 0));
        modules.LoadBinding loadBinding = new modules.LoadBinding(loadProvider, 7, (Object) null);
        InstanceProvider load = loadProvider;
        InstanceProvider cookies;
        InstanceProvider handlerSetRef;
        // The assignments inside the argument list set up two aliases: handlerSetRef becomes
        // this.handlerSetProvider and cookies becomes cookieStoreProvider. Both names are declared
        // without a value above, and Java's definite-assignment rules allow them to be read later
        // only because of these assignments.
        cookieHandlerProvider = ScopedProviders.wrap(new CookieHandlerFactory(handlerSetRef = handlers, cookies = cookieStore, 2));
        InstanceProvider networkInfo = parent.networkInfoProvider;
        InstanceProvider cookieHandler = cookieHandlerProvider;
        ContextProvider networkContext = parent.contextProvider;
        InstanceProvider networkStatus = parent.networkStatusProvider;
        InstanceProvider requestSignals = requestSignalsProvider;
        // Network signal source built from the parent's network info and status, plus the ad
        // config from initialize. It becomes the first entry in the request-signal set.
        NetworkSignalSource networkSignal = new NetworkSignalSource(networkInfo, config, networkContext, networkStatus);
        InstanceProvider signalExecutor = parent.executorProvider;
        CookieHandlerFactory networkSignalHandler = new CookieHandlerFactory(networkSignal, signalExecutor, 3);
        // One single entry and no collections, matching the single add of adConfigBinding.
        // configSet is used twice: by the context signal source here and, wrapped in a load
        // binding, as its own entry in the request-signal set.
        sets.SetBuilder configSetBuilder = ProviderSet.builder(1, 0);
        configSetBuilder.add(this.adConfigBinding);
        ProviderSet configSet = configSetBuilder.build();
        ContextProvider signalContext = parent.contextProvider;
        SignalSetSource configSignal = new SignalSetSource(signalContext, configSet);
        // taskExecutor comes from the parent's executor provider and is shared by most signal
        // factories from here to the screen signal. Later signals use extraExecutor, which is read
        // from the same parent field.
        InstanceProvider taskExecutor = parent.executorProvider;
        bindings.TaskBinding configSignalTask = new bindings.TaskBinding(configSignal, taskExecutor, 4);
        InstanceProvider device = parent.deviceProvider;
        InstanceProvider deviceInfo = parent.deviceInfoProvider;
        InstanceProvider deviceState = parent.deviceStateProvider;
        InstanceProvider renderModuleRef = renderModuleProvider;
        DeviceSignalSource deviceSignal = new DeviceSignalSource(device, deviceInfo, deviceState);
        NetworkFactory deviceSignalTask = new NetworkFactory(deviceSignal, taskExecutor, 4, 0);
        ContextSignalSource contextSignal = new ContextSignalSource(signalContext);
        SignalSourceFactory contextSignalTask = new SignalSourceFactory(contextSignal, taskExecutor, 1);
        AppInfoSource appInfoSource = parent.appInfoSource;
        InstanceProvider appInfo = parent.appInfoProvider;
        InstanceProvider timeout = parent.timeoutProvider;
        // timeout is read once from the parent and shared by the app, package, resource, display,
        // defaults and network-state signals. The later batteryTimeout is read from the same
        // parent field again.
        AppInfoFactory appInfoSignal = new AppInfoFactory(appInfoSource, appInfo, timeout, 2);
        PackageInfoSource packageInfoSource = parent.packageInfoSource;
        InstanceProvider packageInfo = parent.packageInfoProvider;
        PackageSignalFactory packageSignal = new PackageSignalFactory(packageInfoSource, packageInfo, timeout, taskExecutor);
        ResourceInfoSource resourceInfoSource = parent.resourceInfoSource;
        InstanceProvider resourceInfo = parent.resourceInfoProvider;
        ResourceSignalFactory resourceSignal = new ResourceSignalFactory(resourceInfoSource, resourceInfo, timeout, taskExecutor);
        InstanceProvider networkInfoForSignal = parent.networkInfoProvider;
        HandlerFactory networkInfoSignal = new HandlerFactory(networkInfoForSignal, taskExecutor, 7);
        DisplayInfoSource displayInfoSource = parent.displayInfoSource;
        InstanceProvider displayInfo = parent.displayInfoProvider;
        DisplaySignalFactory displaySignal = new DisplaySignalFactory(displayInfoSource, displayInfo, timeout, taskExecutor);
        InstanceProvider signalSettings = parent.signalSettingsProvider;
        SignalTaskFactory settingsSignal = new SignalTaskFactory(signalSettings, taskExecutor, 1);
        DefaultsFactory defaults = parent.defaultsFactory;
        InstanceProvider defaultsSource = parent.defaultsProvider;
        InstanceProvider signalTimeout;
        InstanceProvider signalTaskExecutor;
        // signalTimeout and signalTaskExecutor are plain aliases of timeout and taskExecutor,
        // assigned inside the argument list and reused by the network-state signal below.
        SignalBinderFactory defaultsSignal = new SignalBinderFactory(defaults, defaultsSource, signalTimeout = timeout, signalTaskExecutor = taskExecutor, 5);
        InstanceProvider locale = parent.localeProvider;
        LocaleSignalSource localeSignalSource = new LocaleSignalSource(locale, signalContext);
        SignalTaskFactory localeSignal = new SignalTaskFactory(localeSignalSource, taskExecutor, 2);
        new ConstantFactory(6, 0);
        OptOutFactory executorSignal = new OptOutFactory(taskExecutor, 9);
        InstanceProvider memoryBrowser = parent.browserProvider;
        MemorySignalSource memorySource = new MemorySignalSource(memoryBrowser);
        SignalPairFactory memorySignal = new SignalPairFactory(memorySource, taskExecutor, 4);
        NetworkInfoSource networkInfoSource = parent.networkInfoSource;
        InstanceProvider networkState = parent.networkStateProvider;
        NetworkSignalFactory networkStateSignal = new NetworkSignalFactory(networkInfoSource, networkState, signalTimeout, signalTaskExecutor, 3);
        ScreenSignalSource screenSource = new ScreenSignalSource(signalContext);
        ScreenSignalFactory screenSignal = new ScreenSignalFactory(screenSource, taskExecutor, 3);
        // As with the cache module, infoModule goes in through the nullable wrapper, and the info
        // signal source only ever sees that wrapper.
        InstanceFactory infoModuleInstance = InstanceFactory.ofNullable(infoModule);
        InfoSignalSource infoSource = new InfoSignalSource(infoModuleInstance);
        InstanceProvider extraExecutor = parent.executorProvider;
        SignalLoaderFactory infoSignal = new SignalLoaderFactory(infoSource, extraExecutor, 3);
        InstanceProvider configSource = parent.configProvider;
        // configRef and configBindingRef are local copies of the ad config and its binding from
        // initialize. From here on, most signals and renderers take configRef rather than reading
        // this.adConfig again.
        AdConfigFactory configRef = this.adConfig;
        ComponentFactory configBindingRef = this.adConfigBinding;
        ConfigSignalSource configSignalSource = new ConfigSignalSource(configSource, configRef, configBindingRef);
        HandlerFactory configSourceSignal = new HandlerFactory(configSignalSource, extraExecutor, 6);
        new PlaceholderFactory(3);
        // The sdk factory on the extra executor is a collection contribution: it goes into the
        // signal set through addAll, not add.
        SdkFactory executorSdk = new SdkFactory(extraExecutor, 10, 0);
        InstanceProvider parentInspector = parent.inspectorProvider;
        ParentSignalSource parentSignalSource = new ParentSignalSource(parentInspector);
        CookieHandlerFactory parentSignal = new CookieHandlerFactory(parentSignalSource, extraExecutor, 4);
        AdConfigSignalSource adConfigSource = new AdConfigSignalSource(configRef);
        AdConfigSignalFactory adConfigSignal = new AdConfigSignalFactory(adConfigSource, extraExecutor, 6);
        InstanceProvider connectivity = parent.connectivityProvider;
        ConnectivitySignalSource connectivitySource = new ConnectivitySignalSource(configRef, connectivity);
        CacheConfigFactory connectivitySignal = new CacheConfigFactory(connectivitySource, extraExecutor, 6);
        BatteryInfoSource batterySource = parent.batteryInfoSource;
        InstanceProvider batteryInfo = parent.batteryInfoProvider;
        InstanceProvider batteryTimeout = parent.timeoutProvider;
        InstanceProvider moduleFormat = moduleFormatProvider;
        NetworkConfigFactory batterySignal = new NetworkConfigFactory(batterySource, batteryInfo, batteryTimeout, 2);
        ContextProvider localeContext = parent.contextProvider;
        LocaleSource localeSource = parent.localeSource;
        LocaleConfigSource localeConfig = new LocaleConfigSource(localeContext, configRef, localeSource);
        ModuleFormatFactory localeConfigSignal = new ModuleFormatFactory(localeConfig, extraExecutor, 3);
        AudioInfoSource audioSource = parent.audioInfoSource;
        InstanceProvider audioInfo = parent.audioInfoProvider;
        AudioSignalFactory audioSignal = new AudioSignalFactory(audioSource, audioInfo, batteryTimeout, extraExecutor);
        VersionSignalSource versionSource = new VersionSignalSource(localeContext);
        // The version signals binding is the second collection contribution to the signal set,
        // added with addAll.
        bindings.AggregateBinding versionSignals = new bindings.AggregateBinding(versionSource, localeContext, 4, 0);
        PermissionInfoSource permissionSource = parent.permissionInfoSource;
        InstanceProvider permissionInfo = parent.permissionInfoProvider;
        // From here on the parent's values are read through static ParentComponent accessors
        // instead of direct field reads. Each getter is called each time a value is needed, so
        // several locals hold the results of separate calls.
        InstanceProvider permissionSettings = ParentComponent.getPermissionSettings(parent);
        InstanceProvider permissionExecutor = ParentComponent.getBackgroundExecutor(parent);
        bindings.ParamsBinding permissionSignal = new bindings.ParamsBinding(permissionSource, permissionInfo, permissionSettings, permissionExecutor, 3);
        ContextProvider clockContext = ParentComponent.getContextProvider(parent);
        ClockSignalSource clockSignalSource = new ClockSignalSource(clockContext);
        InstanceProvider clockExecutor = ParentComponent.getBackgroundExecutor(parent);
        SignalPairFactory clockSignal = new SignalPairFactory(clockSignalSource, clockExecutor, 3);
        InstanceProvider networkClient = ParentComponent.getNetworkClient(parent);
        StorageSource networkStorage = ParentComponent.getStorageSource(parent);
        // The network config joins the network client, the storage source and the ad config.
        // networkProvider then wraps the client together with this config, so the config must be
        // built first.
        networkConfigProvider = ScopedProviders.wrap(new NetworkConfigFactory(networkClient, networkStorage, configRef, 0));
        InstanceProvider networkClientRef = ParentComponent.getNetworkClient(parent);
        networkProvider = ScopedProviders.wrap(new NetworkFactory(networkClientRef, networkConfigProvider, 1, 0));
        // A single network binding is shared by the network request-signal composer and by the
        // render coordinator.
        NetworkBinding networkBinding = new NetworkBinding(networkProvider);
        ContextProvider composerContext = ParentComponent.getContextProvider(parent);
        InstanceProvider connectivityState = ParentComponent.getConnectivity(parent);
        InstanceProvider composerRequest = this.requestProvider;
        InstanceProvider loadSettings = ParentComponent.getLoadSettings(parent);
        InstanceProvider requestSettings = ParentComponent.getRequestSettings(parent);
        // First of two RequestSignalComposer instances. This one joins network, connectivity,
        // storage, config, request and load or request settings, and is added as a single entry in
        // the signal set.
        RequestSignalComposer networkComposer = new RequestSignalComposer(composerContext, networkBinding, connectivityState, networkProvider, storageProvider, configRef, composerRequest, loadSettings, requestSettings);
        InstanceProvider composerClient = ParentComponent.getNetworkClient(parent);
        SignalSourceFactory clientSignal = new SignalSourceFactory(composerClient, configRef, 0);
        modules.LoadBinding configSetBinding = new modules.LoadBinding(configSet, 10);
        ModuleAccessor moduleAccessor = new ModuleAccessor(adModule);
        // network is an alias of networkProvider. It is reused for measurement, opt-out, sdk,
        // listener, load and browser bindings, partly under the further alias networkRef.
        InstanceProvider network = networkProvider;
        OptOutFactory moduleSignal = new OptOutFactory(moduleAccessor, 10, 0);
        // The same nullable cache-module instance used for the cache config is passed here as its
        // own signal.
        bindings.SdkBinding cacheModuleSignal = new bindings.SdkBinding(cacheModuleInstance, 13);
        StorageSource configStorage = ParentComponent.getStorageSource(parent);
        CacheConfigFactory configStorageSignal = new CacheConfigFactory(configRef, configStorage, 5, 0);
        InstanceProvider paramsSource = ParentComponent.getParamsSource(parent);
        ContextProvider paramsContext = ParentComponent.getContextProvider(parent);
        InstanceProvider paramsSettings = ParentComponent.getRequestSettings(parent);
        // requestParamsProvider is wrapped so that the parameters signal just below and any other
        // consumers get one shared provider.
        requestParamsProvider = ScopedProviders.wrap(new bindings.ParamsBinding(paramsSource, paramsContext, configRef, paramsSettings));
        InstanceProvider paramsExecutor = ParentComponent.getBackgroundExecutor(parent);
        NetworkFactory paramsSignal = new NetworkFactory(requestParamsProvider, paramsExecutor, 3);
        InstanceProvider paramsStore = ParentComponent.getParamsStore(parent);
        // paramsStoreProvider wraps the parent's params store. Its alias storedParams reaches both
        // the second request composer and the RTB params factory.
        paramsStoreProvider = ScopedProviders.wrap(new modules.LoadBinding(paramsStore, 9));
        InstanceProvider composerExecutor = ParentComponent.getBackgroundExecutor(parent);
        InstanceProvider adSettings = ParentComponent.getAdSettings(parent);
        InstanceProvider paramsStoreRef = ParentComponent.getParamsStore(parent);
        InstanceProvider requestTracker = ParentComponent.getRequestTracker(parent);
        InstanceProvider storedParams = paramsStoreProvider;
        RequestSignalComposer composer;
        // Second composer. requestComposer and composer refer to the same object; it uses
        // defaultProvider, cookies, the module settings and the stored params, and is added to the
        // signal set once, as requestComposer.
        RequestSignalComposer requestComposer = composer = new RequestSignalComposer(defaultProvider, composerExecutor, configBindingRef, adSettings, cookies, configRef, storedParams, paramsStoreRef, requestTracker, moduleSettings, 2);
        InstanceProvider formatRef = this.formatProvider;
        NetworkFactory formatSignal = new NetworkFactory(formatRef, moduleSettings, 5, 0);
        ContextProvider statusContext = ParentComponent.getContextProvider(parent);
        InstanceProvider statusSettings = ParentComponent.getStatusSettings(parent);
        InstanceProvider statusExecutor = ParentComponent.getBackgroundExecutor(parent);
        StatusCheckFactory statusSignal = new StatusCheckFactory(statusContext, statusSettings, statusExecutor);
        ClockSource topicsClock = ParentComponent.getClockSource(parent);
        ContextProvider topicsSignalContext = ParentComponent.getContextProvider(parent);
        InstanceProvider topicsExecutor = ParentComponent.getBackgroundExecutor(parent);
        LocaleSource topicsLocale = ParentComponent.getLocaleSource(parent);
        TopicsSignalSource topicsSignal = new TopicsSignalSource(topicsClock, topicsSignalContext, topicsExecutor, topicsClient, configRef, topicsLocale);
        // Sized as 38 single entries and 2 collections, matching the add and addAll calls below.
        // For example the adds run from networkSignalHandler to topicsSignal with executorSdk and
        // versionSignals as the only addAll calls, so a new signal needs both the call and a size
        // change.
        sets.SetBuilder signalSetBuilder = ProviderSet.builder(38, 2);
        signalSetBuilder.add(networkSignalHandler);
        signalSetBuilder.add(configSignalTask);
        signalSetBuilder.add(deviceSignalTask);
        signalSetBuilder.add(contextSignalTask);
        signalSetBuilder.add(appInfoSignal);
        signalSetBuilder.add(packageSignal);
        signalSetBuilder.add(resourceSignal);
        signalSetBuilder.add(networkInfoSignal);
        signalSetBuilder.add(displaySignal);
        signalSetBuilder.add(settingsSignal);
        signalSetBuilder.add(defaultsSignal);
        signalSetBuilder.add(localeSignal);
        signalSetBuilder.add(executorSignal);
        signalSetBuilder.add(memorySignal);
        signalSetBuilder.add(networkStateSignal);
        signalSetBuilder.add(screenSignal);
        signalSetBuilder.add(infoSignal);
        signalSetBuilder.add(configSourceSignal);
        signalSetBuilder.addAll(executorSdk);
        signalSetBuilder.add(parentSignal);
        signalSetBuilder.add(adConfigSignal);
        signalSetBuilder.add(connectivitySignal);
        signalSetBuilder.add(batterySignal);
        signalSetBuilder.add(localeConfigSignal);
        signalSetBuilder.add(audioSignal);
        signalSetBuilder.addAll(versionSignals);
        signalSetBuilder.add(permissionSignal);
        signalSetBuilder.add(clockSignal);
        signalSetBuilder.add(networkComposer);
        signalSetBuilder.add(clientSignal);
        signalSetBuilder.add(configSetBinding);
        signalSetBuilder.add(moduleSignal);
        signalSetBuilder.add(cacheModuleSignal);
        signalSetBuilder.add(configStorageSignal);
        signalSetBuilder.add(paramsSignal);
        // The only entry that comes straight from the parent rather than being built in this
        // constructor.
        signalSetBuilder.add(ParentComponent.getExtraSignal(parent));
        signalSetBuilder.add(requestComposer);
        signalSetBuilder.add(formatSignal);
        signalSetBuilder.add(statusSignal);
        signalSetBuilder.add(topicsSignal);
        ProviderSet signalSet = signalSetBuilder.build();
        ContextProvider collectorContext = ParentComponent.getContextProvider(parent);
        InstanceProvider statusTracker = this.statusTrackerProvider;
        InstanceProvider taskScheduler = ParentComponent.getTaskScheduler(parent);
        // The signal collector pairs the full signal set with the status tracker and the parent's
        // task scheduler. Its only consumer is the ad request builder.
        SignalCollector signalCollector = new SignalCollector(collectorContext, signalSet, statusTracker, taskScheduler);
        InstanceProvider eventClient = ParentComponent.getNetworkClient(parent);
        InstanceProvider eventLoadSettings = ParentComponent.getLoadSettings(parent);
        AdConfigFactory eventConfig = this.adConfig;
        InstanceProvider eventFormat = this.formatProvider;
        // eventTrackerProvider is shared by the event listener just below and, through the alias
        // eventTracker, by the tracker-cookie binding near the end.
        eventTrackerProvider = ScopedProviders.wrap(new EventTrackerFactory(eventClient, eventLoadSettings, eventConfig, eventFormat, 1));
        eventListenerProvider = ScopedProviders.wrap(new bindings.GestureBinding(eventTrackerProvider, 4, 0));
        sets.SetBuilder eventListenerSetBuilder = ProviderSet.builder(0, 1);
        eventListenerSetBuilder.addAll(eventListenerProvider);
        ProviderSet eventListenerSet = eventListenerSetBuilder.build();
        // The event listener set holds one collection contribution, the event listener provider,
        // and is then wrapped so the request builder receives a single provider.
        eventListenerSetProvider = ScopedProviders.wrap(new SdkFactory(7, eventListenerSet));
        LocaleSource builderLocale = ParentComponent.getLocaleSource(parent);
        InstanceProvider builderSettings = ParentComponent.getRequestBuilderSettings(parent);
        ContextFactory builderContext = this.contextFactory;
        InstanceProvider requestDefaults = ParentComponent.getRequestDefaults(parent);
        ClockSource builderClock = ParentComponent.getClockSource(parent);
        InstanceProvider builderExecutor = this.executorProvider;
        AdConfigFactory builderConfig = this.adConfig;
        // The request builder takes the handler set, cookie handler, clock, executor, signal
        // collector, config, event listeners and module settings. The same object is passed to the
        // ad loader source and to the ad-load coordinator, so both work with one builder.
        AdRequestBuilderFactory requestBuilder = new AdRequestBuilderFactory(handlerSetRef, builderLocale, builderSettings, builderContext, requestDefaults, cookieHandler, builderClock, builderExecutor, signalCollector, builderConfig, eventListenerSetProvider, moduleSettings);
        ContextProvider loaderContext = ParentComponent.getContextProvider(parent);
        InstanceProvider loaderClock = this.clockProvider;
        TimerFactory loaderTimer = this.timerFactory;
        ClockSource loaderClockSource = ParentComponent.getClockSource(parent);
        // The ad loader source combines the request builder with the clock provider and timer
        // factory from initialize.
        AdLoaderSource adLoaderSource = new AdLoaderSource(loaderContext, requestBuilder, loaderClock, loaderTimer, loaderClockSource);
        ClockSource adLoaderClock = ParentComponent.getClockSource(parent);
        // adLoaderProvider feeds the ad loader listener below and, through the alias adLoader, the
        // ad loader inspector near the end.
        adLoaderProvider = ScopedProviders.wrap(new SignalLoaderFactory(adLoaderSource, adLoaderClock, 2));
        adLoaderListenerProvider = ScopedProviders.wrap(new StorageListenerFactory(adLoaderProvider, 8, 0));
        // Five single entries (storage, cache, request, load binding, ad loader listener) and two
        // collections (sdk cache listener, request storage listener), matching the calls below.
        sets.SetBuilder listenerSetBuilder = ProviderSet.builder(5, 2);
        listenerSetBuilder.add(storageListener);
        listenerSetBuilder.add(cacheListener);
        listenerSetBuilder.add(requestListener);
        listenerSetBuilder.addAll(sdkCacheListener);
        listenerSetBuilder.addAll(requestStorageListener);
        listenerSetBuilder.add(loadBinding);
        listenerSetBuilder.add(adLoaderListenerProvider);
        ProviderSet listenerSet = listenerSetBuilder.build();
        // rendererProvider joins the request module with the listener set and is what getRenderer
        // reads. It also reaches the render pipeline.
        rendererProvider = ScopedProviders.wrap(new bindings.AggregateBinding(requestModule, listenerSet));
        ModuleInfoAccessor moduleInfo = new ModuleInfoAccessor(adModule);
        // Wrapped from a shared static binding and passed only to the render coordinator.
        eventSourceProvider = ScopedProviders.wrap(SharedProviders.EVENT_SOURCE);
        LocaleSource coordinatorLocale = ParentComponent.getLocaleSource(parent);
        InstanceProvider coordinatorConnectivity = ParentComponent.getConnectivity(parent);
        InstanceProvider coordinatorClient = ParentComponent.getNetworkClient(parent);
        InstanceProvider coordinatorParams = ParentComponent.getParamsSource(parent);
        // The render coordinator takes the render module, the network binding, the cookie store,
        // the module info and the event source. renderCoordinatorProvider is read by both the
        // renderer selector and the render pipeline.
        renderCoordinatorProvider = ScopedProviders.wrap(new RenderCoordinatorFactory(renderModuleRef, coordinatorLocale, networkBinding, coordinatorConnectivity, cookies, moduleInfo, eventSourceProvider, coordinatorClient, coordinatorParams));
        // Wraps this component itself. Binders and renderers below receive it so they can refer
        // back to the component that built them.
        InstanceFactory componentInstance = InstanceFactory.of(this);
        InstanceProvider rendererSettings = ParentComponent.getRendererSettings(parent);
        InstanceProvider cookiesRef;
        // cookiesRef is another alias of cookieStoreProvider. The third-party binder and the RTB
        // binder below share cookies, the component instance and their settings provider, and
        // differ only in their integer argument.
        SignalBinderFactory thirdPartyBinder = new SignalBinderFactory(cookiesRef = cookies, rendererSettings, componentInstance, 3);
        InstanceProvider adapterRegistry = ParentComponent.getAdapterRegistry(parent);
        InstanceProvider thirdPartyConfig = ParentComponent.getThirdPartyConfig(parent);
        InstanceProvider handlersRef;
        // handlersRef is a further alias of the handler set. The third-party and RTB renderer
        // factories differ only in their binder and in whether they take the parent's third-party
        // config or RTB config.
        ThirdPartyRendererFactory thirdPartyRenderer = new ThirdPartyRendererFactory(handlersRef = handlerSetRef, adapterRegistry, thirdPartyConfig, thirdPartyBinder);
        InstanceProvider rtbRendererSettings = ParentComponent.getRendererSettings(parent);
        SignalBinderFactory rtbBinder = new SignalBinderFactory(cookiesRef, rtbRendererSettings, componentInstance, 2);
        InstanceProvider rtbAdapterRegistry = ParentComponent.getAdapterRegistry(parent);
        InstanceProvider rtbConfig = ParentComponent.getRtbConfig(parent);
        ThirdPartyRendererFactory rtbThirdPartyRenderer = new ThirdPartyRendererFactory(handlersRef, rtbAdapterRegistry, rtbConfig, rtbBinder);
        AdConfigFactory rendererAdConfig = this.adConfig;
        // Pairs the third-party and RTB renderers with the ad config. The pair is registered under
        // the "ThirdPartyRenderer" key.
        RendererPairFactory thirdPartyRendererPair = new RendererPairFactory(thirdPartyRenderer, rtbThirdPartyRenderer, rendererAdConfig, 1);
        RtbBidFactory rtbBid = new RtbBidFactory(cookiesRef, componentInstance);
        InstanceProvider rtbParamsStore = ParentComponent.getParamsStore(parent);
        RtbParamsFactory rtbParams = new RtbParamsFactory(storedParams, rtbParamsStore);
        InstanceProvider rtbRendererRegistry = ParentComponent.getAdapterRegistry(parent);
        RtbRendererFactory rtbRenderer;
        // rtbRenderer and rtbRewardedRenderer are the same object. It uses the RTB bid factory and
        // RTB params, and is registered under "RtbRendererRewarded".
        RtbRendererFactory rtbRewardedRenderer = rtbRenderer = new RtbRendererFactory(handlersRef, rtbRendererRegistry, rtbBid, rtbParams, 0);
        ContextProvider statusCheckContext = ParentComponent.getContextProvider(parent);
        InstanceProvider statusCheckExecutor = ParentComponent.getBackgroundExecutor(parent);
        InstanceProvider statusCheckTracker = this.statusTrackerProvider;
        // statusCheckProvider joins the context, background executor and status tracker, and is
        // used only by the first-party ad factory below.
        statusCheckProvider = ScopedProviders.wrap(new StatusCheckFactory(statusCheckContext, statusCheckExecutor, statusCheckTracker, 0));
        FormatSource formatSource = ParentComponent.getFormatSource(parent);
        CacheListenerFactory formatListener = new CacheListenerFactory(formatSource, 1);
        FormatFactory defaultFormat = StaticBindings.DEFAULT_FORMAT;
        InstanceProvider firstPartyParams = ParentComponent.getParamsSource(parent);
        LocaleSource firstPartyLocale = ParentComponent.getLocaleSource(parent);
        AdFormatRegistry formatRegistry = ParentComponent.getAdFormatRegistry(parent);
        InstanceProvider firstPartyClient = this.clientProvider;
        InstanceProvider mediationSettings = ParentComponent.getMediationSettings(parent);
        InstanceProvider firstPartySettings = ParentComponent.getFirstPartySettings(parent);
        // firstPartyAdProvider gathers the default format, cookies, params, status check, locale,
        // format registry, client, format listener and mediation and first-party settings. The
        // first-party renderer is its only consumer.
        firstPartyAdProvider = ScopedProviders.wrap(new FirstPartyAdFactory(defaultFormat, cookiesRef, firstPartyParams, statusCheckProvider, firstPartyLocale, formatRegistry, firstPartyClient, formatListener, mediationSettings, firstPartySettings, 0));
        LocaleSource rendererLocale = ParentComponent.getLocaleSource(parent);
        InstanceProvider firstPartyRendererSettings = ParentComponent.getRendererSettings(parent);
        InstanceProvider rendererMediationSettings = ParentComponent.getMediationSettings(parent);
        InstanceProvider rendererRequest = this.requestProvider;
        InstanceProvider rendererScheduler = ParentComponent.getTaskScheduler(parent);
        FirstPartyRendererFactory firstPartyRenderer = new FirstPartyRendererFactory(cookiesRef, rendererLocale, rendererAdConfig, firstPartyRendererSettings, componentInstance, firstPartyAdProvider, rendererMediationSettings, rendererRequest, rendererScheduler);
        ModuleOptionsAccessor moduleOptions = new ModuleOptionsAccessor(adModule);
        RequestModuleAccessor requestModuleAccessor = new RequestModuleAccessor(requestModule);
        InstanceFactory recursiveInstance = ParentComponent.getRecursiveInstance(parent);
        // The recursive renderer starts from an instance factory read from the parent and adds
        // module options, request module access, module info, render module and module format.
        RecursiveRendererFactory recursiveRenderer = new RecursiveRendererFactory(recursiveInstance, moduleOptions, requestModuleAccessor, moduleInfo, renderModuleRef, moduleFormat, 0);
        // Four providers go in, one per key below. These keys are the names under which the
        // renderer selector and render pipeline can find each renderer.
        MapBuilder rendererMapBuilder = ProviderMap.builder(4);
        rendererMapBuilder.putProvider("ThirdPartyRenderer", thirdPartyRendererPair);
        rendererMapBuilder.putProvider("RtbRendererRewarded", rtbRewardedRenderer);
        rendererMapBuilder.putProvider("FirstPartyRenderer", firstPartyRenderer);
        rendererMapBuilder.putProvider("RecursiveRenderer", recursiveRenderer);
        ProviderMap rendererMap = rendererMapBuilder.build();
        // rendererMapProvider wraps the four-entry map and is shared by the renderer selector and
        // the render pipeline.
        rendererMapProvider = ScopedProviders.wrap(new CacheListenerFactory(rendererMap, 0));
        InstanceProvider selectorExecutor = ParentComponent.getBackgroundExecutor(parent);
        InstanceProvider renderModuleInstance;
        // renderModuleInstance is assigned here as one more alias of renderModuleProvider and is
        // passed again to the render pipeline below.
        RendererSelectorFactory rendererSelector = new RendererSelectorFactory(selectorExecutor, rendererMapProvider, renderModuleInstance = renderModuleRef, renderCoordinatorProvider);
        ContextProvider pipelineContext = ParentComponent.getContextProvider(parent);
        InstanceProvider pipelineSettings = ParentComponent.getPipelineSettings(parent);
        InstanceProvider pipelineExecutor = ParentComponent.getBackgroundExecutor(parent);
        InstanceProvider pipelineTracker = this.statusTrackerProvider;
        InstanceProvider pipelineRequest = this.requestProvider;
        // The render pipeline joins the handler set, render module, renderer provider, render
        // coordinator, renderer map, module format, status tracker, renderer selector and request
        // provider. Its only consumer is the ad-load coordinator.
        RenderPipelineFactory renderPipeline = new RenderPipelineFactory(pipelineContext, handlersRef, renderModuleInstance, rendererProvider, renderCoordinatorProvider, pipelineSettings, rendererMapProvider, pipelineExecutor, moduleFormat, pipelineTracker, rendererSelector, pipelineRequest);
        MeasurementFactory networkMeasurement = new MeasurementFactory(network, 4);
        InstanceProvider cacheConfigRef;
        // cacheConfigRef becomes an alias of the cache config here. cacheEventProvider is one of
        // the two entries in the cache event set below.
        this.cacheEventProvider = ScopedProviders.wrap(new StorageListenerFactory(cacheConfigRef = cacheConfig, 6, 0));
        sets.SetBuilder cacheEventSetBuilder = ProviderSet.builder(2, 0);
        cacheEventSetBuilder.add(networkMeasurement);
        cacheEventSetBuilder.add(this.cacheEventProvider);
        ProviderSet cacheEventSet = cacheEventSetBuilder.build();
        // The cache event set holds the network measurement and the cache events. The provider
        // that wraps it is read later, as cacheEvents, by the ad-load coordinator.
        this.cacheEventSetProvider = ScopedProviders.wrap(new EventSetFactory(4, cacheEventSet));
        // An instance factory holding null. It is passed only to the ad-load coordinator, in the
        // position between the cache events and the content pipeline.
        InstanceFactory emptyInstance = InstanceFactory.ofNullable(null);
        ContextProvider contentContext = ParentComponent.getContextProvider(parent);
        ContentSource contentSource = new ContentSource(contentContext);
        ContentSettingsSource contentSettingsSource = ParentComponent.getContentSettings(parent);
        ContentSettingsFactory contentSettings = new ContentSettingsFactory(contentSettingsSource);
        ContextProvider loaderContentContext = ParentComponent.getContextProvider(parent);
        ContentStoreSource contentStore = ParentComponent.getContentStore(parent);
        InstanceProvider contentClient = ParentComponent.getContentClient(parent);
        InstanceProvider contentExecutor = ParentComponent.getContentExecutor(parent);
        // One content loader is shared by two pipelines: the content pipeline, which reads from
        // the content source, and the content request pipeline, which starts from a cookie-based
        // request.
        ContentLoaderFactory contentLoader = new ContentLoaderFactory(loaderContentContext, contentStore, contentSettings, contentClient, contentExecutor);
        ContentPipelineFactory contentPipeline = new ContentPipelineFactory(contentSource, contentLoader);
        ContentRequestFactory contentRequest = new ContentRequestFactory(cookiesRef);
        ContentRequestPipelineFactory contentRequestPipeline = new ContentRequestPipelineFactory(contentRequest, contentLoader);
        ContextProvider adapterContext = ParentComponent.getContextProvider(parent);
        AdConfigFactory adapterConfig = this.adConfig;
        InstanceProvider adapterExecutor = ParentComponent.getBackgroundExecutor(parent);
        InstanceProvider adapterClock = this.clockProvider;
        InstanceProvider adapterTracker = this.statusTrackerProvider;
        InstanceProvider adLoader = adLoaderProvider;
        InstanceProvider eventTracker = eventTrackerProvider;
        // The network adapter uses the content request pipeline and defaultProvider together with
        // config, executor, clock and status tracker.
        NetworkAdapterFactory networkAdapter = new NetworkAdapterFactory(adapterContext, adapterConfig, contentRequestPipeline, defaultProvider, adapterExecutor, adapterClock, adapterTracker, 0);
        // The keyed adapter map has exactly one entry, "Network", so the adapter pipeline can
        // resolve only that key from this component.
        KeyedMapBuilder adapterMapBuilder = KeyedProviderMap.builder();
        adapterMapBuilder.put("Network", networkAdapter);
        KeyedProviderMap adapterMap = adapterMapBuilder.build();
        OptOutFactory networkOptOut = new OptOutFactory(network, 3);
        InstanceProvider cacheConfigSource;
        // cacheConfigSource is one more alias of the cache config. It is reused later as
        // cacheSource for the cache sdk, cache gesture and cache component bindings.
        this.cacheStatusProvider = ScopedProviders.wrap(new EventSetFactory(cacheConfigSource = cacheConfigRef, 7));
        ContextProvider stateContext = ParentComponent.getContextProvider(parent);
        AdConfigFactory stateConfig = this.adConfig;
        LocaleSource stateLocale = ParentComponent.getLocaleSource(parent);
        ClockSource stateClock = ParentComponent.getClockSource(parent);
        InstanceProvider networkMonitor = ParentComponent.getNetworkMonitor(parent);
        InstanceProvider stateExecutor = ParentComponent.getContentExecutor(parent);
        // The network state factory uses the parent's content executor, not its background
        // executor. The listener bound just below reads it.
        this.networkStateProvider = ScopedProviders.wrap(new NetworkStateFactory(stateContext, stateConfig, stateLocale, stateClock, networkMonitor, stateExecutor));
        networkStateListenerProvider = ScopedProviders.wrap(new SdkFactory(this.networkStateProvider, 4, 0));
        InstanceProvider parentEvents = ParentComponent.getParentEvents(parent);
        this.parentEventProvider = ScopedProviders.wrap(new EventSetFactory(parentEvents, 2, 0));
        signalsEventProvider = ScopedProviders.wrap(new ListenerFactory(requestSignals));
        InstanceProvider trackingSdk = this.sdkProvider;
        InspectorFactory sdkInspector = new InspectorFactory(trackingSdk);
        RequestModuleFactory requestModuleFactory = new RequestModuleFactory(1, requestModule);
        EventSetFactory loadEvents = new EventSetFactory(load, 9);
        ContextProvider trackingContext = ParentComponent.getContextProvider(parent);
        InstanceProvider trackingSettings = ParentComponent.getTrackingSettings(parent);
        TrackingSource trackingSource = new TrackingSource(trackingContext, trackingSettings);
        trackingEventProvider = ScopedProviders.wrap(new CacheListenerFactory(trackingSource, 8, 0));
        ContextProvider taskContext = ParentComponent.getContextProvider(parent);
        InstanceProvider taskSchedulerRef = ParentComponent.getTaskScheduler(parent);
        InstanceProvider cacheEvents = this.cacheEventSetProvider;
        this.backgroundTaskProvider = ScopedProviders.wrap(new bindings.TaskBinding(taskContext, taskSchedulerRef, 3));
        this.backgroundListenerProvider = ScopedProviders.wrap(new MeasurementFactory(this.backgroundTaskProvider, 10, 0));
        // Eight single entries and two collections (sdk inspector and request-module factory),
        // matching the calls below. The set becomes the load listeners of the adapter pipeline.
        sets.SetBuilder loadListenerSetBuilder = ProviderSet.builder(8, 2);
        loadListenerSetBuilder.add(networkOptOut);
        loadListenerSetBuilder.add(this.cacheStatusProvider);
        loadListenerSetBuilder.add(networkStateListenerProvider);
        loadListenerSetBuilder.add(this.parentEventProvider);
        loadListenerSetBuilder.add(signalsEventProvider);
        loadListenerSetBuilder.addAll(sdkInspector);
        loadListenerSetBuilder.addAll(requestModuleFactory);
        loadListenerSetBuilder.add(loadEvents);
        loadListenerSetBuilder.add(trackingEventProvider);
        loadListenerSetBuilder.add(this.backgroundListenerProvider);
        ProviderSet loadListenerSet = loadListenerSetBuilder.build();
        ListenerSetFactory loadListeners = new ListenerSetFactory(loadListenerSet);
        // The adapter pipeline pairs the one-entry adapter map with the load listener set.
        AdapterPipelineFactory adapterPipeline = new AdapterPipelineFactory(adapterMap, loadListeners);
        RequestConfigFactory coordinatorRequestConfig = this.requestConfig;
        AdConfigFactory coordinatorConfig = this.adConfig;
        // Final assembly: request config and ad config from initialize, handler set, settings
        // handler, render pipeline, cache events, the null instance, content pipeline, request
        // builder, adapter pipeline and module format. getAdLoadCoordinator reads this field, so
        // every dependency above must already exist here.
        this.adLoadCoordinatorProvider = ScopedProviders.wrap(new AdLoadCoordinatorFactory(coordinatorRequestConfig, coordinatorConfig, handlersRef, settingsHandler, renderPipeline, cacheEvents, emptyInstance, contentPipeline, requestBuilder, adapterPipeline, moduleFormat));
        InstanceProvider sdkRef = this.sdkProvider;
        // The fields from here to the end bind the sdk, network, cache, request-module and
        // event-tracker providers in further forms. None of the getters in this class reads them;
        // they are public final fields.
        this.sdkBinding = new bindings.SdkBinding(sdkRef);
        this.defaultsFactory = new DefaultsFactory(0, 0);
        InstanceProvider networkRef;
        // networkRef is the last alias of networkProvider. The network listener, network load
        // binding and network browser provider below use it.
        this.networkSdkFactory = new SdkFactory(networkRef = network, 2, 0);
        this.gestureBinding = new bindings.GestureBinding(sdkRef);
        this.requestEventSetFactory = new EventSetFactory(12, requestModule);
        this.sharedStateProvider = ScopedProviders.wrap(SharedProviders.SHARED_STATE);
        this.sharedStateInspectorFactory = new InspectorFactory(5, this.sharedStateProvider);
        moduleBinding = new ModuleBinding(adModule);
        this.networkListenerFactory = new ListenerFactory(networkRef, 1);
        InstanceProvider cacheSource;
        // cacheSource is the last alias of the cache config. The cache gesture and cache component
        // providers below use it too.
        cacheSdkProvider = ScopedProviders.wrap(new bindings.SdkBinding(cacheSource = cacheConfigSource, 9, 0));
        this.sdkLoadBinding = new modules.LoadBinding(sdkRef, 6, null);
        this.requestComponentFactory = new ComponentFactory(11, requestModule);
        this.requestBinding = new RequestBinding(0, requestModule);
        networkLoadBinding = new modules.LoadBinding(networkRef, 2, 0);
        cacheGestureProvider = ScopedProviders.wrap(new bindings.GestureBinding(cacheSource, 7, null));
        sdkEventSetFactory = new EventSetFactory(sdkRef);
        requestOptionsBinding = new bindings.RequestOptionsBinding(1, requestModule);
        formatFactory = new FormatFactory(2, 0);
        formatOptionsFactory = new FormatOptionsFactory(3, 0);
        requestSettingsFactory = new RequestSettingsFactory(requestModule, 1);
        networkBrowserProvider = ScopedProviders.wrap(new BrowserFactory(networkRef, 3, 0));
        // eventTracker is the local copy of eventTrackerProvider taken when the network adapter
        // was built.
        eventTrackerCookieProvider = ScopedProviders.wrap(new TrackerFactory(eventTracker, 3));
        cacheComponentProvider = ScopedProviders.wrap(new ComponentFactory(cacheSource, 6, 0));
        signalsOptOutProvider = ScopedProviders.wrap(new OptOutFactory(requestSignals, 8, null));
        // The only use of the hostContext constructor parameter, paired with the sdk provider.
        hostTaskBinding = new bindings.TaskBinding(hostContext, sdkRef);
        requestModuleSettings = new SettingsFactory(2, requestModule);
        requestSettingsFallbackFactory = new RequestSettingsFactory(requestModule, 0);
        // adLoader is the local copy of adLoaderProvider taken earlier.
        adLoaderInspectorProvider = ScopedProviders.wrap(new InspectorFactory(adLoader, 7));
        ComponentFactory sdkComponent = new ComponentFactory(sdkRef);
        RequestCookieFactory requestCookies = new RequestCookieFactory(1, requestModule);
        // No single entries and two collections, one from the sdk component factory and one from
        // the request-module cookies, matching the two addAll calls.
        sets.SetBuilder cookieSetBuilder = ProviderSet.builder(0, 2);
        cookieSetBuilder.addAll(sdkComponent);
        cookieSetBuilder.addAll(requestCookies);
        ProviderSet cookieSet = cookieSetBuilder.build();
        sdkCookieProvider = ScopedProviders.wrap(new CookieFactory(cookieSet, 5));
        requestInfoFactory = new RequestInfoFactory(1, requestModule);
        defaultInfoFactory = new DefaultInfoFactory();
        requestInspectorFactory = new InspectorFactory(9, requestModule);
        ListenerFactory requestModuleListener = new ListenerFactory(10, requestModule);
        // One collection contribution from the request-module listener, wrapped as a set provider
        // just below.
        sets.SetBuilder requestListenerSetBuilder = ProviderSet.builder(0, 1);
        requestListenerSetBuilder.addAll(requestModuleListener);
        ProviderSet requestListenerSet = requestListenerSetBuilder.build();
        requestListenerSetProvider = ScopedProviders.wrap(new ListenerFactory(3, requestListenerSet));
        // Two constant factories that differ only in their first argument, stored as public
        // fields.
        primaryConstantFactory = new ConstantFactory(3, 0);
        secondaryConstantFactory = new ConstantFactory(2, 0);
    }

    // Sets up the bindings that the constructor builds on.
    public final void initialize(AdModule module) {
        // Creates the ad config first, because the config binding, the format provider, the
        // request provider, the request config and the ad-unit factory in this method all use it.
        AdConfigFactory config = new AdConfigFactory(module);
        adConfig = config;
        this.adConfigBinding = new ComponentFactory(5, config);
        ParentComponent parent = this.parent;
        InstanceProvider loadSettings = parent.loadSettingsProvider;
        // statusTrackerProvider wraps the parent's load settings. getStatusTracker reads it, as do
        // the request config, the signal collector, the status check, the render pipeline and the
        // network adapter.
        this.statusTrackerProvider = ScopedProviders.wrap(new modules.LoadBinding(loadSettings, 12));
        // The format provider is stored in a field and kept in a local in the same statement; the
        // request factory on the next line needs that local.
        InstanceProvider format = this.formatProvider = ScopedProviders.wrap(new bindings.SdkBinding(config, 11));
        ContextProvider context = parent.contextProvider;
        InstanceProvider requestQueue = parent.requestQueueProvider;
        StorageSource storage = parent.storageSource;
        ComponentFactory configBinding = this.adConfigBinding;
        InstanceProvider requestSettings = parent.requestSettingsProvider;
        AdConfigFactory configRef;
        // The request provider combines context, request queue, storage, config, format, config
        // binding and request settings. configRef is assigned inside the argument list and is then
        // reused for the request config.
        InstanceProvider request = this.requestProvider = ScopedProviders.wrap(new RequestFactory(context, requestQueue, storage, configRef = config, format, configBinding, requestSettings, 0));
        InstanceFactory componentInstance = parent.componentInstance;
        ContextProvider requestContext = parent.contextProvider;
        LocaleSource locale = parent.localeSource;
        InstanceProvider statusTracker = this.statusTrackerProvider;
        InstanceProvider executor = parent.executorProvider;
        // The request config must come after statusTrackerProvider and requestProvider, since it
        // takes both.
        requestConfig = new RequestConfigFactory(componentInstance, requestContext, locale, configRef, configBinding, statusTracker, request, executor);
        this.contextFactory = new ContextFactory(requestContext);
        this.adUnitFactory = new AdUnitFactory(config);
        // The executor provider is wrapped from a shared static binding and stored in a field. The
        // client factory below takes it as executorRef, and the constructor later passes it to the
        // request builder.
        InstanceProvider executorRef = executorProvider = ScopedProviders.wrap(CommonProviders.EXECUTOR);
        ContextProvider clientContext = parent.contextProvider;
        ContextFactory contexts = this.contextFactory;
        LocaleSource clientLocale = parent.localeSource;
        AdUnitFactory adUnits = this.adUnitFactory;
        // The client provider needs the context factory and the ad-unit factory, which are
        // assigned just above, so these three lines must stay in this order.
        this.clientProvider = ScopedProviders.wrap(new ClientFactory(clientContext, contexts, clientLocale, adUnits, executorRef));
        signalsStageProvider = ScopedProviders.wrap(SignalsStage.INSTANCE);
        rendererStageProvider = ScopedProviders.wrap(RendererStage.INSTANCE);
        int mapSentinel = ProviderMap.sentinel;
        // Two stage keys, each mapped to the wrapped stage provider created just above.
        MapBuilder stageMapBuilder = new MapBuilder(2);
        stageMapBuilder.put(Stage.SIGNALS, signalsStageProvider);
        stageMapBuilder.put(Stage.RENDERER, rendererStageProvider);
        ProviderMap stageMap = stageMapBuilder.build();
        InstanceProvider client = this.clientProvider;
        // The stage factory pairs the client with the stage map. The constructor adds the wrapped
        // stagesProvider to the handler set as a collection.
        StageFactory stages = new StageFactory(client, stageMap);
        stagesProvider = ScopedProviders.wrap(new ListenerFactory(stages, 7));
        int setSentinel = ProviderSet.sentinel;
        // The signal list gets two fixed single entries and an empty collection list, and is built
        // directly through the ProviderSet constructor rather than a builder.
        List list = CollectionUtil.presizedList(2);
        List collections = CollectionUtil.presizedList(0);
        list.add(Checks.DEFAULT_SIGNAL);
        list.add(signals.SignalEntry.INSTANCE);
        ProviderSet signalList = new ProviderSet(list, collections);
        ParentComponent parentRef = this.parent;
        InstanceProvider requestRef = this.requestProvider;
        InstanceProvider dispatcher = parentRef.dispatcherProvider;
        // signalListProvider joins the request provider, the fixed signal list and the parent's
        // dispatcher. signalSetProvider wraps it on the next line and is one of the single entries
        // in the handler set.
        InstanceProvider signalListRef = this.signalListProvider = ScopedProviders.wrap(new RequestSignalsFactory(requestRef, signalList, dispatcher, 2));
        signalSetProvider = ScopedProviders.wrap(new CookieFactory(signalListRef, 8, 0));
        InstanceProvider sdkSettings = parentRef.sdkSettingsProvider;
        InstanceFactory parentInstance = parentRef.componentInstance;
        // The sdk provider joins the parent's sdk settings and component instance. sdkFactory
        // wraps it for addAll into the handler set, and the constructor reuses sdkProvider for
        // many later bindings.
        InstanceProvider sdk = sdkProvider = ScopedProviders.wrap(new HandlerFactory(sdkSettings, parentInstance, 4));
        sdkFactory = new SdkFactory(sdk);
        InstanceProvider clock = this.clockProvider = ScopedProviders.wrap(ClockProviders.INSTANCE);
        ContextProvider timerContext = parentRef.contextProvider;
        TimerSource timerSource = new TimerSource(timerContext);
        InstanceProvider timerSettings = parentRef.timerSettingsProvider;
        // timerFactory is stored for the ad loader source and also kept in a local for the timer
        // listeners.
        TimerFactory timers = timerFactory = new TimerFactory(timerSource, timerSettings);
        ClockSource clockSource = parentRef.clockSource;
        TimerListenerFactory timerListeners = new TimerListenerFactory(timers, clockSource);
        // timerBinding must be assigned last here, after the clock provider and timer listeners,
        // because the constructor reads it right after initialize returns to build
        // timerRecorderProvider.
        timerBinding = new TimerBinding(clock, timerListeners);
    }

    @Override
    public final AdModuleInfo getModuleInfo() {
        // Reads the info straight from adModule and runs it through Checks.checkNotNull before
        // returning it, so no provider is involved.
        AdModuleInfo info = adModule.info;
        Checks.checkNotNull(info);
        return info;
    }

    @Override
    public final AdRenderer getRenderer() {
        // Each call asks rendererProvider for its instance and casts it. If the provider yields an
        // object that is not an AdRenderer, the cast throws ClassCastException.
        return (AdRenderer) rendererProvider.get();
    }

    @Override
    public final AdSession createSession(SessionContext context, SessionConfig config) {
        // Builds a new AdSession on each call, giving it the parent, this component through self,
        // and the caller's context and config.
        return new AdSession(parent, self, context, config);
    }

    @Override
    public final AdLoadCoordinator getAdLoadCoordinator() {
        // Reads the provider built last in the constructor and casts its result to
        // AdLoadCoordinator.
        return (AdLoadCoordinator) adLoadCoordinatorProvider.get();
    }

    @Override
    public final Clock getClock() {
        // Returns the request module's clock field directly. This is a different object from
        // clockProvider, which only the ad loader and network adapter use.
        return requestModule.clock;
    }

    @Override
    public final StatusTracker getStatusTracker() {
        // Casts the result of the status tracker provider that initialize wrapped around the
        // parent's load settings.
        return (StatusTracker) statusTrackerProvider.get();
    }
}
