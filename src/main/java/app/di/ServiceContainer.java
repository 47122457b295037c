/*
 * Builds the application's object graph by hand: each provider or factory object is constructed
 * with its dependencies passed in directly, and the finished objects are stored in public fields.
 * The constructor first calls initialize, which creates the base providers (device state, session
 * state, signal binding, network client, request context, storage, event bus and the service
 * list), then reads those fields to build the larger structures. Many objects are shared between
 * several consumers because the same reference is passed to more than one constructor. The graph's
 * top objects are adManagerProvider and bridgeProvider, returned by adManager() and bridge(),
 * while newSession builds an AdSession that receives this container and the component.
 */
package app.di;

import java.util.List;

public final class ServiceContainer extends ServiceBase {
   /**
    * Each non-final field from here through serviceList is assigned only in initialize. Until that
    * method runs they hold null, so anything that reads them must be built after the initialize
    * call in the constructor.
    */
   public Provider deviceStateProvider;
   public DelegatingProvider deviceStateDelegate;
   public ContextRegistry contextRegistry;
   public Provider sharedStateProvider;
   public Provider sessionStateProvider;
   public InstanceProvider signalSourceInstance;
   public Provider signalBindingProvider;
   public Provider signalValueProvider;
   public NetworkClientFactory networkClientFactory;
   public Provider networkClientProvider;
   public Provider requestFactory;
   public Provider apiConfigProvider;
   public Provider sessionAssemblerProvider;
   public Provider viewDataProvider;
   public Provider storageProvider;
   public ValueHolder storageValue;
   public DelegatingProvider configDelegate;
   public Provider payloadProvider;
   public wrapping.WrappedProvider payloadWrapper;
   public Provider signalsStageProvider;
   public Provider rendererStageProvider;
   public Provider eventBus;
   public ProviderList serviceList;
   /**
    * Field initializers run before the constructor body, so self already refers to this container
    * when newSession or any dependent object reads it.
    */
   public final ServiceContainer self = this;
   /**
    * Read by initialize and by the constructor's many AppComponent3 accessor calls, and handed to
    * every AdSession created by newSession.
    */
   public final AppComponent3 components;
   public final AppConfig configuration;
   /**
    * Each final field from here on is assigned exactly once in the constructor body. Several are
    * passed to more than one factory, so those consumers share the same provider object rather
    * than separate copies.
    */
   public final Provider sessionFactory;
   public final Provider viewabilityProvider;
   public final Provider timeSource;
   public final Provider timerProvider;
   public final Provider lifecycleProvider;
   public final Provider stateProvider;
   public final Provider coordinatorProvider;
   public final Provider guardProvider;
   public final Provider guardedConfigProvider;
   public final Provider bridgeFactoryProvider;
   public final Provider executorWrapper;
   public final Provider storageWrapper;
   public final Provider adLoadProvider;
   public final Provider adLoadBinder;
   public final Provider adLoadListeners;
   public final Provider adRequestProvider;
   public final Provider adRequestDelegate;
   public final Provider bridgeProvider;
   public final Provider contentUrlOptOutProvider;
   public final Provider privacyConsentProvider;
   public final Provider sessionLinkProvider;
   public final Provider rendererSelectorProvider;
   public final Provider consentDefaultsProvider;
   public final Provider renderCoordinatorProvider;
   public final Provider preloadProvider;
   public final Provider firstPartyProvider;
   public final Provider rendererRegistry;
   public final Provider signalBindingDelegate;
   public final Provider signalListeners;
   public final Provider signalRegistry;
   public final Provider jobLoaderProvider;
   public final Provider jobLoaderPolicy;
   public final Provider appOpenRegistry;
   public final Provider sessionView;
   public final Provider timeoutValue;
   public final Provider uiThreadService;
   public final Provider uiDispatcher;
   public final Provider adManagerProvider;
   public final factories.ProviderFactory storageFactory;
   public final PlayerModule playerModule;
   public final ClockPolicy guardedClockPolicy;
   public final factories.BinderFactory storageBinder;
   public final RegistryFactory configRegistry;
   public final Provider timingProvider;
   public final SignalFilterFactory timingFilter;
   public final ApiMetricsFactory apiMetrics;
   public final StageFactory guardedView;
   public final Provider signalBindingSource;
   public final wrapping.WrappedProvider storageLifecycleWrapper;
   public final TimerFactory configTimer;
   public final ConfigTaskFactory configTask;
   public final wrapping.WrappedProvider guardedWrapper;
   public final Provider signalBindingBinder;
   public final RegistryFactory storageRegistry;
   public final factories.ConfigServiceFactory configService;
   public final StaticFactory staticFactory;
   public final ConstantFactory constantFactory;
   public final ConfigSwitch configSwitchPrimary;
   public final Provider guardedViewData;
   public final Provider adLoadFilter;
   public final Provider signalBindingTimer;
   public final Provider sessionWidget;
   public final factories.ServiceFactory environmentService;
   public final ConfigBindingFactory configBinding;
   public final ConfigSwitch configSwitchSecondary;
   public final Provider adRequestInspector;
   public final Provider extraViewability;
   public final ConfigBridgeFactory configBridge;
   public final DefaultWorker defaultWorker;
   public final InspectorFactory configInspector;
   public final Provider configViews;
   public final FixedFactory fixedSettings;
   public final FixedFactory fixedDefaults;

   public ServiceContainer(AppComponent3 component, Environment environmentHolder, AppConfig configuration, ApiSource api, SessionSource signalProvider, CookieSource cookieSource, SignalSource signalSource, PingSource pingSource) {
      // This must be assigned before initialize is called, because initialize reads
      // this.components and would otherwise see null.
      this.components = component;
      this.configuration = configuration;
      // initialize must run here, before any other construction. The lines below read
      // requestFactory, serviceList, storageProvider, eventBus, networkClientFactory and other
      // fields that only initialize assigns, and a dependent created earlier would capture null
      // instead.
      this.initialize(configuration, api, signalSource);
      // Uses requestFactory and serviceList, both set by initialize. The resulting provider is
      // wrapped again by viewabilityProvider just below.
      this.sessionFactory = Providers.create(new SessionAssembler(this.requestFactory, this.serviceList, component.configProvider, 2));
      // Taken from a static default and reused later by firstBundle and networkAdapter, so all
      // three share one settings object.
      ClockSettings clockSettings = Defaults.clockSettings;
      this.viewabilityProvider = Providers.create(new ViewabilityFactory(this.sessionFactory, 8, 0));
      // Wraps storageProvider from initialize and is added to the skipAdListener list with addAll,
      // not add.
      ClockPolicy clockPolicy = new ClockPolicy(this.storageProvider);
      this.timeSource = Providers.create(ClockDefaults.timeFactory);
      // These four objects form a chain: holder, then clock holder, then lookup, then registry,
      // with each one wrapping the previous one. clockHolder is passed again to OrderFactory
      // further down, so that consumer shares the same instance.
      NetworkModuleHolder networkHolder = new NetworkModuleHolder(component.networkModule);
      ClockHolder clockHolder = new ClockHolder(networkHolder, component.schedulerProvider);
      ClockLookup clockLookup = new ClockLookup(clockHolder, component.clockSource);
      ClockRegistry clockRegistry = new ClockRegistry(this.timeSource, clockLookup);
      this.timerProvider = Providers.create(new TimerFactory(clockRegistry, 10, 0));
      // Collects eventBus, viewabilityProvider, clockPolicy and timerProvider into one list for
      // SignalCollector. The arguments 2 and 2 equal the number of add and addAll calls that
      // follow. Every list and map builder in this class follows the same pattern, so keep these
      // numbers in step when entries change.
      collections.ListBuilder skipAdListener = ProviderList.builder(2, 2);
      skipAdListener.addAll(this.eventBus);
      skipAdListener.add(this.viewabilityProvider);
      skipAdListener.addAll(clockPolicy);
      skipAdListener.add(this.timerProvider);
      ProviderList clockProviders = skipAdListener.build();
      SignalCollector signalCollector = new SignalCollector(clockProviders);
      // lifecycleProvider is reused by coordinatorProvider, UnifiedLoader, both RendererPipeline
      // objects, the third-party renderer, RendererManager and AdManagerFactory. All of them
      // therefore receive the same provider built on signalCollector.
      this.lifecycleProvider = Providers.create(new LifecycleFactory(component.fileProvider, signalCollector));
      this.stateProvider = Providers.create(new StateFactory(api, component.networkModule, 1));
      this.coordinatorProvider = Providers.create(new CoordinatorFactory(this.lifecycleProvider, this.stateProvider, 2));
      // This local RequestFactory has the same name as the field requestFactory but is a different
      // object. The field is the Provider created in initialize, and it is reached here only as
      // this.requestFactory.
      RequestFactory requestFactory = new RequestFactory(component.cookieStore, this.networkClientFactory, component.networkModule, component.idGeneratorProvider);
      CoordinatorFactory scheduleFactory = new CoordinatorFactory(requestFactory, component.fileProvider, 3);
      collections.ListBuilder sampleBuilder = ProviderList.builder(1, 0);
      // The same static factory object also goes into loaderFactory, firstBundle and InitFactory,
      // and initialize passes it to RequestContextFactory as well.
      StaticFactory sampleFactory = SampleDefaults.factory;
      sampleBuilder.add(sampleFactory);
      ProviderList sampleProviders = sampleBuilder.build();
      PushFactory pushFactory = new PushFactory(component.networkModule, sampleProviders);
      factories.ServiceFactory deepLinkFactory = new factories.ServiceFactory(pushFactory, component.fileProvider, 4);
      // From here through touchBlocker, each local is built only to be added to handlerBuilder.
      // Some are first wrapped by another local: rendererFactory inside adapterFactory,
      // mraidFactory inside mraidBridge, pingFactory inside configFactory, and so on.
      RendererFactory rendererFactory = new RendererFactory(component.executorProvider, component.workerProvider, component.loggerProvider);
      AdapterFactory adapterFactory = new AdapterFactory(rendererFactory, component.fileProvider, 4, 0);
      MraidFactory mraidFactory = new MraidFactory(component.networkModule);
      MraidBridge mraidBridge = new MraidBridge(mraidFactory, component.fileProvider, 1);
      VastParser vastParser = new VastParser(component.vastModule, component.vastSettings, component.sharedStateProvider, 2);
      VastStream vastStream = new VastStream(component.streamModule, component.streamSettings, component.sharedStateProvider, component.fileProvider);
      VastVideo vastVideo = new VastVideo(component.videoModule, component.videoSettings, component.sharedStateProvider, component.fileProvider);
      LifecycleFactory displayFactory = new LifecycleFactory(component.cookieStore, component.fileProvider, 7);
      DisplayRenderer displayRenderer = new DisplayRenderer(component.displayModule, component.displaySettings, component.sharedStateProvider, component.fileProvider);
      VideoFactory videoFactory = new VideoFactory(component.mediaProvider, component.fileProvider, 1);
      VideoRenderer videoRenderer = new VideoRenderer(component.playerModule, component.playerSettings, component.sharedStateProvider, component.fileProvider, 5);
      AudioFactory audioFactory = new AudioFactory(component.audioProvider, component.networkModule);
      VideoFactory audioRenderer = new VideoFactory(audioFactory, component.fileProvider, 2);
      new FixedFactory(6, 0);
      WidgetFactory nativeRenderer = new WidgetFactory(component.fileProvider, 9);
      NativeAdapter nativeAdapter = new NativeAdapter(component.nativeProvider);
      OverlayRenderer overlayRenderer = new OverlayRenderer(nativeAdapter, component.fileProvider, 4);
      InterstitialFactory interstitialFactory = new InterstitialFactory(component.overlayModule, component.overlaySettings, component.sharedStateProvider, component.fileProvider, 3);
      RewardedFactory rewardedFactory = new RewardedFactory(component.networkModule);
      RewardedRenderer rewardedRenderer = new RewardedRenderer(rewardedFactory, component.fileProvider, 3);
      // ofNullable allows pingSource to be absent. The resulting holder is what PingFactory
      // receives, not pingSource itself.
      InstanceProvider instanceProvider = InstanceProvider.ofNullable(pingSource);
      PingFactory pingFactory = new PingFactory(instanceProvider);
      ConfigAssembler configFactory = new ConfigAssembler(pingFactory, component.fileProvider, 3);
      LoaderFactory loaderFactory = new LoaderFactory(component.loaderProvider, this.networkClientFactory, sampleFactory);
      LifecycleFactory loaderRenderer = new LifecycleFactory(loaderFactory, component.fileProvider, 6);
      new VpaidFactory(3);
      ClockPolicy vpaidRenderer = new ClockPolicy(component.fileProvider, 10, 0);
      OmidFactory omidFactory = new OmidFactory(component.omidProvider);
      CoordinatorFactory omidRenderer = new CoordinatorFactory(omidFactory, component.fileProvider, 4);
      NetworkMonitor networkMonitor = new NetworkMonitor(this.networkClientFactory);
      PassUploader passUploader = new PassUploader(networkMonitor, component.fileProvider, 6);
      GeoFactory geoFactory = new GeoFactory(this.networkClientFactory, component.locationProvider);
      SignalBindingFactory geoLookup = new SignalBindingFactory(geoFactory, component.fileProvider, 6);
      GuardFactory blockingProvider = new GuardFactory(component.blockingModule, component.blockingSettings, component.sharedStateProvider, 2);
      WebSocketFactory webSocketFactory = new WebSocketFactory(component.networkModule, this.networkClientFactory, component.deviceInfo);
      SessionLinkFactory sessionProvider = new SessionLinkFactory(webSocketFactory, component.fileProvider, 3);
      WebPlugin webPlugin = new WebPlugin(component.webModule, component.webSettings, component.sharedStateProvider, component.fileProvider);
      PopupFactory popupFactory = new PopupFactory(component.networkModule);
      factories.ServiceFactoryF sessionGate = new factories.ServiceFactoryF(popupFactory, component.networkModule, 4, 0);
      factories.BridgeFactory linkHandler = new factories.BridgeFactory(component.linkModule, component.linkSettings, component.sharedStateProvider, component.fileProvider, 3);
      ScrollBlocker scrollBlocker = new ScrollBlocker(component.networkModule);
      OverlayRenderer touchBlocker = new OverlayRenderer(scrollBlocker, component.fileProvider, 3);
      // guardProvider must exist before guardedConfigProvider, which wraps it.
      // guardedConfigProvider is then shared by configMonitor, guardedBundle, guardedDispatch,
      // guardedWidget and the guarded fields near the end of the constructor.
      this.guardProvider = Providers.create(new GuardFactory(component.configProvider, component.deviceDefaults, this.networkClientFactory, 0));
      this.guardedConfigProvider = Providers.create(new AdapterFactory(component.configProvider, this.guardProvider, 1, 0));
      // The same configMonitor goes to both guardedBundle and renderCoordinatorProvider.
      ConfigMonitor configMonitor = new ConfigMonitor(this.guardedConfigProvider);
      RendererBundle guardedBundle = new RendererBundle(component.networkModule, configMonitor, component.outputProvider, this.guardedConfigProvider, this.deviceStateProvider, this.networkClientFactory, this.requestFactory, component.requestSettings, component.responseSettings);
      MraidBridge clientBridge = new MraidBridge(component.configProvider, this.networkClientFactory, 0);
      wrapping.WrappedProvider sampleWrapper = new wrapping.WrappedProvider(sampleProviders, 10);
      ApiAdapter apiAdapter = new ApiAdapter(api);
      WidgetFactory apiWidget = new WidgetFactory(apiAdapter, 10, 0);
      // Wraps signalSourceInstance from initialize, which holds the constructor's signalSource
      // argument, possibly null.
      factories.ProviderFactory signalSourceFactory = new factories.ProviderFactory(this.signalSourceInstance, 13);
      SignalBindingFactory deviceBinding = new SignalBindingFactory(this.networkClientFactory, component.deviceDefaults, 5, 0);
      this.bridgeFactoryProvider = Providers.create(new factories.BridgeFactory(component.eventProvider, component.networkModule, this.networkClientFactory, component.responseSettings));
      AdapterFactory bridgeAdapter = new AdapterFactory(this.bridgeFactoryProvider, component.fileProvider, 3);
      // executorWrapper is passed to firstBundle and later to ExecutorBinding, so both use the
      // same wrapped executor provider.
      this.executorWrapper = Providers.create(new wrapping.WrappedProvider(component.executorProvider, 9));
      RendererBundle firstBundle = new RendererBundle(clockSettings, component.fileProvider, sampleFactory, component.networkProvider, this.stateProvider, this.networkClientFactory, this.executorWrapper, component.executorProvider, AppComponent3.tagsOf(component), this.apiConfigProvider, 2);
      AdapterFactory clientAdapter = new AdapterFactory(this.networkClientProvider, this.apiConfigProvider, 5, 0);
      PreloadFactory contextPreload = new PreloadFactory(AppComponent3.contextOf(component), AppComponent3.preferencesOf(component), AppComponent3.clockOf(component));
      // contextWatcher is shared by outputFactory and by topicsHandler, the
      // "invokeGetTopicsApiWithRecordObservation" entry further down.
      ContextWatcher contextWatcher = new ContextWatcher(AppComponent3.contextOf(component));
      OutputFactory outputFactory = new OutputFactory(AppComponent3.executorOf(component), AppComponent3.contextOf(component), AppComponent3.clockOf(component), contextWatcher, this.networkClientFactory, AppComponent3.deviceInfoOf(component));
      // Gathers the handlers built above into one list whose only consumer here is AdFetcher. The
      // arguments 38 and 2 equal the counts of add calls (38) and addAll calls (2, for
      // vpaidRenderer and sessionGate) below, so adding or removing an entry needs a matching
      // change.
      collections.ListBuilder handlerBuilder = ProviderList.builder(38, 2);
      handlerBuilder.add(scheduleFactory);
      handlerBuilder.add(deepLinkFactory);
      handlerBuilder.add(adapterFactory);
      handlerBuilder.add(mraidBridge);
      handlerBuilder.add(vastParser);
      handlerBuilder.add(vastStream);
      handlerBuilder.add(vastVideo);
      handlerBuilder.add(displayFactory);
      handlerBuilder.add(displayRenderer);
      handlerBuilder.add(videoFactory);
      handlerBuilder.add(videoRenderer);
      handlerBuilder.add(audioRenderer);
      handlerBuilder.add(nativeRenderer);
      handlerBuilder.add(overlayRenderer);
      handlerBuilder.add(interstitialFactory);
      handlerBuilder.add(rewardedRenderer);
      handlerBuilder.add(configFactory);
      handlerBuilder.add(loaderRenderer);
      handlerBuilder.addAll(vpaidRenderer);
      handlerBuilder.add(omidRenderer);
      handlerBuilder.add(passUploader);
      handlerBuilder.add(geoLookup);
      handlerBuilder.add(blockingProvider);
      handlerBuilder.add(sessionProvider);
      handlerBuilder.add(webPlugin);
      handlerBuilder.addAll(sessionGate);
      handlerBuilder.add(linkHandler);
      handlerBuilder.add(touchBlocker);
      handlerBuilder.add(guardedBundle);
      handlerBuilder.add(clientBridge);
      handlerBuilder.add(sampleWrapper);
      handlerBuilder.add(apiWidget);
      handlerBuilder.add(signalSourceFactory);
      handlerBuilder.add(deviceBinding);
      handlerBuilder.add(bridgeAdapter);
      handlerBuilder.add(AppComponent3.extraSignalOf(component));
      handlerBuilder.add(firstBundle);
      handlerBuilder.add(clientAdapter);
      handlerBuilder.add(contextPreload);
      handlerBuilder.add(outputFactory);
      ProviderList handlerProviders = handlerBuilder.build();
      // Built here, after the handler list, because the first consumer is adFetcher on the next
      // line. It is also shared by InitFactory, preloadProvider, RendererManager and
      // networkAdapter.
      this.storageWrapper = Providers.create(new wrapping.WrappedProvider(AppComponent3.storageOf(component), 12));
      // The only consumer of handlerProviders. adFetcher then reaches the rest of the graph
      // through UnifiedLoader.
      AdFetcher adFetcher = new AdFetcher(AppComponent3.contextOf(component), handlerProviders, this.storageWrapper, AppComponent3.uiThreadOf(component));
      // adLoadProvider feeds a chain of objects: adLoadBinder wraps it, a one-entry list holds the
      // binder, and adLoadListeners is built from that list and given to UnifiedLoader.
      // adLoadFilter at the end of the constructor also wraps adLoadProvider.
      this.adLoadProvider = Providers.create(new AdLoadFactory(AppComponent3.versionOf(component), AppComponent3.flagsOf(component), this.networkClientFactory, this.networkClientProvider, 1));
      this.adLoadBinder = Providers.create(new factories.BinderFactory(this.adLoadProvider, 4, 0));
      collections.ListBuilder adLoadBuilder = ProviderList.builder(0, 1);
      adLoadBuilder.addAll(this.adLoadBinder);
      ProviderList adLoadProviders = adLoadBuilder.build();
      this.adLoadListeners = Providers.create(new ClockPolicy(7, adLoadProviders));
      // UnifiedLoader is shared by OrderFactory and AdManagerFactory. Every provider it receives
      // must already be assigned, since a field read before its assignment would pass null.
      UnifiedLoader unifiedLoader = new UnifiedLoader(this.lifecycleProvider, AppComponent3.deviceInfoOf(component), AppComponent3.cacheOf(component), this.contextRegistry, AppComponent3.idleOf(component), this.coordinatorProvider, AppComponent3.executorOf(component), this.sharedStateProvider, adFetcher, this.networkClientFactory, this.adLoadListeners, this.apiConfigProvider);
      OrderFactory orderFactory = new OrderFactory(AppComponent3.contextOf(component), unifiedLoader, this.timeSource, clockHolder, AppComponent3.executorOf(component));
      // The request chain runs from OrderFactory (built on UnifiedLoader) to adRequestProvider to
      // adRequestDelegate. The delegate becomes the last entry of the bridge list, and
      // adRequestInspector later wraps adRequestProvider as well.
      this.adRequestProvider = Providers.create(new ConfigAssembler(orderFactory, AppComponent3.executorOf(component), 2));
      this.adRequestDelegate = Providers.create(new DelegatingProvider(this.adRequestProvider, 8, 0));
      // Mixes fields from initialize with adRequestDelegate. The builder arguments 5 and 2 match
      // five add calls and two addAll calls, for storageValue and configDelegate.
      collections.ListBuilder bridgeBuilder = ProviderList.builder(5, 2);
      bridgeBuilder.add(this.deviceStateDelegate);
      bridgeBuilder.add(this.signalValueProvider);
      bridgeBuilder.add(this.viewDataProvider);
      bridgeBuilder.addAll(this.storageValue);
      bridgeBuilder.addAll(this.configDelegate);
      bridgeBuilder.add(this.payloadWrapper);
      bridgeBuilder.add(this.adRequestDelegate);
      ProviderList bridgeProviders = bridgeBuilder.build();
      // bridgeProvider backs bridge() and is also given to RendererManager.
      this.bridgeProvider = Providers.create(new factories.ServiceFactoryF(configuration, bridgeProviders));
      InitFactory initFactory = new InitFactory(AppComponent3.applicationOf(component), AppComponent3.contextOf(component), AppComponent3.deviceInfoOf(component), this.networkClientFactory, sampleFactory, this.storageWrapper, this.requestFactory, AppComponent3.clockOf(component));
      DispatchFactory measurementHandler = new DispatchFactory(AppComponent3.measurementOf(component), 2, 0);
      InspectorFactory inspectorHandler = new InspectorFactory(0, AppComponent3.inspectorOf(component));
      // Handler maps are keyed by command strings. A lookup using a string other than the exact
      // key inserted here will not find the handler, so renaming a key breaks callers that use the
      // old name. The size arguments match the entry counts: 2 here and 9 for the second map.
      MapBuilder firstHandlerBuilder = MapProvider.builder(2);
      firstHandlerBuilder.put("setAppMeasurementNPA", measurementHandler);
      firstHandlerBuilder.put("setInspectorServerData", inspectorHandler);
      MapProvider firstHandlers = firstHandlerBuilder.build();
      ViewabilityFactory cookieHandler = new ViewabilityFactory(this.stateProvider, 2);
      ViewDataFactory browserHandler = new ViewDataFactory(1, AppComponent3.browserOf(component));
      // contentUrlOptOutProvider and privacyConsentProvider are stored in fields and also placed
      // in the second handler map, so both places refer to the same object.
      this.contentUrlOptOutProvider = Providers.create(new WidgetFactory(AppComponent3.executorOf(component), 1, 0));
      ViewabilityFactory verticalOptOutHandler = new ViewabilityFactory(AppComponent3.executorOf(component), 1);
      ClockPolicy consentConfigHandler = new ClockPolicy(1, AppComponent3.contextOf(component));
      factories.BinderFactory inspectorGestureHandler = new factories.BinderFactory(AppComponent3.inspectorOf(component), 1, 0);
      factories.BinderFactory testModeHandler = new factories.BinderFactory(AppComponent3.inspectorOf(component), 2, 0);
      this.privacyConsentProvider = SingleProviders.create(SignalDefaults.privacyFactory);
      factories.ProviderFactory topicsHandler = new factories.ProviderFactory(contextWatcher, 2);
      MapBuilder secondHandlerBuilder = MapProvider.builder(9);
      secondHandlerBuilder.put("setCookie", cookieHandler);
      secondHandlerBuilder.put("setRenderInBrowser", browserHandler);
      secondHandlerBuilder.put("contentUrlOptedOutSetting", this.contentUrlOptOutProvider);
      secondHandlerBuilder.put("contentVerticalOptedOutSetting", verticalOptOutHandler);
      secondHandlerBuilder.put("setAppMeasurementConsentConfig", consentConfigHandler);
      secondHandlerBuilder.put("setInspectorGesture", inspectorGestureHandler);
      secondHandlerBuilder.put("setTestMode", testModeHandler);
      secondHandlerBuilder.put("setPrivacyPreservingApiConsent", this.privacyConsentProvider);
      secondHandlerBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsHandler);
      MapProvider secondHandlers = secondHandlerBuilder.build();
      // Combines both handler maps. The registry is then passed to AdManagerFactory.
      HandlerRegistry handlerRegistry = new HandlerRegistry(firstHandlers, secondHandlers);
      CookieFactory cookieFactory = new CookieFactory(AppComponent3.cookieManagerOf(component), AppComponent3.httpClientOf(component), AppComponent3.uiThreadOf(component));
      // sessionLinkProvider is reused by rendererSelectorProvider, RecursiveRenderer,
      // RendererManager and AdManagerFactory.
      this.sessionLinkProvider = Providers.create(new SessionLinkFactory(api, this.networkClientProvider));
      // rendererSelectorProvider must be created before renderCoordinatorProvider,
      // RecursiveRenderer, RendererMediator and RendererManager, all of which take it.
      this.rendererSelectorProvider = Providers.create(new RendererSelector(signalProvider, AppComponent3.versionOf(component), cookieFactory, this.sessionLinkProvider, AppComponent3.sdkVersionOf(component)));
      ApiDescriptor apiDescriptor = new ApiDescriptor(api);
      this.consentDefaultsProvider = Providers.create(SharedFactories.consentFactory);
      this.renderCoordinatorProvider = Providers.create(new RenderCoordinator(this.rendererSelectorProvider, AppComponent3.deviceInfoOf(component), configMonitor, AppComponent3.webViewOf(component), this.stateProvider, apiDescriptor, this.consentDefaultsProvider, AppComponent3.versionOf(component), AppComponent3.rendererPoolOf(component)));
      // Hands this container to several renderers before the constructor finishes. Fields assigned
      // after this line, such as adManagerProvider, are still null until the constructor returns.
      InstanceProvider selfInstance = InstanceProvider.of(this);
      InterstitialRenderer interstitialRenderer = new InterstitialRenderer(this.stateProvider, selfInstance);
      ExecutorBinding executorBinding = new ExecutorBinding(this.executorWrapper, AppComponent3.adapterRegistryOf(component));
      RendererPipeline rtbRenderer = new RendererPipeline(this.lifecycleProvider, AppComponent3.adapterSettingsOf(component), interstitialRenderer, executorBinding, 0);
      ThirdPartyLoader thirdPartyLoader = new ThirdPartyLoader(this.stateProvider, AppComponent3.deviceInfoOf(component), selfInstance);
      ThirdPartyRenderer thirdPartyRenderer = new ThirdPartyRenderer(this.lifecycleProvider, AppComponent3.adapterSettingsOf(component), AppComponent3.mediationOf(component), thirdPartyLoader);
      this.preloadProvider = Providers.create(new PreloadFactory(AppComponent3.contextOf(component), AppComponent3.clockOf(component), this.storageWrapper, 0));
      ValueHolder listenerValue = new ValueHolder(AppComponent3.listenerOf(component), 1);
      // Wraps preloadProvider and sessionStateProvider, so both must already be assigned.
      // firstPartyProvider is then passed to the "FirstPartyRenderer" bundle.
      this.firstPartyProvider = Providers.create(new FirstPartyAssembler(SignalDefaults.rendererDefault, this.stateProvider, AppComponent3.rendererPoolOf(component), this.preloadProvider, AppComponent3.deviceInfoOf(component), AppComponent3.impressionOf(component), this.sessionStateProvider, listenerValue, AppComponent3.errorReporterOf(component), AppComponent3.loggerOf(component), 0));
      RendererBundle firstPartyRenderer = new RendererBundle(this.stateProvider, AppComponent3.deviceInfoOf(component), this.networkClientFactory, AppComponent3.customTabsOf(component), selfInstance, this.firstPartyProvider, Defaults.defaultMetrics, AppComponent3.errorReporterOf(component), this.requestFactory, AppComponent3.uiThreadOf(component), 0);
      CookieRenderer cookieRenderer = new CookieRenderer(cookieSource);
      CustomRendererBinding customBinding = new CustomRendererBinding(selfInstance);
      RendererPipeline customRenderer = new RendererPipeline(this.lifecycleProvider, AppComponent3.adapterSettingsOf(component), cookieRenderer, customBinding, 1);
      CustomTabsRenderer customTabsRenderer = new CustomTabsRenderer(this.stateProvider, AppComponent3.customTabsOf(component), selfInstance, AppComponent3.browserOf(component), AppComponent3.uiThreadOf(component));
      ApiFormatter apiFormatter = new ApiFormatter(api);
      CookieSigner cookieSigner = new CookieSigner(cookieSource);
      ConfigObserver configObserver = new ConfigObserver(configuration);
      RecursiveRenderer recursiveRenderer = new RecursiveRenderer(AppComponent3.applicationOf(component), apiFormatter, cookieSigner, configObserver, this.rendererSelectorProvider, this.sessionLinkProvider);
      // Renderers are keyed by name strings. Six entries match the builder argument 6, and a
      // renamed key is not found by lookups using the old name.
      MapBuilder rendererBuilder = MapProvider.builder(6);
      rendererBuilder.put("RtbRendererInterstitial", rtbRenderer);
      rendererBuilder.put("ThirdPartyRenderer", thirdPartyRenderer);
      rendererBuilder.put("FirstPartyRenderer", firstPartyRenderer);
      rendererBuilder.put("CustomRenderer", customRenderer);
      rendererBuilder.put("CustomTabsRenderer", customTabsRenderer);
      rendererBuilder.put("RecursiveRenderer", recursiveRenderer);
      MapProvider renderers = rendererBuilder.build();
      // rendererRegistry holds the renderer map and is shared by RendererMediator and
      // RendererManager.
      this.rendererRegistry = Providers.create(new ValueHolder(renderers, 0));
      RendererMediator rendererMediator = new RendererMediator(AppComponent3.clockOf(component), this.rendererRegistry, this.rendererSelectorProvider, this.renderCoordinatorProvider);
      // RendererManager brings together the renderer registry, mediator, bridge and coordinator
      // providers. It is passed only to AdManagerFactory.
      RendererManager rendererManager = new RendererManager(AppComponent3.contextOf(component), this.lifecycleProvider, this.rendererSelectorProvider, this.bridgeProvider, this.renderCoordinatorProvider, AppComponent3.sdkVersionOf(component), this.rendererRegistry, AppComponent3.clockOf(component), this.sessionLinkProvider, this.storageWrapper, rendererMediator, this.requestFactory);
      DispatchFactory guardedDispatch = new DispatchFactory(this.guardedConfigProvider, 4);
      this.signalBindingDelegate = Providers.create(new DelegatingProvider(this.signalBindingProvider, 6, 0));
      collections.ListBuilder listenerBuilder = ProviderList.builder(2, 0);
      listenerBuilder.add(guardedDispatch);
      listenerBuilder.add(this.signalBindingDelegate);
      ProviderList listenerProviders = listenerBuilder.build();
      // Built from a two-entry list of guardedDispatch and signalBindingDelegate. signalListeners
      // is then passed to AdManagerFactory.
      this.signalListeners = Providers.create(new RegistryFactory(4, listenerProviders));
      InstanceProvider emptyInstance = InstanceProvider.ofNullable(null);
      QueueFactory queueFactory = new QueueFactory(AppComponent3.contextOf(component));
      ParcelReader parcelReader = new ParcelReader(AppComponent3.requestParcelOf(component));
      // networkRequestBuilder is shared by networkFetcher and networkUploader, so both build
      // requests through the same instance.
      NetworkRequestBuilder networkRequestBuilder = new NetworkRequestBuilder(AppComponent3.contextOf(component), AppComponent3.networkStatsOf(component), parcelReader, AppComponent3.connectivityOf(component), AppComponent3.storageOf(component));
      NetworkFetcher networkFetcher = new NetworkFetcher(queueFactory, networkRequestBuilder);
      NetworkWrapper networkWrapper = new NetworkWrapper(this.stateProvider);
      NetworkUploader networkUploader = new NetworkUploader(networkWrapper, networkRequestBuilder);
      NetworkAdapter networkAdapter = new NetworkAdapter(AppComponent3.contextOf(component), this.networkClientFactory, networkUploader, clockSettings, AppComponent3.clockOf(component), this.timeSource, this.storageWrapper, 0);
      // The adapter tree has one entry, keyed "Network". NetworkDispatcher receives the tree
      // together with unitNotifier.
      TreeBuilder adapterTreeBuilder = TreeProvider.builder();
      adapterTreeBuilder.put("Network", networkAdapter);
      TreeProvider adapterTree = adapterTreeBuilder.build();
      WidgetFactory guardedWidget = new WidgetFactory(this.guardedConfigProvider, 3);
      this.signalRegistry = Providers.create(new RegistryFactory(this.signalBindingProvider, 7));
      this.jobLoaderProvider = Providers.create(new JobLoaderFactory(AppComponent3.contextOf(component), this.networkClientFactory, AppComponent3.deviceInfoOf(component), AppComponent3.executorOf(component), AppComponent3.bannerOf(component), AppComponent3.storageOf(component)));
      this.jobLoaderPolicy = Providers.create(new ClockPolicy(this.jobLoaderProvider, 4, 0));
      this.appOpenRegistry = Providers.create(new RegistryFactory(AppComponent3.appOpenOf(component), 2, 0));
      this.sessionView = Providers.create(new StageFactory(this.sessionAssemblerProvider));
      InspectorFactory storageInspector = new InspectorFactory(this.storageProvider);
      ConfigViewFactory configViewFactory = new ConfigViewFactory(1, configuration);
      RegistryFactory payloadRegistry = new RegistryFactory(this.payloadProvider, 9);
      TimeoutFactory timeoutFactory = new TimeoutFactory(AppComponent3.contextOf(component), AppComponent3.timeoutOf(component));
      this.timeoutValue = Providers.create(new ValueHolder(timeoutFactory, 8, 0));
      this.uiThreadService = Providers.create(new factories.ServiceFactory(AppComponent3.contextOf(component), AppComponent3.uiThreadOf(component), 3));
      this.uiDispatcher = Providers.create(new DispatchFactory(this.uiThreadService, 10, 0));
      // The builder arguments 8 and 2 equal eight add calls and two addAll calls, for
      // storageInspector and configViewFactory. Together these build the notifier list behind
      // UnitNotifier.
      collections.ListBuilder notifierBuilder = ProviderList.builder(8, 2);
      notifierBuilder.add(guardedWidget);
      notifierBuilder.add(this.signalRegistry);
      notifierBuilder.add(this.jobLoaderPolicy);
      notifierBuilder.add(this.appOpenRegistry);
      notifierBuilder.add(this.sessionView);
      notifierBuilder.addAll(storageInspector);
      notifierBuilder.addAll(configViewFactory);
      notifierBuilder.add(payloadRegistry);
      notifierBuilder.add(this.timeoutValue);
      notifierBuilder.add(this.uiDispatcher);
      ProviderList notifierProviders = notifierBuilder.build();
      UnitNotifier unitNotifier = new UnitNotifier(notifierProviders);
      NetworkDispatcher networkDispatcher = new NetworkDispatcher(adapterTree, unitNotifier);
      // Top of the graph returned by adManager(). Each argument is the reference held at this
      // moment, so every provider it needs must be assigned above this line.
      this.adManagerProvider = Providers.create(new AdManagerFactory(initFactory, this.networkClientFactory, this.lifecycleProvider, handlerRegistry, rendererManager, this.signalListeners, emptyInstance, networkFetcher, unifiedLoader, networkDispatcher, this.sessionLinkProvider));
      // Fields assigned from here to the end are not read elsewhere in this class. Other code
      // reaches them through these public fields.
      this.storageFactory = new factories.ProviderFactory(this.storageProvider);
      this.playerModule = new PlayerModule(0, 0);
      // These guarded objects all wrap the same guardedConfigProvider built earlier in the
      // constructor.
      this.guardedClockPolicy = new ClockPolicy(this.guardedConfigProvider, 2, 0);
      this.storageBinder = new factories.BinderFactory(this.storageProvider);
      this.configRegistry = new RegistryFactory(12, configuration);
      this.timingProvider = Providers.create(SharedFactories.timingFactory);
      this.timingFilter = new SignalFilterFactory(this.timingProvider, 6);
      this.apiMetrics = new ApiMetricsFactory(api);
      this.guardedView = new StageFactory(this.guardedConfigProvider, 1);
      this.signalBindingSource = Providers.create(new factories.ProviderFactory(this.signalBindingProvider, 9, 0));
      this.storageLifecycleWrapper = new wrapping.WrappedProvider(this.storageProvider, 6, null);
      this.configTimer = new TimerFactory(11, configuration);
      this.configTask = new ConfigTaskFactory(0, configuration);
      this.guardedWrapper = new wrapping.WrappedProvider(this.guardedConfigProvider, 2, 0);
      this.signalBindingBinder = Providers.create(new factories.BinderFactory(this.signalBindingProvider, 7, null));
      this.storageRegistry = new RegistryFactory(this.storageProvider);
      this.configService = new factories.ConfigServiceFactory(1, configuration);
      this.staticFactory = new StaticFactory(2, 0);
      this.constantFactory = new ConstantFactory(3, 0);
      this.configSwitchPrimary = new ConfigSwitch(configuration, 1);
      this.guardedViewData = Providers.create(new ViewDataFactory(this.guardedConfigProvider, 3, 0));
      this.adLoadFilter = Providers.create(new SignalFilterFactory(this.adLoadProvider, 3));
      this.signalBindingTimer = Providers.create(new TimerFactory(this.signalBindingProvider, 6, 0));
      this.sessionWidget = Providers.create(new WidgetFactory(this.sessionAssemblerProvider, 8, null));
      this.environmentService = new factories.ServiceFactory(environmentHolder, this.storageProvider);
      this.configBinding = new ConfigBindingFactory(2, configuration);
      this.configSwitchSecondary = new ConfigSwitch(configuration, 0);
      this.adRequestInspector = Providers.create(new InspectorFactory(this.adRequestProvider, 7));
      // storageTimer and configWorker are added with addAll into a list matching the builder
      // arguments 0 and 2. extraViewability wraps that list.
      TimerFactory storageTimer = new TimerFactory(this.storageProvider);
      ConfigWorkerFactory configWorker = new ConfigWorkerFactory(1, configuration);
      collections.ListBuilder extraBuilder = ProviderList.builder(0, 2);
      extraBuilder.addAll(storageTimer);
      extraBuilder.addAll(configWorker);
      ProviderList extraProviders = extraBuilder.build();
      this.extraViewability = Providers.create(new ViewabilityFactory(extraProviders, 5));
      this.configBridge = new ConfigBridgeFactory(1, configuration);
      this.defaultWorker = new DefaultWorker();
      this.configInspector = new InspectorFactory(9, configuration);
      // configStage is placed in a one-entry list with addAll, and configViews wraps that list.
      StageFactory configStage = new StageFactory(10, configuration);
      collections.ListBuilder configStageBuilder = ProviderList.builder(0, 1);
      configStageBuilder.addAll(configStage);
      ProviderList configStages = configStageBuilder.build();
      this.configViews = Providers.create(new StageFactory(3, configStages));
      this.fixedSettings = new FixedFactory(3, 0);
      this.fixedDefaults = new FixedFactory(2, 0);
   }

   /**
    * Assigns every non-final field in an order where each object is built after the fields it
    * reads: deviceStateProvider before its delegate, contextRegistry before the session state,
    * signalSourceInstance before the signal binding, the network client before the request, config
    * and payload providers, and storageProvider before storageValue. The stage map is built before
    * the event bus that routes through it. Calling this method again would replace these fields,
    * while final fields set by the constructor would keep references to the earlier objects.
    */
   public final void initialize(AppConfig config, ApiSource api, SignalSource signalSource) {
      // The constructor must set components before calling this method, or this local would be
      // null.
      AppComponent3 component = this.components;
      this.deviceStateProvider = Providers.create(new DeviceStateFactory(component.networkModule, component.deviceDefaults, 2));
      this.deviceStateDelegate = new DelegatingProvider(this.deviceStateProvider, 9);
      this.contextRegistry = new ContextRegistry(component.networkModule);
      this.sharedStateProvider = Providers.create(StaticProviders.stateFactory);
      // Takes contextRegistry and sharedStateProvider from the lines above. sessionStateProvider
      // also backs signalBindingProvider and StageRouter.
      this.sessionStateProvider = Providers.create(new SessionStateFactory(component.networkModule, this.contextRegistry, component.deviceInfo, Defaults.emptyQueue, this.sharedStateProvider));
      // Holds the signalSource argument, which may be null. signalBindingProvider and, in the
      // constructor, signalSourceFactory both take this holder.
      this.signalSourceInstance = InstanceProvider.ofNullable(signalSource);
      this.signalBindingProvider = Providers.create(new SignalBindingFactory(this.sessionStateProvider, this.signalSourceInstance, 4));
      this.signalValueProvider = Providers.create(new ValueHolder(this.signalBindingProvider, 6, 0));
      // The same clientFactory object is stored in networkClientFactory, wrapped into
      // networkClientProvider, and passed straight to RequestContextFactory and PayloadFactory.
      // All of these therefore share one client factory.
      NetworkClientFactory clientFactory = new NetworkClientFactory(api);
      this.networkClientFactory = clientFactory;
      Provider clientProvider = Providers.create(new factories.ProviderFactory(clientFactory, 11));
      this.networkClientProvider = clientProvider;
      // requestFactory and apiConfigProvider must exist before sessionAssemblerProvider, which
      // takes both.
      this.requestFactory = Providers.create(new RequestContextFactory(component.networkModule, component.contextProvider, component.deviceDefaults, clientFactory, clientProvider, SampleDefaults.factory, component.analyticsProvider, 0));
      this.apiConfigProvider = Providers.create(new ConfigBindingFactory(1, api));
      this.sessionAssemblerProvider = Providers.create(new SessionAssembler(this.requestFactory, component.contextProvider, this.apiConfigProvider, 1));
      this.viewDataProvider = Providers.create(new ViewDataFactory(this.sessionAssemblerProvider, 7));
      // storageProvider is wrapped by storageValue here and reused by many constructor objects,
      // including ClockPolicy, storageInspector and the storage fields near the end.
      this.storageProvider = Providers.create(new LifecycleFactory(component.jsonProvider, component.settings, 4));
      this.storageValue = new ValueHolder(this.storageProvider);
      // config is the constructor's configuration argument, so this delegate and the constructor's
      // configuration-based factories read the same object.
      this.configDelegate = new DelegatingProvider(10, config);
      this.payloadProvider = Providers.create(new PayloadFactory(component.omidProvider, clientFactory, clientProvider, 0));
      this.payloadWrapper = new wrapping.WrappedProvider(this.payloadProvider, 7, (Object) null);
      this.signalsStageProvider = Providers.create(SignalsStage.factory);
      this.rendererStageProvider = Providers.create(RendererStage.factory);
      int mapCount = MapProvider.defaultSize;
      // Stage providers are keyed by PipelineStage constants, with two entries to match the
      // builder argument. StageRouter pairs this map with sessionStateProvider, and eventBus wraps
      // the router.
      MapBuilder stageBuilder = new MapBuilder(2);
      stageBuilder.putEntry(PipelineStage.SIGNALS, this.signalsStageProvider);
      stageBuilder.putEntry(PipelineStage.RENDERER, this.rendererStageProvider);
      MapProvider stages = stageBuilder.build();
      StageRouter stageRouter = new StageRouter(this.sessionStateProvider, stages);
      this.eventBus = Providers.create(new StageFactory(stageRouter, 7));
      int listCount = ProviderList.emptyCount;
      // The service list is built from a two-element list and an empty second list. The
      // constructor reads it immediately when building sessionFactory.
      List list = Defaults.newList(2);
      List collectionList = Defaults.newList(0);
      list.add(PipelineExtras.listener);
      list.add(signals.ExtraSignals.provider);
      this.serviceList = new ProviderList(list, collectionList);
   }

   @Override
   public final Renderer adManager() {
      // Casts whatever adManagerProvider yields, so a value that is not a Renderer throws
      // ClassCastException here.
      return (Renderer) this.adManagerProvider.get();
   }

   @Override
   public final Bridge bridge() {
      // Casts the value from bridgeProvider, which is built from the bridge list in the
      // constructor. A value that is not a Bridge throws ClassCastException.
      return (Bridge) this.bridgeProvider.get();
   }

   @Override
   public final AdSession newSession(SessionParams sessionParams, SessionCallback sessionCallback) {
      // Creates a fresh AdSession on every call. Each one is given the shared component and this
      // container through self, plus the caller's parameters and callback.
      return new AdSession(this.components, this.self, sessionParams, sessionCallback);
   }
}
