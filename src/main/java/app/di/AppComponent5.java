/*
 * Builds a large object graph of providers and factories for ad loading, signal collection,
 * rendering and listeners, then exposes a few entry points into that graph. The constructor pulls
 * inputs from a parent AppComponent3 (`deps`), the AppContext, the Settings and the other
 * arguments. It creates each provider in dependency order and stores most of them in public
 * fields. Locals such as the signal sources, the privacy handler and the network chain are folded
 * into a few aggregate providers, chiefly `adLoaderProvider` and `rendererSetProvider`. The
 * accessor methods at the end only read those fields, cast provider results, or create a new
 * AdComponent around this instance.
 */
package app.di;

import app.ads.base.ServiceHolder;
import app.ads.collect.SetBuilder;
import app.ads.runtime.ProviderFactory;
import app.ads.runtime.ScreenFactory;
import app.ads.runtime.ServiceBuilder;
import app.ads.runtime.ServiceFactory;
import app.ads.runtime.ServiceProvider;
import app.ads.runtime.VersionFactory;
import app.ads.sources.StaticSource;

/**
 * Concrete component over AppComponentBase; every field is set during construction and the
 * overriding methods only read them.
 */
public final class AppComponent5 extends AppComponentBase {
	/**
	 * Kept as a field so `adComponent` can hand this exact instance to each AdComponent it
	 * creates.
	 */
	public final AppComponent5 self = this;
	/**
	 * Parent component that supplies most inputs, read both through its fields
	 * (`deps.appContextProvider`) and through static accessors such as
	 * `AppComponent3.appContext(deps)`.
	 */
	public final AppComponent3 deps;
	public final AppContext context;
	public final Settings settings;
	/**
	 * These fields are not final, but within this class the constructor is the only place that
	 * assigns them.
	 */
	public AdSignals adSignals;
	public Provider sessionProvider;
	public Provider clientProvider;
	public Provider loaderProvider;
	public RequestFactory requestFactory;
	public CacheHolder cacheHolder;
	public Provider configProvider;
	public Provider networkProvider;
	public Provider signalsProvider;
	public Provider rendererProvider;
	public Provider bridgeProvider;
	public Provider viewProvider;
	public Provider viewFactoryProvider;
	public Provider prefsProvider;
	public PrefsHolder prefsHolder;
	public Provider clockProvider;
	public StorageHolder storageHolder;
	public Provider consentProvider;
	/**
	 * Final providers; Java requires each to be assigned exactly once in the constructor, which
	 * every path below does.
	 */
	public final Provider measurementProvider;
	public final Provider contextProvider;
	public final Provider consentOptOutProvider;
	public final Provider privacyProvider;
	public final Provider adsBridgeProvider;
	public final Provider topicsProvider;
	public final Provider adStorageProvider;
	public final Provider rpcProvider;
	public final Provider rpcBridgeProvider;
	public final Provider loggerProvider;
	public final Provider gateProvider;
	public final Provider gateFactoryProvider;
	public final Provider rendererFactoryProvider;
	public final Provider webViewProvider;
	public final Provider interstitialProvider;
	public final Provider interstitialBridgeProvider;
	public final Provider adapterProvider;
	public final Provider eventProvider;
	public final Provider scopeProvider;
	public final Provider scopeHolderProvider;
	public final Provider scopeBridgeProvider;
	public final Provider loaderFactoryProvider;
	public final Provider appOpenHolderProvider;
	public final Provider rendererSetProvider;
	public final Provider dispatcherProvider;
	public final Provider bannerProvider;
	public final Provider mediaProvider;
	public final Provider fullScreenProvider;
	public final Provider rendererMapProvider;
	public final Provider rendererListProvider;
	public final Provider adapterSetProvider;
	public final Provider rpcListenerProvider;
	public final Provider adListenerProvider;
	public final Provider adListenerSetProvider;
	public final Provider listenerProvider;
	public final Provider gateListenerProvider;
	public final Provider trackerProvider;
	public final Provider timingProvider;
	public final Provider timingListenerProvider;
	public final Provider adLoaderProvider;
	/**
	 * Holders built at the very end of the constructor from prefsProvider, settings,
	 * interstitialBridgeProvider and rpcProvider; none of the methods in this class reads them.
	 */
	public final ProviderFactory prefsFactory;
	public final ProviderHolder providerHolder;
	public final PrefsHolder eventPrefsHolder;
	public final ServiceProvider serviceProvider;
	public final NetworkHolder settingsNetworkHolder;
	public final BindingHolder bindingHolder;
	public final FactoryHolder factoryHolder;
	public final Provider rpcRendererProvider;
	public final ServiceHolder serviceHolder;
	public final RendererHolder rendererHolder;
	public final ContextHolderFactory contextHolderFactory;
	public final ServiceHolder eventServiceHolder;
	public final Provider rpcServiceProvider;
	public final NetworkHolder networkHolder;
	public final ServiceBuilder serviceBuilder;
	public final ServiceFactoryHolder serviceFactoryHolder;
	public final ValueHolder valueHolder;
	public final SupplierHolder supplierHolder;
	public final Provider browserEventProvider;
	public final Provider scopeEventProvider;
	public final Provider rpcEventProvider;
	public final Provider gateEventProvider;
	public final ServiceFactory serviceFactory;
	public final LoggerHolder loggerHolder;
	public final SupplierHolder settingsSupplierHolder;
	public final Provider loaderEventProvider;
	public final Provider clickListenerProvider;
	public final BaseBuilder baseBuilder;
	public final MetaHolder metaHolder;
	public final ListenerHolder listenerHolder;
	public final Provider videoListenerProvider;
	public final ValueSupplierFactory primaryValueSupplier;
	public final ValueSupplierFactory secondaryValueSupplier;

	/**
	 * Each statement reads fields set by earlier statements, so the order matters: moving an
	 * assignment below a line that reads it would pass null, the default value of an unassigned
	 * field, into that factory.
	 */
	public AppComponent5(
		final AppComponent3 deps,
		final RuntimeParams rosterItemEntityJson,
		final Settings settings,
		final AppContext context,
		final SessionInfo session,
		final PrimaryEncoder huaweiResultEncoder,
		final RuntimeEncoder runtimeResultEncoder
	) {
		// The `context` and `settings` fields are later read by `eventTracker()` and
		// `settingsInfo()`.
		this.deps = deps;
		this.context = context;
		this.settings = settings;
		// Created first because most factories below take `adSignals`; all of them share this one
		// instance.
		this.adSignals = new AdSignals(context);
		// The session provider is read by requestFactory, signalCollector, mediaProvider,
		// networkAdapter and appOpenFactory, and returned by `session()`.
		this.sessionProvider = Providers.cached(new ServiceHolder(deps.sessionSourceProvider, 12));
		// Depends on adSignals from the line above; loaderProvider, rendererFactoryProvider,
		// adsBridgeProvider, scopeProvider and clientEvents all take it.
		this.clientProvider = Providers.cached(new ProviderFactory(adSignals, 11));
		// A single clock instance, shared by the loader, the request factory, the one-element
		// clock set, the timing source and the options aggregator.
		final ClockSource clock = Defaults.clock;
		// Needs both adSignals and clientProvider to be already assigned.
		this.loaderProvider = Providers.cached(
			new LoaderFactory(
				deps.appContextProvider,
				deps.rendererSourceProvider,
				deps.deviceInfo,
				adSignals,
				clientProvider,
				clock,
				deps.loaderConfigProvider,
				0
			)
		);
		// Not used by requestFactory; it is passed to optionsAggregator and networkAdapter further
		// down.
		final RequestOptions requestOptions = RequestDefaults.options;
		// Takes sessionProvider and loaderProvider, so those must already exist; the result is
		// handed to AdFactory at the end.
		this.requestFactory = new RequestFactory(
			deps.requestInstance,
			deps.appContextProvider,
			deps.contextSupplier,
			adSignals,
			clock,
			sessionProvider,
			loaderProvider,
			deps.executorProvider
		);
		// One cache holder, shared by networkProvider and adLoaderFactory.
		this.cacheHolder = new CacheHolder(deps.appContextProvider);
		this.configProvider = Providers.cached(Defaults.configSource);
		this.networkProvider = Providers.cached(
			new NetworkProviderFactory(deps.appContextProvider, cacheHolder, deps.contextSupplier, Sources.network, configProvider)
		);
		this.signalsProvider = Providers.cached(SignalSources.signals);
		this.rendererProvider = Providers.cached(Sources.renderer);
		// Two-entry map keyed by SignalType; BridgeFactory receives it alongside networkProvider.
		final MapBuilder bridgeMap = MapFactory.builder(2);
		bridgeMap.put(SignalType.SIGNALS, signalsProvider);
		bridgeMap.put(SignalType.RENDERER, rendererProvider);
		this.bridgeProvider = Providers.cached(new FactoryHolder(new BridgeFactory(networkProvider, bridgeMap.build()), 7));
		// In every SetFactory.builder call here, the first argument equals the number of `add`
		// calls and the second the number of `addAll` calls that follow (here two adds, no
		// addAll); keep them matched when editing a list.
		final SetBuilder viewSources = SetFactory.builder(2, 0);
		viewSources.add(Checks.emptySource);
		viewSources.add(StaticSource.instance);
		// Combines the loader with the two view sources built above and the parent's handler
		// provider.
		this.viewProvider = Providers.cached(new CompositeFactory(loaderProvider, viewSources.build(), deps.handlerProvider, 2));
		this.viewFactoryProvider = Providers.cached(new ViewFactory(viewProvider, 8, 0));
		// prefsProvider feeds prefsHolder, prefsBridge and many of the end-of-constructor holders
		// (prefsFactory, serviceProvider, serviceHolder, networkHolder, serviceFactory,
		// prefsListener, prefsRenderer).
		this.prefsProvider = Providers.cached(new PrefsFactory(deps.prefsSourceProvider, deps.requestInstance, 4));
		// Added with `addAll`, not `add`, into measurementSources, unlike the plain providers next
		// to it.
		this.prefsHolder = new PrefsHolder(prefsProvider);
		this.clockProvider = Providers.cached(ClockSources.clock);
		// Shared by the StorageWriter inside consentProvider and by consentLoader later on.
		this.storageHolder = new StorageHolder(
			new StorageReader(deps.appContextProvider),
			deps.storageProvider
		);
		// The consent factory reads time from clockProvider and writes through a StorageWriter
		// over storageHolder and the parent's settings source.
		this.consentProvider = Providers.cached(
			new RendererHolder(
				new ConsentFactory(
					clockProvider,
					new StorageWriter(storageHolder, deps.settingsSource)
				),
				10,
				0
			)
		);
		// Two adds (viewFactoryProvider, consentProvider) and two addAlls (bridgeProvider,
		// prefsHolder), matching builder(2, 2).
		final SetBuilder measurementSources = SetFactory.builder(2, 2);
		measurementSources.addAll(bridgeProvider);
		measurementSources.add(viewFactoryProvider);
		measurementSources.addAll(prefsHolder);
		measurementSources.add(consentProvider);
		// measurementProvider runs the set on the parent's executor; webViewProvider, all three
		// RTB/first/third-party renderer paths, adLoaderFactory, appOpenFactory and AdFactory read
		// it.
		this.measurementProvider = Providers.cached(
			new PrefsFactory(
				deps.executorProvider,
				new MeasurementSet(measurementSources.build())
			)
		);
		// Two handlers keyed by setting-name strings; this map goes to PrivacyHandler as its first
		// map, separate from the nine-entry map below.
		final MapBuilder settingHandlers = MapFactory.builder(2);
		settingHandlers.put("setAppMeasurementNPA", new NpaFactory(deps.npaSource, 2, 0));
		settingHandlers.put("setInspectorServerData", new ListenerHolder(0, deps.inspectorServerProvider));
		final MapFactory settingHandlerMap = settingHandlers.build();
		// contextProvider is read by many factories below, including the privacy "setCookie"
		// handler, webViewProvider, optionsAggregator, the renderers and cacheFetcher.
		this.contextProvider = Providers.cached(new ContextFactory(context, deps.appContextProvider, 1));
		this.consentOptOutProvider = Providers.cached(new OptOutFactory(AppComponent3.contentSettings(deps), 1, 0));
		// Wrapped with LazyProvider.of rather than Providers.cached like its neighbours; it
		// becomes the "setPrivacyPreservingApiConsent" handler.
		this.privacyProvider = LazyProvider.of(Consents.privacyPreserving);
		// The same TopicsClient instance backs the topics handler below and optionsSignals.
		final TopicsClient topicsClient = new TopicsClient(AppComponent3.appContext(deps));
		// Nine string-keyed handlers, matching the builder size of nine.
		final MapBuilder privacyHandlers = MapFactory.builder(9);
		privacyHandlers.putProvider("setCookie", new ViewFactory(contextProvider, 2));
		privacyHandlers.putProvider("setRenderInBrowser", new BrowserFactory(1, deps.browserProvider));
		privacyHandlers.putProvider("contentUrlOptedOutSetting", consentOptOutProvider);
		privacyHandlers.putProvider("contentVerticalOptedOutSetting", new ViewFactory(AppComponent3.contentSettings(deps), 1));
		privacyHandlers.putProvider("setAppMeasurementConsentConfig", new PrefsHolder(1, AppComponent3.appContext(deps)));
		// The inspector gesture and test-mode handlers wrap the same inspector provider and differ
		// only in the numeric argument (1 versus 2).
		privacyHandlers.putProvider("setInspectorGesture", new ServiceProvider(AppComponent3.inspectorProvider(deps), 1, 0));
		privacyHandlers.putProvider("setTestMode", new ServiceProvider(AppComponent3.inspectorProvider(deps), 2, 0));
		privacyHandlers.putProvider("setPrivacyPreservingApiConsent", privacyProvider);
		privacyHandlers.putProvider("invokeGetTopicsApiWithRecordObservation", new ProviderFactory(topicsClient, 2));
		// Joins the two handler maps; the result is passed only to AdFactory.
		final PrivacyHandler privacyHandler = new PrivacyHandler(settingHandlerMap, privacyHandlers.build());
		// Built from three parent accessors and consumed only by topicsProvider.
		final TopicsConfig topicsConfig = new TopicsConfig(
			AppComponent3.topicsClientProvider(deps),
			AppComponent3.topicsConfigProvider(deps),
			AppComponent3.timeProvider(deps)
		);
		// Must exist before topicsProvider, which takes it as an argument.
		this.adsBridgeProvider = Providers.cached(new AdsBridgeFactory(context, clientProvider));
		// topicsProvider is read by bannerProvider, recursiveRenderer, appOpenLoader and
		// appOpenFactory.
		this.topicsProvider = Providers.cached(
			new TopicsFactory(session, AppComponent3.sessionProvider(deps), topicsConfig, adsBridgeProvider, AppComponent3.scheduler(deps))
		);
		// Read by storageSignals (part of rendererSources) and by adapterAggregator.
		this.adStorageProvider = Providers.cached(new StorageFactory(AppComponent3.appContext(deps), AppComponent3.deviceInfoSource(deps), 2));
		final StorageSignalFactory storageSignals = new StorageSignalFactory(adStorageProvider, 9);
		// Wraps the PrimaryEncoder argument once; both rpcProvider and encoderFactory reuse this
		// wrapper.
		final InstanceProvider encoderInstance = InstanceProvider.ofNullable(huaweiResultEncoder);
		// rpcProvider is the base of rpcBridgeProvider, rendererListProvider, rpcListenerProvider,
		// rpcRendererProvider, rpcServiceProvider and rpcEventProvider.
		this.rpcProvider = Providers.cached(new RpcFactory(networkProvider, encoderInstance, 4));
		this.rpcBridgeProvider = Providers.cached(new RpcBridgeFactory(rpcProvider, 6, 0));
		this.loggerProvider = Providers.cached(new LoggerHolder(1, context));
		// The gate combines the loader, the parent's gate config and the logger;
		// gateFactoryProvider, gateListenerProvider and gateEventProvider all derive from it.
		this.gateProvider = Providers.cached(new CompositeFactory(loaderProvider, AppComponent3.gateConfig(deps), loggerProvider, 1));
		this.gateFactoryProvider = Providers.cached(new BrowserFactory(gateProvider, 7));
		// This and settingsSignals go into rendererSources with `addAll`.
		final RpcBridgeFactory prefsBridge = new RpcBridgeFactory(prefsProvider);
		final StorageSignalFactory settingsSignals = new StorageSignalFactory(10, settings);
		this.rendererFactoryProvider = Providers.cached(
			new RendererProviderFactory(AppComponent3.inspectorProvider(deps), adSignals, clientProvider, 0)
		);
		// Added to rendererSources together with the other renderer inputs.
		final ServiceHolder rendererServiceHolder = new ServiceHolder(rendererFactoryProvider, 7, (Object) null);
		// Needs measurementProvider and contextProvider; adLoaderFactory consumes it.
		this.webViewProvider = Providers.cached(new WebViewFactory(measurementProvider, contextProvider, 2));

		// Individual signal sources, gathered into one set further below.
		final WebViewFactory interstitialSignals = new WebViewFactory(
			new InterstitialSource(
				AppComponent3.interstitialConfig(deps),
				adSignals,
				AppComponent3.appContext(deps),
				AppComponent3.packageInfo(deps)
			),
			AppComponent3.backgroundExecutor(deps),
			3
		);
		// One-element set holding the shared clock; ClockSignalSource and clockSetHolder both use
		// the same built set.
		final SetBuilder clockSources = SetFactory.builder(1, 0);
		clockSources.add(clock);
		final SetFactory clockSet = clockSources.build();
		// Like most signal factories in this block, it pairs a source with the parent's background
		// executor; none of these locals is used until they are all gathered into signalSources.
		final ServiceFactory clockSignals = new ServiceFactory(
			new ClockSignalSource(AppComponent3.appContext(deps), clockSet),
			AppComponent3.backgroundExecutor(deps),
			4
		);
		final EventFactory adapterSignals = new EventFactory(
			new AdapterSource(
				AppComponent3.adapterConfig(deps),
				AppComponent3.adapterSettings(deps),
				AppComponent3.adapterFlags(deps)
			),
			AppComponent3.backgroundExecutor(deps),
			4,
			0
		);
		final ScopeSignalFactory scopeSignals = new ScopeSignalFactory(
			new ScopeSource(AppComponent3.appContext(deps)),
			AppComponent3.backgroundExecutor(deps),
			1
		);
		// This and several following factories follow a (source, config, signalClock, executor)
		// pattern; the trailing numbers differ per factory and are passed as given.
		final PendingSignalFactory appSetSignals = new PendingSignalFactory(AppComponent3.appSetSource(deps), AppComponent3.appSetConfig(deps), AppComponent3.signalClock(deps), 2);
		final AppInfoSignalFactory appInfoSignals = new AppInfoSignalFactory(AppComponent3.appInfoSource(deps), AppComponent3.appInfoConfig(deps), AppComponent3.signalClock(deps), AppComponent3.backgroundExecutor(deps));
		final DeviceSignalFactory deviceSignals = new DeviceSignalFactory(AppComponent3.deviceSource(deps), AppComponent3.deviceConfig(deps), AppComponent3.signalClock(deps), AppComponent3.backgroundExecutor(deps));
		final PrefsFactory interstitialConfigSignals = new PrefsFactory(AppComponent3.interstitialConfig(deps), AppComponent3.backgroundExecutor(deps), 7);
		final NetworkInfoSignalFactory networkInfoSignals = new NetworkInfoSignalFactory(AppComponent3.networkInfoSource(deps), AppComponent3.networkInfoConfig(deps), AppComponent3.signalClock(deps), AppComponent3.backgroundExecutor(deps));
		final AsyncSignalFactory asyncSignals = new AsyncSignalFactory(AppComponent3.asyncConfig(deps), AppComponent3.backgroundExecutor(deps), 1);
		final BatterySignalFactory batterySignals = new BatterySignalFactory(AppComponent3.batterySource(deps), AppComponent3.batteryConfig(deps), AppComponent3.signalClock(deps), AppComponent3.backgroundExecutor(deps), 5);
		final AsyncSignalFactory memorySignals = new AsyncSignalFactory(
			new MemorySource(AppComponent3.memoryConfig(deps), AppComponent3.appContext(deps)),
			AppComponent3.backgroundExecutor(deps),
			2
		);
		new ValueSupplierFactory(6, 0);
		final OptOutFactory executorSignals = new OptOutFactory(AppComponent3.backgroundExecutor(deps), 9);
		final MediaSignalFactory mediaSignals = new MediaSignalFactory(new MediaSource(AppComponent3.mediaConfig(deps)), AppComponent3.backgroundExecutor(deps), 4);
		final DisplaySignalFactory displaySignals = new DisplaySignalFactory(AppComponent3.displaySource(deps), AppComponent3.displayConfig(deps), AppComponent3.signalClock(deps), AppComponent3.backgroundExecutor(deps), 3);
		final LocaleSignalFactory localeSignals = new LocaleSignalFactory(new LocaleSource(AppComponent3.appContext(deps)), AppComponent3.backgroundExecutor(deps), 3);
		final EncoderSignalFactory encoderSignals = new EncoderSignalFactory(
			new EncoderSource(InstanceProvider.ofNullable(runtimeResultEncoder)),
			AppComponent3.backgroundExecutor(deps),
			3
		);
		final PrefsFactory timingSignals = new PrefsFactory(
			new TimingSource(AppComponent3.timingConfig(deps), adSignals, clock),
			AppComponent3.backgroundExecutor(deps),
			6
		);
		new NoOpFactory(3);
		final PrefsHolder executorPrefs = new PrefsHolder(AppComponent3.backgroundExecutor(deps), 10, 0);
		final WebViewFactory inspectorSignals = new WebViewFactory(new InspectorSource(AppComponent3.inspectorProvider(deps)), AppComponent3.backgroundExecutor(deps), 4);
		final AdSignalsFactory adSignalsSignals = new AdSignalsFactory(new AdSignalsSource(adSignals), AppComponent3.backgroundExecutor(deps), 6);
		final RpcFactory identifierSignals = new RpcFactory(
			new IdentifierSource(adSignals, AppComponent3.identifierConfig(deps)),
			AppComponent3.backgroundExecutor(deps),
			6
		);
		final AudioSignalFactory audioSignals = new AudioSignalFactory(AppComponent3.audioSource(deps), AppComponent3.audioConfig(deps), AppComponent3.signalClock(deps), 2);
		final AdsBridgeFactory contextSignals = new AdsBridgeFactory(
			new ContextSignalSource(AppComponent3.appContext(deps), adSignals, AppComponent3.signalContext(deps)),
			AppComponent3.backgroundExecutor(deps),
			3
		);
		final PackageSignalFactory packageSignals = new PackageSignalFactory(AppComponent3.packageSource(deps), AppComponent3.packageConfig(deps), AppComponent3.signalClock(deps), AppComponent3.backgroundExecutor(deps));
		final VersionFactory versionSignals = new VersionFactory(new VersionSource(AppComponent3.appContext(deps)), AppComponent3.appContext(deps), 4, 0);
		final ScreenFactory screenSignals = new ScreenFactory(AppComponent3.screenSource(deps), AppComponent3.screenConfig(deps), AppComponent3.signalClock(deps), AppComponent3.backgroundExecutor(deps), 3);
		final MediaSignalFactory windowSignals = new MediaSignalFactory(new WindowSource(AppComponent3.appContext(deps)), AppComponent3.backgroundExecutor(deps), 3);
		// Must be assigned before interstitialBridgeProvider, which wraps it.
		this.interstitialProvider = Providers.cached(
			new AudioSignalFactory(AppComponent3.sessionProvider(deps), AppComponent3.deviceInfoSource(deps), adSignals, 0)
		);
		// interstitialBridgeProvider feeds adapterHolder, adapterAggregator, listenerNpa,
		// listenerOptOut and the eventPrefsHolder, factoryHolder, eventServiceHolder and
		// browserEventProvider fields.
		this.interstitialBridgeProvider = Providers.cached(
			new EventFactory(AppComponent3.sessionProvider(deps), interstitialProvider, 1, 0)
		);
		// The same adapter holder is shared by adapterAggregator and bannerProvider.
		final AdapterHolder adapterHolder = new AdapterHolder(interstitialBridgeProvider);
		// Aggregates adapter state from storage, the loader, the parent's event sink and config;
		// it ends up as one entry in signalSources.
		final SignalAggregator adapterAggregator = new SignalAggregator(
			AppComponent3.appContext(deps),
			adapterHolder,
			AppComponent3.adapterRegistry(deps),
			interstitialBridgeProvider,
			adStorageProvider,
			adSignals,
			loaderProvider,
			AppComponent3.eventSink(deps),
			AppComponent3.eventConfig(deps)
		);
		final ScopeSignalFactory sessionSignals = new ScopeSignalFactory(AppComponent3.sessionProvider(deps), adSignals, 0);
		final ServiceHolder clockSetHolder = new ServiceHolder(clockSet, 10);
		final OptOutFactory metadataSignals = new OptOutFactory(new AppMetadata(context), 10, 0);
		final ProviderFactory encoderFactory = new ProviderFactory(encoderInstance, 13);
		final RpcFactory deviceInfoSignals = new RpcFactory(adSignals, AppComponent3.deviceInfoSource(deps), 5, 0);
		// Consumed only through adapterEvents on the next line.
		this.adapterProvider = Providers.cached(
			new ScreenFactory(
				AppComponent3.adListenerConfig(deps),
				AppComponent3.appContext(deps),
				adSignals,
				AppComponent3.eventConfig(deps)
			)
		);
		final EventFactory adapterEvents = new EventFactory(adapterProvider, AppComponent3.backgroundExecutor(deps), 3);
		// Shared by optionsAggregator and the EventDispatcher inside rtbRenderer.
		this.eventProvider = Providers.cached(new ServiceHolder(AppComponent3.adapterConfig(deps), 9));
		// Combines request options, the clock, context, logger and event providers into one signal
		// source.
		final SignalAggregator optionsAggregator = new SignalAggregator(
			requestOptions,
			AppComponent3.backgroundExecutor(deps),
			clock,
			AppComponent3.optionsProvider(deps),
			contextProvider,
			adSignals,
			eventProvider,
			AppComponent3.adapterConfig(deps),
			AppComponent3.optionsConfig(deps),
			loggerProvider,
			2
		);
		// Pairs clientProvider with the logger as another signal source.
		final EventFactory clientEvents = new EventFactory(clientProvider, loggerProvider, 5, 0);
		final PreferenceSource preferenceSignals = new PreferenceSource(AppComponent3.appContext(deps), AppComponent3.packageInfo(deps), AppComponent3.backgroundExecutor(deps));
		final OptionsSignalSource optionsSignals = new OptionsSignalSource(
			AppComponent3.contentSettings(deps),
			AppComponent3.appContext(deps),
			AppComponent3.backgroundExecutor(deps),
			topicsClient,
			adSignals,
			AppComponent3.signalContext(deps)
		);
		// Forty sources: 38 through `add` and 2 through `addAll` (executorPrefs, versionSignals),
		// matching builder(38, 2); one entry comes straight from the parent via extraSignalSource.
		final SetBuilder signalSources = SetFactory.builder(38, 2);
		signalSources.add(interstitialSignals);
		signalSources.add(clockSignals);
		signalSources.add(adapterSignals);
		signalSources.add(scopeSignals);
		signalSources.add(appSetSignals);
		signalSources.add(appInfoSignals);
		signalSources.add(deviceSignals);
		signalSources.add(interstitialConfigSignals);
		signalSources.add(networkInfoSignals);
		signalSources.add(asyncSignals);
		signalSources.add(batterySignals);
		signalSources.add(memorySignals);
		signalSources.add(executorSignals);
		signalSources.add(mediaSignals);
		signalSources.add(displaySignals);
		signalSources.add(localeSignals);
		signalSources.add(encoderSignals);
		signalSources.add(timingSignals);
		signalSources.addAll(executorPrefs);
		signalSources.add(inspectorSignals);
		signalSources.add(adSignalsSignals);
		signalSources.add(identifierSignals);
		signalSources.add(audioSignals);
		signalSources.add(contextSignals);
		signalSources.add(packageSignals);
		signalSources.addAll(versionSignals);
		signalSources.add(screenSignals);
		signalSources.add(windowSignals);
		signalSources.add(adapterAggregator);
		signalSources.add(sessionSignals);
		signalSources.add(clockSetHolder);
		signalSources.add(metadataSignals);
		signalSources.add(encoderFactory);
		signalSources.add(deviceInfoSignals);
		signalSources.add(adapterEvents);
		signalSources.add(AppComponent3.extraSignalSource(deps));
		signalSources.add(optionsAggregator);
		signalSources.add(clientEvents);
		signalSources.add(preferenceSignals);
		signalSources.add(optionsSignals);
		// Combines every signal source with the session and time providers; it is passed only to
		// adLoaderFactory.
		final SignalCollector signalCollector = new SignalCollector(
			AppComponent3.appContext(deps),
			signalSources.build(),
			sessionProvider,
			AppComponent3.timeProvider(deps)
		);

		// scopeProvider feeds scopeHolderProvider, and so scopeBridgeProvider, as well as
		// scopeEventProvider.
		this.scopeProvider = Providers.cached(
			new ScopeFactory(AppComponent3.sessionProvider(deps), AppComponent3.eventSink(deps), adSignals, clientProvider, 1)
		);
		this.scopeHolderProvider = Providers.cached(new ServiceProvider(scopeProvider, 4, 0));
		// A set of exactly one `addAll` entry, matching builder(0, 1).
		final SetBuilder scopeSources = SetFactory.builder(0, 1);
		scopeSources.addAll(scopeHolderProvider);
		this.scopeBridgeProvider = Providers.cached(new PrefsHolder(7, scopeSources.build()));
		// Used twice: wrapped by consentLoader and passed directly to AdFactory.
		final AdLoaderFactory adLoaderFactory = new AdLoaderFactory(
			measurementProvider,
			AppComponent3.signalContext(deps),
			AppComponent3.loaderSettings(deps),
			cacheHolder,
			AppComponent3.loaderConfig(deps),
			webViewProvider,
			AppComponent3.contentSettings(deps),
			configProvider,
			signalCollector,
			adSignals,
			scopeBridgeProvider,
			loggerProvider
		);
		// Adds clock, storage and content settings on top of adLoaderFactory.
		final ConsentLoaderFactory consentLoader = new ConsentLoaderFactory(
			AppComponent3.appContext(deps),
			adLoaderFactory,
			clockProvider,
			storageHolder,
			AppComponent3.contentSettings(deps)
		);
		// loaderFactoryProvider is the base of appOpenHolderProvider and loaderEventProvider.
		this.loaderFactoryProvider = Providers.cached(new EncoderSignalFactory(consentLoader, AppComponent3.contentSettings(deps), 2));
		this.appOpenHolderProvider = Providers.cached(new StorageSignalFactory(loaderFactoryProvider, 8, 0));
		// Five adds and two addAlls, matching builder(5, 2); the built set is combined with
		// settings into rendererSetProvider, which `rendererSet()` returns.
		final SetBuilder rendererSources = SetFactory.builder(5, 2);
		rendererSources.add(storageSignals);
		rendererSources.add(rpcBridgeProvider);
		rendererSources.add(gateFactoryProvider);
		rendererSources.addAll(prefsBridge);
		rendererSources.addAll(settingsSignals);
		rendererSources.add(rendererServiceHolder);
		rendererSources.add(appOpenHolderProvider);
		this.rendererSetProvider = Providers.cached(new VersionFactory(settings, rendererSources.build()));
		final DeviceMetadata deviceMetadata = new DeviceMetadata(context);
		this.dispatcherProvider = Providers.cached(Dispatchers.main);
		// bannerProvider is read by appOpenLoader and appOpenFactory.
		this.bannerProvider = Providers.cached(
			new BannerFactory(
				topicsProvider,
				AppComponent3.signalContext(deps),
				adapterHolder,
				AppComponent3.adapterRegistry(deps),
				contextProvider,
				deviceMetadata,
				dispatcherProvider,
				AppComponent3.sessionProvider(deps),
				AppComponent3.adListenerConfig(deps)
			)
		);
		// Hands this component out while the constructor is still running; any field assigned
		// after this line is still null until construction finishes, so the factories given
		// selfInstance must not read such fields while being built.
		final InstanceProvider selfInstance = InstanceProvider.of(this);
		// RTB renderer wiring: measurement, the RTB config, a context wrapper that carries this
		// component, and an event dispatcher.
		final ScopeFactory rtbRenderer = new ScopeFactory(
			measurementProvider,
			AppComponent3.rtbConfig(deps),
			new ContextWrapperFactory(contextProvider, selfInstance),
			new EventDispatcher(eventProvider, AppComponent3.adapterConfig(deps)),
			0
		);
		// Consumed only by fullScreenProvider.
		this.mediaProvider = Providers.cached(new PreferenceSource(AppComponent3.appContext(deps), AppComponent3.backgroundExecutor(deps), sessionProvider, 0));
		final RpcBridgeFactory formatFactory = new RpcBridgeFactory(AppComponent3.formatInfo(deps), 1);
		// fullScreenProvider feeds firstPartyRenderer.
		this.fullScreenProvider = Providers.cached(
			new FullScreenFactory(
				Consents.serviceHolder,
				contextProvider,
				AppComponent3.adListenerConfig(deps),
				mediaProvider,
				AppComponent3.signalContext(deps),
				AppComponent3.hostInfo(deps),
				networkProvider,
				formatFactory,
				AppComponent3.fullScreenConfig(deps),
				AppComponent3.fullScreenSettings(deps),
				0
			)
		);
		final FirstPartyRendererFactory firstPartyRenderer = new FirstPartyRendererFactory(
			selfInstance,
			contextProvider,
			AppComponent3.firstPartyConfig(deps),
			fullScreenProvider,
			adSignals,
			AppComponent3.signalContext(deps),
			AppComponent3.fullScreenConfig(deps),
			loaderProvider,
			AppComponent3.timeProvider(deps)
		);
		final RecursiveRendererFactory recursiveRenderer = new RecursiveRendererFactory(
			AppComponent3.recursiveInstance(deps),
			new AppMetadataFactory(context),
			new SettingsFactory(settings),
			topicsProvider,
			adsBridgeProvider,
			1
		);
		final ThirdPartyRendererFactory thirdPartyRenderer = new ThirdPartyRendererFactory(
			measurementProvider,
			AppComponent3.rtbConfig(deps),
			AppComponent3.thirdPartyConfig(deps),
			new ThirdPartyContext(contextProvider, selfInstance)
		);
		// Four renderer variants keyed by name, matching builder(4); rendererMapProvider is shared
		// by appOpenLoader and appOpenFactory.
		final MapBuilder appOpenRenderers = MapFactory.builder(4);
		appOpenRenderers.putProvider("RtbRendererAppOpenInterstitial", rtbRenderer);
		appOpenRenderers.putProvider("FirstPartyRendererAppOpenInterstitial", firstPartyRenderer);
		appOpenRenderers.putProvider("RecursiveRendererAppOpenInterstitial", recursiveRenderer);
		appOpenRenderers.putProvider("ThirdPartyRendererAppOpenInterstitial", thirdPartyRenderer);
		this.rendererMapProvider = Providers.cached(new RpcBridgeFactory(appOpenRenderers.build(), 0));
		// appOpenLoader is passed into appOpenFactory, and appOpenFactory is passed to AdFactory.
		final AppOpenLoader appOpenLoader = new AppOpenLoader(AppComponent3.backgroundExecutor(deps), rendererMapProvider, topicsProvider, bannerProvider);
		final AppOpenFactory appOpenFactory = new AppOpenFactory(
			AppComponent3.appContext(deps),
			measurementProvider,
			topicsProvider,
			rendererSetProvider,
			bannerProvider,
			AppComponent3.scheduler(deps),
			rendererMapProvider,
			AppComponent3.backgroundExecutor(deps),
			adsBridgeProvider,
			sessionProvider,
			appOpenLoader,
			loaderProvider
		);
		final NpaFactory listenerNpa = new NpaFactory(interstitialBridgeProvider, 4);
		this.rendererListProvider = Providers.cached(new StorageSignalFactory(rpcProvider, 6, 0));
		// Two adds, matching builder(2, 0); the result becomes adapterSetProvider, passed to
		// AdFactory.
		final SetBuilder adapterSources = SetFactory.builder(2, 0);
		adapterSources.add(listenerNpa);
		adapterSources.add(rendererListProvider);
		this.adapterSetProvider = Providers.cached(new NetworkHolder(4, adapterSources.build()));
		// Passed to AdFactory as its seventh argument.
		final InstanceProvider emptyInstance = InstanceProvider.ofNullable(null);
		final NetworkClientFactory networkClient = new NetworkClientFactory(AppComponent3.appContext(deps));
		// The HTTP client feeds networkRequests, which both networkFetcher and cacheFetcher share.
		final HttpClientFactory httpClient = new HttpClientFactory(AppComponent3.httpSource(deps));
		final NetworkRequestFactory networkRequests = new NetworkRequestFactory(
			AppComponent3.appContext(deps),
			AppComponent3.userAgentSource(deps),
			httpClient,
			AppComponent3.networkConfig(deps),
			AppComponent3.networkSettings(deps)
		);
		final NetworkFetcherFactory networkFetcher = new NetworkFetcherFactory(networkClient, networkRequests);
		final CacheFetcherFactory cacheFetcher = new CacheFetcherFactory(new CacheReader(contextProvider), networkRequests);
		// Combines cacheFetcher with adSignals, request options, executor, clock and session.
		final NetworkAdapterFactory networkAdapter = new NetworkAdapterFactory(
			AppComponent3.appContext(deps),
			adSignals,
			cacheFetcher,
			requestOptions,
			AppComponent3.backgroundExecutor(deps),
			clockProvider,
			sessionProvider,
			0
		);
		// Single-entry map with the key "Network"; NetworkLoaderFactory receives it as its
		// adapters.
		final ProviderMapBuilder adapterMap = ProviderMapFactory.builder();
		adapterMap.put("Network", networkAdapter);
		final ProviderMapFactory adapters = adapterMap.build();
		final OptOutFactory listenerOptOut = new OptOutFactory(interstitialBridgeProvider, 3);
		this.rpcListenerProvider = Providers.cached(new NetworkHolder(rpcProvider, 7));
		this.adListenerProvider = Providers.cached(
			new AdListenerFactory(
				AppComponent3.appContext(deps),
				adSignals,
				AppComponent3.signalContext(deps),
				AppComponent3.contentSettings(deps),
				AppComponent3.adapterSettings(deps),
				AppComponent3.networkSettings(deps)
			)
		);
		this.adListenerSetProvider = Providers.cached(new PrefsHolder(adListenerProvider, 4, 0));
		this.listenerProvider = Providers.cached(new NetworkHolder(AppComponent3.listenerConfig(deps), 2, 0));
		this.gateListenerProvider = Providers.cached(new FactoryHolder(gateProvider));
		final ListenerHolder prefsListener = new ListenerHolder(prefsProvider);
		final VideoListenerFactory videoListener = new VideoListenerFactory(1, settings);
		final NetworkHolder rendererNetwork = new NetworkHolder(rendererFactoryProvider, 9);
		final TrackerFactory tracker = new TrackerFactory(AppComponent3.appContext(deps), AppComponent3.memoryConfig(deps));
		this.trackerProvider = Providers.cached(new RpcBridgeFactory(tracker, 8, 0));
		this.timingProvider = Providers.cached(new ServiceFactory(AppComponent3.appContext(deps), AppComponent3.timeProvider(deps), 3));
		this.timingListenerProvider = Providers.cached(new NpaFactory(timingProvider, 10, 0));
		// Eight adds and two addAlls (prefsListener, videoListener), matching builder(8, 2).
		final SetBuilder listenerSources = SetFactory.builder(8, 2);
		listenerSources.add(listenerOptOut);
		listenerSources.add(rpcListenerProvider);
		listenerSources.add(adListenerSetProvider);
		listenerSources.add(listenerProvider);
		listenerSources.add(gateListenerProvider);
		listenerSources.addAll(prefsListener);
		listenerSources.addAll(videoListener);
		listenerSources.add(rendererNetwork);
		listenerSources.add(trackerProvider);
		listenerSources.add(timingListenerProvider);
		// Joins the adapter map with every listener in one ListenerSet.
		final NetworkLoaderFactory networkLoader = new NetworkLoaderFactory(adapters, new ListenerSet(listenerSources.build()));
		// Top of the graph: eleven inputs built above, including requestFactory, privacyHandler,
		// appOpenFactory, networkFetcher, adLoaderFactory and networkLoader; `adLoader()` returns
		// its value.
		this.adLoaderProvider = Providers.cached(
			new AdFactory(
				requestFactory,
				adSignals,
				measurementProvider,
				privacyHandler,
				appOpenFactory,
				adapterSetProvider,
				emptyInstance,
				networkFetcher,
				adLoaderFactory,
				networkLoader,
				adsBridgeProvider
			)
		);
		// From here on, fields are built from providers that already exist; the methods of this
		// class do not read them.
		this.prefsFactory = new ProviderFactory(prefsProvider);
		this.providerHolder = new ProviderHolder(0, 0);
		this.eventPrefsHolder = new PrefsHolder(interstitialBridgeProvider, 2, 0);
		this.serviceProvider = new ServiceProvider(prefsProvider);
		this.settingsNetworkHolder = new NetworkHolder(12, settings);
		this.bindingHolder = new BindingHolder(context);
		this.factoryHolder = new FactoryHolder(interstitialBridgeProvider, 1);
		this.rpcRendererProvider = Providers.cached(new ProviderFactory(rpcProvider, 9, 0));
		this.serviceHolder = new ServiceHolder(prefsProvider, 6, null);
		this.rendererHolder = new RendererHolder(11, settings);
		this.contextHolderFactory = new ContextHolderFactory(0, settings);
		this.eventServiceHolder = new ServiceHolder(interstitialBridgeProvider, 2, 0);
		this.rpcServiceProvider = Providers.cached(new ServiceProvider(rpcProvider, 7, null));
		this.networkHolder = new NetworkHolder(prefsProvider);
		this.serviceBuilder = new ServiceBuilder(1, settings);
		this.serviceFactoryHolder = new ServiceFactoryHolder(2, 0);
		this.valueHolder = new ValueHolder(3, 0);
		this.supplierHolder = new SupplierHolder(settings, 1);
		this.browserEventProvider = Providers.cached(new BrowserFactory(interstitialBridgeProvider, 3, 0));
		this.scopeEventProvider = Providers.cached(new ScopeEventFactory(scopeProvider, 3));
		this.rpcEventProvider = Providers.cached(new RendererHolder(rpcProvider, 6, 0));
		this.gateEventProvider = Providers.cached(new OptOutFactory(gateProvider, 8, null));
		this.serviceFactory = new ServiceFactory(rosterItemEntityJson, prefsProvider);
		this.loggerHolder = new LoggerHolder(2, settings);
		this.settingsSupplierHolder = new SupplierHolder(settings, 0);
		this.loaderEventProvider = Providers.cached(new ListenerHolder(loaderFactoryProvider, 7));
		final RendererHolder prefsRenderer = new RendererHolder(prefsProvider);
		final ClickListenerFactory clickListener = new ClickListenerFactory(1, settings);
		// Two `addAll` entries, matching builder(0, 2).
		final SetBuilder clickSources = SetFactory.builder(0, 2);
		clickSources.addAll(prefsRenderer);
		clickSources.addAll(clickListener);
		this.clickListenerProvider = Providers.cached(new ViewFactory(clickSources.build(), 5));
		this.baseBuilder = new BaseBuilder(1, settings);
		this.metaHolder = new MetaHolder();
		this.listenerHolder = new ListenerHolder(9, settings);
		final FactoryHolder settingsFactory = new FactoryHolder(10, settings);
		// One `addAll` entry, matching builder(0, 1).
		final SetBuilder videoSources = SetFactory.builder(0, 1);
		videoSources.addAll(settingsFactory);
		this.videoListenerProvider = Providers.cached(new FactoryHolder(3, videoSources.build()));
		// Two suppliers that differ only in the first argument.
		this.primaryValueSupplier = new ValueSupplierFactory(3, 0);
		this.secondaryValueSupplier = new ValueSupplierFactory(2, 0);
	}

	/**
	 * Reads the tracker from the context and passes it to Checks.checkNotNull before returning it.
	 */
	@Override
	public final EventTracker eventTracker() {
		final EventTracker tracker = context.eventTracker;
		Checks.checkNotNull(tracker);
		return tracker;
	}

	/**
	 * Builds a new AdComponent on each call, so repeated calls never share an instance; it
	 * receives the parent deps, this component and the three caller-supplied scopes.
	 */
	@Override
	public final AdComponent adComponent(
		final UiScope uiScope,
		final AdLifecycle lifecycle,
		final RootModule root
	) {
		return new AdComponent(deps, self, uiScope, lifecycle, root);
	}

	/**
	 * The provider's value is cast to RendererSet; a value of another type would throw
	 * ClassCastException here.
	 */
	@Override
	public final RendererSet rendererSet() {
		return (RendererSet) rendererSetProvider.get();
	}

	/**
	 * Returns the `info` of the Settings given to the constructor, read on each call.
	 */
	@Override
	public final SettingsInfo settingsInfo() {
		return settings.info;
	}

	/**
	 * Same cast pattern as `rendererSet()`, here over the top-level adLoaderProvider.
	 */
	@Override
	public final AdLoader adLoader() {
		return (AdLoader) adLoaderProvider.get();
	}

	/**
	 * Casts the value of sessionProvider, which wraps the parent's session source.
	 */
	@Override
	public final Session session() {
		return (Session) sessionProvider.get();
	}
}
