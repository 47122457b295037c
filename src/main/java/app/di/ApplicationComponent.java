/*
 * Assembles an object graph. The constructor turns four inputs (appModule, appConfig, appContext
 * and viewModule) into final fields, building each binding from those above it. It groups related
 * providers into ProviderSet or SetBuilder collections that a single factory then consumes. The
 * create methods and getters read provider products with get() and cast them to assemble
 * controllers and sessions. createEventListenerSet builds a new listener set on each call for
 * createController, createStandardSession and createAlternateSession. A LazyProvider lets
 * NetworkInterceptor take its ContentConfig after the interceptor itself exists, which closes a
 * construction cycle.
 */
package app.di;

import android.content.Context;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Component that wires the providers of this object graph.
 */
public final class ApplicationComponent extends ComponentBase {

    /**
     * appConfig, viewModule, appContext and appModule are the constructor's inputs. Every other
     * field is derived from them inside the constructor, and all are final, so no field is
     * reassigned once construction returns.
     */
    public final AppConfig appConfig;
    public final ViewModule viewModule;
    public final AppContext appContext;
    public final AppComponent3 appModule;
    public final ModuleHelper moduleHelper;
    /**
     * Every field typed Provider is assigned a DoubleCheck.provider wrapper in the constructor.
     * Callers read it with get() and cast the result, as the create and get methods below do.
     */
    public final Provider primaryProvider;
    public final Provider secondaryProvider;
    public final Provider tertiaryProvider;
    public final Provider quaternaryProvider;
    public final Provider quinaryProvider;
    public final Provider senaryProvider;
    public final Provider septenaryProvider;
    public final Provider octonaryProvider;
    public final Provider nonaryProvider;
    /**
     * listenerRegistry is a plain object built from viewModule, not a provider. It is passed
     * directly to registryAdapter, the dispatcher, loader and cache factories, registryBinding,
     * exceptionProcessor and NetworkInterceptor.
     */
    public final ListenerRegistry listenerRegistry;
    public final Provider interceptorProvider;
    public final Provider decoratorProvider;
    public final Provider adapterProvider;
    /**
     * taskQueueFactory, sessionFactory and storageFactory are likewise unwrapped factory objects.
     * Each serves as an input to several bindings, such as the dispatcher, callback, network and
     * CompositeFactory.
     */
    public final TaskQueueFactory taskQueueFactory;
    public final SessionFactory sessionFactory;
    public final Provider requestProvider;
    public final Provider requestFactory;
    public final Provider responseProvider;
    public final Provider networkProvider;
    public final StorageFactory storageFactory;
    public final Provider dispatcherProvider;
    public final Provider scopeProvider;
    public final Provider chainProvider;
    public final Provider callbackProvider;
    public final Provider signalProvider;
    public final Provider observerProvider;
    public final Provider timerProvider;
    public final Provider observerGroupProvider;
    public final Provider requestChainProvider;
    public final Provider loaderProvider;
    public final Provider cacheProvider;
    public final Provider pollerProvider;
    public final Provider fetcherProvider;
    public final Provider parserProvider;
    public final Provider mapperProvider;
    public final Provider validatorProvider;
    public final Provider reporterProvider;
    public final Provider formatterProvider;
    public final Provider encoderProvider;
    public final Provider keyProvider;
    public final Provider tokenProvider;
    public final Provider credentialProvider;
    public final Provider sessionProvider;
    public final Provider tracerProvider;
    public final Provider loggerProvider;
    public final Provider clockProvider;
    public final Provider schedulerProvider;
    public final Provider throttleProvider;
    public final Provider profileProvider;
    public final Provider settingsProvider;
    public final Provider routerProvider;
    public final Provider bundleProvider;
    public final Provider preferenceProvider;
    public final Provider viewModelProvider;
    public final Provider stateProvider;
    /**
     * lazyHolder is created empty and given to NetworkInterceptor before its delegate exists. The
     * constructor then fills the delegate with a ContentConfig that itself depends on that
     * interceptor.
     */
    public final LazyProvider lazyHolder;
    public final Provider pluginProvider;
    public final Provider pluginRegistryProvider;
    public final Provider outputProvider;
    public final Provider outputFactory;
    public final Provider outputHolder;
    public final Provider themeProvider;
    public final Provider resultProvider;

    /**
     * Builds the graph strictly from top to bottom, and each binding reads only fields and locals
     * assigned above it. The fields are final and are read by simple name, so Java rejects any
     * reordering that reads a field before it is assigned. Each local pair of lists feeds one
     * ProviderSet, and every presizedList argument equals the number of entries later added to
     * that list, so adding or removing an entry also changes that count.
     */
    public ApplicationComponent(AppComponent3 appModule, AppConfig appConfig,
                                AppContext appContext, ViewModule viewModule) {
        this.appModule = appModule;
        this.appConfig = appConfig;
        new common.Range(4, 0);
        new util.Buffer(11);
        this.viewModule = viewModule;
        this.appContext = appContext;
        new Counter(2);
        new common.Pool(2);
        // moduleHelper wraps appContext and is passed to many bindings below, among them the
        // primary, quaternary, network, dispatcher, scope, callback, loader, cache, mapper,
        // encoder, logger, helper, composite and output bindings.
        this.moduleHelper = new ModuleHelper(appContext);
        // primaryProvider through nonaryProvider form a chain, so they must stay in this order.
        // secondary reads primary, and quinary reads quaternary. senary and septenary read
        // quinary. octonary reads tertiary, senary and septenary, and nonary reads octonary and
        // quaternary.
        this.primaryProvider = DoubleCheck.provider(new PrimaryFactory(appConfig.contextProvider, moduleHelper,
                appModule.configFactory, 1));
        this.secondaryProvider = DoubleCheck.provider(new bindings.SecondaryFactory(primaryProvider, 4, null));
        this.tertiaryProvider = DoubleCheck.provider(new bindings.TertiaryFactory(appModule.tertiarySource, 3, 0));
        this.quaternaryProvider = DoubleCheck.provider(new QuaternaryFactory(0, moduleHelper));
        this.quinaryProvider = DoubleCheck.provider(new QuinaryFactory(appModule.localeModule, quaternaryProvider,
                Factories.KEY_FACTORY));
        this.senaryProvider = DoubleCheck.provider(new SenaryFactory(appModule.ioModule, quinaryProvider, 0));
        this.septenaryProvider = DoubleCheck.provider(new bindings.SeptenaryFactory(quinaryProvider,
                tertiaryProvider, 1));
        this.octonaryProvider = DoubleCheck.provider(new OctonaryFactory(tertiaryProvider, senaryProvider,
                appModule.executorProvider, septenaryProvider, appModule.handlerProvider));
        // sharedMapper is read twice, by validatorProvider and pluginRegistryProvider, and both of
        // them also take octonaryProvider and quaternaryProvider.
        final Mapper sharedMapper = CollectionHelper.DEFAULT_MAPPER;
        this.nonaryProvider = DoubleCheck.provider(new NonaryFactory(octonaryProvider, quaternaryProvider, 0));
        this.listenerRegistry = new ListenerRegistry(viewModule);
        // listenerRegistry reaches requestInterceptor through registryAdapter and then
        // registryFactory.
        final RegistryAdapter registryAdapter = new RegistryAdapter(listenerRegistry);
        final RegistryFactory registryFactory = new RegistryFactory(registryAdapter, 6, 0);
        final int emptySetSize = ProviderSet.EMPTY_SIZE;
        // requestInterceptor takes two entries in its first list (secondaryProvider and
        // registryFactory) and three in its second (appConfig's interceptor listeners and
        // handlers, plus nonaryProvider). Those counts, 2 and 3, are the presizedList arguments.
        final List decoratorList = CollectionHelper.presizedList(2);
        final List suppliersList = CollectionHelper.presizedList(3);
        suppliersList.add(appConfig.interceptorListeners);
        suppliersList.add(appConfig.interceptorHandlers);
        decoratorList.add(secondaryProvider);
        suppliersList.add(nonaryProvider);
        decoratorList.add(registryFactory);
        final ProviderSet requestInterceptor =
                new ProviderSet(decoratorList, suppliersList);

        this.interceptorProvider = DoubleCheck.provider(new InterceptorFactory(requestInterceptor, 6, 0));

        // decoratorProvider wraps a shared factory instance and feeds many bindings: the adapter,
        // observer, fetcher, parser, token, session, throttle and preference providers, the
        // CompositeFactory, and createController.
        this.decoratorProvider = DoubleCheck.provider(DecoratorFactory.INSTANCE);
        this.adapterProvider = DoubleCheck.provider(new AdapterFactory(decoratorProvider,
                appModule.executorProvider, 0));
        this.taskQueueFactory = new TaskQueueFactory(appContext);
        this.sessionFactory = new SessionFactory(appContext);
        // requestProvider and requestFactory are both inputs to responseProvider. At the end of
        // the constructor, requestFactory and responseProvider also go to resultProvider.
        this.requestProvider = DoubleCheck.provider(new bindings.SecondaryFactory(appModule.ioModule, 12));
        this.requestFactory = DoubleCheck.provider(Checks.DEFAULT_FACTORY);
        this.responseProvider = DoubleCheck.provider(new ResponseFactory(appModule.ioModule,
                appModule.responseConfig, requestProvider, requestFactory, appModule.responseSource,
                appModule.workerProvider));
        // networkProvider reads responseProvider, so the response binding must be built first.
        // Within this graph, only the dispatcher consumes networkProvider.
        this.networkProvider = DoubleCheck.provider(new NetworkFactory(appModule.timingProvider,
                appModule.schedulingProvider, moduleHelper, sessionFactory, responseProvider,
                appConfig.networkConfig, 1));
        this.storageFactory = new StorageFactory(viewModule);

        // dispatcherProvider is consumed through six wrappers built below: dispatchChain,
        // dispatchClock, dispatchRegistry, dispatchReporter, dispatchBinding and dispatchCache.
        // Each wrapper lands in a different ProviderSet or in the SetBuilder, and
        // createEventListenerSet also reads dispatcherProvider directly.
        this.dispatcherProvider = DoubleCheck.provider(new DispatcherFactory(appModule.ioModule,
                appModule.executorProvider,
                appModule.workerProvider,
                taskQueueFactory,
                moduleHelper,
                appConfig.dispatchSource,
                networkProvider,
                storageFactory,
                listenerRegistry,
                appModule.optionsProvider,
                appConfig.dispatchExtras,
                appConfig.networkConfig,
                appConfig.dispatchConfig));

        final ChainFactory dispatchChain = new ChainFactory(dispatcherProvider, 2);
        this.scopeProvider = DoubleCheck.provider(new ScopeFactory(moduleHelper, appModule.scopeConfig,
                0));
        final ScopeAdapter scopeAdapter = new ScopeAdapter(scopeProvider, 5);
        // requestDecorator holds four first-list entries (chainListener, adapterProvider,
        // dispatchChain and scopeAdapter) and two second-list entries (appConfig's chain listeners
        // and handlers). chainProvider wraps it and later feeds schedulerProvider, resultProvider
        // and both full sessions.
        final List decoratorList2 = CollectionHelper.presizedList(4);
        final List suppliersList2 = CollectionHelper.presizedList(2);
        decoratorList2.add(appConfig.chainListener);
        suppliersList2.add(appConfig.chainListeners);
        suppliersList2.add(appConfig.chainHandlers);
        decoratorList2.add(adapterProvider);
        decoratorList2.add(dispatchChain);
        decoratorList2.add(scopeAdapter);
        final ProviderSet requestDecorator =
                new ProviderSet(decoratorList2, suppliersList2);

        this.chainProvider = DoubleCheck.provider(new ChainFactory(3, requestDecorator));
        // callbackProvider is read by signalProvider, pollerProvider, routerProvider and
        // viewModelProvider, so it sits before all four of them.
        this.callbackProvider =
                DoubleCheck.provider(new CallbackFactory(appModule.ioModule,
                        appModule.callbackSource,
                        appModule.appContextProvider,
                        taskQueueFactory,
                        moduleHelper,
                        appModule.queueProvider,
                        Factories.KEY_FACTORY));
        this.signalProvider = DoubleCheck.provider(new SignalFactory(callbackProvider, 4, 0));
        this.observerProvider = DoubleCheck.provider(new bindings.ObserverFactory(decoratorProvider,
                appModule.executorProvider, 2));
        // timerProvider combines appModule.timerSource with appConfig.eventManager and reaches
        // baseRequestDecorator only through observerGroupProvider.
        this.timerProvider = DoubleCheck.provider(new SenaryFactory(appModule.timerSource,
                appConfig.eventManager, 1));
        this.observerGroupProvider = DoubleCheck.provider(new InterceptorFactory(timerProvider, 5, null));
        final ClockFactory dispatchClock = new ClockFactory(dispatcherProvider, 1, 0);
        // baseRequestDecorator collects five first-list entries and three second-list entries.
        // requestChainProvider, built over it, is read by the three session methods and by
        // resultProvider.
        final List decoratorList3 = CollectionHelper.presizedList(5);
        final List suppliersList3 = CollectionHelper.presizedList(3);
        decoratorList3.add(appConfig.requestListener);
        decoratorList3.add(appConfig.requestObserver);
        suppliersList3.add(appConfig.requestListeners);
        suppliersList3.add(appConfig.requestHandlers);
        decoratorList3.add(signalProvider);
        decoratorList3.add(observerProvider);
        suppliersList3.add(observerGroupProvider);
        decoratorList3.add(dispatchClock);
        final ProviderSet baseRequestDecorator =
                new ProviderSet(decoratorList3, suppliersList3);

        this.requestChainProvider = DoubleCheck.provider(new RequestChainFactory(baseRequestDecorator, 4, 0));
        // loaderProvider is built before cacheProvider because the cache factory reads it.
        // getLoader returns its product.
        this.loaderProvider = DoubleCheck.provider(new bindings.LoaderFactory(appModule.ioModule,
                appModule.localeModule,
                moduleHelper,
                listenerRegistry,
                appModule.appContextProvider, 1));
        this.cacheProvider = DoubleCheck.provider(new CacheFactory(appModule.ioModule,
                listenerRegistry,
                moduleHelper,
                appModule.localeModule,
                loaderProvider));
        // cacheBinding and registryClock are staged here but consumed only by resourceDecorator
        // below. That set is filled once the poller, fetcher, parser and mapper bindings also
        // exist.
        final modules.CacheBinding cacheBinding = new modules.CacheBinding(cacheProvider, 1, 0);
        final RegistryBinding registryBinding = new RegistryBinding(listenerRegistry,
                appModule.appContextProvider, moduleHelper);
        final ClockFactory registryClock = new ClockFactory(registryBinding, 0);

        this.pollerProvider = DoubleCheck.provider(new bindings.TertiaryFactory(callbackProvider, 5, null));
        this.fetcherProvider = DoubleCheck.provider(new FetcherFactory(decoratorProvider,
                appModule.executorProvider, 1));
        this.parserProvider = DoubleCheck.provider(new ScopeFactory(decoratorProvider,
                appModule.executorProvider, 1));
        final List decoratorList4 = CollectionHelper.presizedList(1);
        final List suppliersList4 = CollectionHelper.presizedList(1);
        suppliersList4.add(appConfig.mapperListeners);
        decoratorList4.add(parserProvider);
        final ProviderSet parser =
                new ProviderSet(decoratorList4, suppliersList4);

        // mapperProvider is reused twice: as mapperRouter in resourceDecorator, and as
        // mapperSignal in the set that tracerProvider consumes.
        this.mapperProvider = DoubleCheck.provider(new MapperFactory(parser, moduleHelper,
                0));
        final RouterFactory mapperRouter = new RouterFactory(mapperProvider, 3, 0);
        final RegistryFactory dispatchRegistry = new RegistryFactory(dispatcherProvider, 1);

        this.validatorProvider = DoubleCheck.provider(new ValidatorFactory(octonaryProvider, sharedMapper,
                quaternaryProvider, 1));
        // resourceDecorator is the largest pair, with 8 and 3 entries. The eight are
        // reporterListener, reporterObserver, cacheBinding, registryClock, pollerProvider,
        // fetcherProvider, mapperRouter and dispatchRegistry. The three are reporterListeners,
        // reporterHandlers and validatorProvider.
        final List decoratorList5 = CollectionHelper.presizedList(8);
        final List suppliersList5 = CollectionHelper.presizedList(3);
        decoratorList5.add(appConfig.reporterListener);
        decoratorList5.add(appConfig.reporterObserver);
        suppliersList5.add(appConfig.reporterListeners);
        suppliersList5.add(appConfig.reporterHandlers);
        decoratorList5.add(cacheBinding);
        decoratorList5.add(registryClock);
        decoratorList5.add(pollerProvider);
        decoratorList5.add(fetcherProvider);
        decoratorList5.add(mapperRouter);
        decoratorList5.add(dispatchRegistry);
        suppliersList5.add(validatorProvider);
        final ProviderSet resourceDecorator =
                new ProviderSet(decoratorList5, suppliersList5);

        // reporterProvider backs getReporter, the three session methods and loggerProvider, so its
        // set must be complete before loggerProvider is built.
        this.reporterProvider = DoubleCheck.provider(new ReporterFactory(5, resourceDecorator));
        final ReporterFactory dispatchReporter = new ReporterFactory(dispatcherProvider, 0);
        final List decoratorList6 = CollectionHelper.presizedList(1);
        final List suppliersList6 = CollectionHelper.presizedList(1);
        suppliersList6.add(appConfig.formatterListeners);
        decoratorList6.add(dispatchReporter);
        final ProviderSet formatter =
                new ProviderSet(decoratorList6, suppliersList6);

        this.formatterProvider = DoubleCheck.provider(new FormatterFactory(formatter, 2));
        this.encoderProvider = DoubleCheck.provider(new SenaryFactory(moduleHelper,
                appModule.timingProvider, 3));
        // encoderProvider reaches keyProvider through encoderBinding and the one-plus-one encoder
        // set. keyProvider's product is the KeyHolder given to NetworkInterceptor,
        // createController and createCompactSession.
        final bindings.SecondaryFactory encoderBinding = new bindings.SecondaryFactory(encoderProvider, 3, 0);
        final List decoratorList7 = CollectionHelper.presizedList(1);
        final List suppliersList7 = CollectionHelper.presizedList(1);
        suppliersList7.add(appConfig.keyListeners);
        decoratorList7.add(encoderBinding);
        final ProviderSet encoder =
                new ProviderSet(decoratorList7, suppliersList7);

        this.keyProvider = DoubleCheck.provider(new ReporterFactory(8, encoder));
        this.tokenProvider = DoubleCheck.provider(new NonaryFactory(decoratorProvider,
                appModule.executorProvider, 2, 0));
        // credentialManager follows the same one-plus-one pattern, with tokenProvider and
        // appConfig.credentialListeners. credentialProvider's product goes to the standard and
        // alternate sessions and to resultProvider.
        final List decoratorList8 = CollectionHelper.presizedList(1);
        final List suppliersList8 = CollectionHelper.presizedList(1);
        suppliersList8.add(appConfig.credentialListeners);
        decoratorList8.add(tokenProvider);
        final ProviderSet credentialManager =
                new ProviderSet(decoratorList8, suppliersList8);

        this.credentialProvider = DoubleCheck.provider(new RegistryFactory(5, credentialManager));
        this.sessionProvider = DoubleCheck.provider(new SessionBinding(decoratorProvider,
                appModule.executorProvider, 0));
        final SignalFactory mapperSignal = new SignalFactory(mapperProvider, 2, 0);
        final List decoratorList9 = CollectionHelper.presizedList(2);
        final List suppliersList9 = CollectionHelper.presizedList(1);
        suppliersList9.add(appConfig.tracerListeners);
        decoratorList9.add(sessionProvider);
        decoratorList9.add(mapperSignal);
        final ProviderSet session =
                new ProviderSet(decoratorList9, suppliersList9);

        this.tracerProvider = DoubleCheck.provider(new RequestChainFactory(session, 5, 0));
        // loggerProvider needs both reporterProvider and tracerProvider. Its product is wrapped by
        // formatterBinding and loggerBinding below, and createEventListenerSet reads it as the
        // LogSink.
        this.loggerProvider = DoubleCheck.provider(new LoggerFactory(moduleHelper,
                reporterProvider, tracerProvider));
        // clockProvider is added to the SetBuilder below. Its product, already a ListenerEntry,
        // also goes into every EventListenerSet.
        this.clockProvider = DoubleCheck.provider(new ClockFactory(primaryProvider, 2));
        this.schedulerProvider = DoubleCheck.provider(new InterceptorFactory(chainProvider, 3, 0));
        final ScopeAdapter schedulerAdapter = new ScopeAdapter(schedulerProvider, 4, 0);
        this.throttleProvider = DoubleCheck.provider(new SenaryFactory(decoratorProvider,
                appModule.executorProvider, 2));
        final List decoratorList10 = CollectionHelper.presizedList(2);
        final List suppliersList10 = CollectionHelper.presizedList(1);
        suppliersList10.add(appConfig.profileListeners);
        decoratorList10.add(schedulerAdapter);
        decoratorList10.add(throttleProvider);
        // states pairs schedulerAdapter (over schedulerProvider, itself over chainProvider) and
        // throttleProvider with appConfig.profileListeners. profileProvider is built on top of it.
        final ProviderSet states =
                new ProviderSet(decoratorList10, suppliersList10);

        this.profileProvider = DoubleCheck.provider(new ClockFactory(3, states));
        // The settings set has no first-list entries, only appConfig.settingsListeners, so its
        // first list is presized to 0. The router and fragment sets below are the reverse case:
        // one first-list entry and an empty second list.
        final List decoratorList11 = CollectionHelper.presizedList(0);
        final List suppliersList11 = CollectionHelper.presizedList(1);
        suppliersList11.add(appConfig.settingsListeners);
        final ProviderSet profile =
                new ProviderSet(decoratorList11, suppliersList11);

        this.settingsProvider = DoubleCheck.provider(new SettingsFactory(profile));
        this.routerProvider = DoubleCheck.provider(new RouterFactory(callbackProvider, 4, 0));
        final List decoratorList12 = CollectionHelper.presizedList(1);
        final List suppliersList12 = CollectionHelper.presizedList(0);
        decoratorList12.add(routerProvider);
        final ProviderSet router =
                new ProviderSet(decoratorList12, suppliersList12);

        this.bundleProvider = DoubleCheck.provider(new RequestChainFactory(router, 6, 0));
        this.preferenceProvider =
                DoubleCheck.provider(new PreferenceFactory(decoratorProvider,
                        appModule.executorProvider, 0));
        final QuaternaryFactory dispatchBinding = new QuaternaryFactory(dispatcherProvider, 1, 0);
        final List decoratorList13 = CollectionHelper.presizedList(2);
        final List suppliersList13 = CollectionHelper.presizedList(1);
        suppliersList13.add(appConfig.viewModelListeners);
        decoratorList13.add(preferenceProvider);
        decoratorList13.add(dispatchBinding);
        final ProviderSet viewModel =
                new ProviderSet(decoratorList13, suppliersList13);

        // viewModelFactory is not a field. It serves only as an input to stateProvider, together
        // with the fragment set.
        final ViewModelFactory viewModelFactory = new ViewModelFactory(viewModel);
        this.viewModelProvider = DoubleCheck.provider(new QuaternaryFactory(callbackProvider, 2, 0));
        final List decoratorList14 = CollectionHelper.presizedList(1);
        final List suppliersList14 = CollectionHelper.presizedList(0);
        decoratorList14.add(viewModelProvider);
        final ProviderSet fragment =
                new ProviderSet(decoratorList14, suppliersList14);

        this.stateProvider = DoubleCheck.provider(new StateFactory(viewModelFactory, fragment,
                appModule.workerProvider, 1));
        // These four bindings feed the SetBuilder: formatterBinding as a collection entry, and
        // cacheSession, contextBinding and dispatchCache as single entries.
        final FormatterBinding formatterBinding = new FormatterBinding(viewModule, loggerProvider, 0);
        final SessionBinding cacheSession = new SessionBinding(viewModule, cacheProvider);
        final ContextBinding contextBinding = new ContextBinding(viewModule, appConfig.contextProvider,
                appModule.localeModule, moduleHelper, appConfig.eventManager);
        final modules.CacheBinding dispatchCache = new modules.CacheBinding(dispatcherProvider, 3, (Object) null);

        // The arguments 8 and 5 match the calls below. The eight addProvider calls take
        // loadListener, clickListener, impressionListener, closeListener, cacheSession,
        // contextBinding, clockProvider and dispatchCache. The five addCollectionProvider calls
        // take loadListeners, viewListeners, stateListeners, eventListeners and formatterBinding.
        final collect.SetBuilder setBuilder = new collect.SetBuilder(8, 5);
        setBuilder.addProvider(appConfig.loadListener);
        setBuilder.addCollectionProvider(appConfig.loadListeners);
        setBuilder.addProvider(appConfig.clickListener);
        setBuilder.addProvider(appConfig.impressionListener);
        setBuilder.addCollectionProvider(appConfig.viewListeners);
        setBuilder.addCollectionProvider(appConfig.stateListeners);
        setBuilder.addCollectionProvider(appConfig.eventListeners);
        setBuilder.addProvider(appConfig.closeListener);
        setBuilder.addCollectionProvider(formatterBinding);
        setBuilder.addProvider(cacheSession);
        setBuilder.addProvider(contextBinding);
        setBuilder.addProvider(clockProvider);
        setBuilder.addProvider(dispatchCache);

        final ProviderSet delegate = setBuilder.build();

        // The built set reaches the rest of the graph only through viewFactory, which the
        // CompositeFactory consumes.
        final PrimaryFactory viewFactory = new PrimaryFactory(viewModule, delegate);
        final AppContextBinding contextModule = new AppContextBinding(appContext);

        // helperBinding combines the device-info and session-id providers that createController
        // reads directly when it forms RequestInfo.
        final HelperBinding helperBinding = new HelperBinding(moduleHelper, contextModule,
                appConfig.deviceInfoProvider, sessionFactory, appConfig.sessionIdProvider);

        final List decoratorList15 = CollectionHelper.presizedList(1);
        final List suppliersList15 = CollectionHelper.presizedList(1);
        suppliersList15.add(appConfig.connectorListeners);
        decoratorList15.add(appConfig.connectorListener);
        final ProviderSet connector =
                new ProviderSet(decoratorList15, suppliersList15);

        final ConnectorFactory connectorFactory = new ConnectorFactory(connector);

        // The CompositeFactory named cache gathers the task queue, interceptor, view, helper,
        // connector, decorator and formatter bindings. It is NetworkInterceptor's first input.
        final CompositeFactory cache =
                new CompositeFactory(taskQueueFactory,
                        moduleHelper,
                        interceptorProvider,
                        viewFactory,
                        appConfig.connectorConfig,
                        helperBinding,
                        decoratorProvider,
                        connectorFactory,
                        formatterProvider);

        final ViewStateBinding viewStateBinding = new ViewStateBinding(viewModule);
        final ViewEventBinding viewEventBinding = new ViewEventBinding(viewModule);

        this.lazyHolder = new LazyProvider();

        final NetworkInterceptor networkInterceptor;
        // lazyHolder is passed in while still empty. This lets contentConfig, built next on top of
        // this interceptor, be supplied to it afterwards.
        networkInterceptor = new NetworkInterceptor(cache, appConfig.contextProvider,
                viewStateBinding, storageFactory, listenerRegistry,
                viewEventBinding,
                appConfig.eventSink, keyProvider,
                lazyHolder,
                appModule.executorProvider);

        final InterceptorBinding interceptorBinding = new InterceptorBinding(networkInterceptor);

        // contentConfig depends on networkInterceptor through interceptorBinding, so it cannot
        // exist before the interceptor. It reaches the interceptor only by being stored in
        // lazyHolder.
        final ContentConfig contentConfig =
                new ContentConfig(appConfig.contextProvider,
                        appConfig.contentSource,
                        appConfig.eventManager,
                        interceptorBinding,
                        appModule.appContextProvider);

        // The delegate may only be set once
        if (lazyHolder.delegate != null) {
            throw new IllegalStateException();
        }

        // After this assignment, lazyHolder is complete, and createController hands it out wrapped
        // by DoubleCheck.lazy.
        lazyHolder.delegate = contentConfig;

        final LoggerBinding loggerBinding = new LoggerBinding(loggerProvider, 0);

        final PolicyFactory policyFactory = new PolicyFactory(appModule.ioModule,
                appConfig.eventManager);

        // pluginProvider is built from policyFactory, which uses appModule.ioModule and
        // appConfig.eventManager. It reaches errorHandler through pluginAdapter.
        this.pluginProvider = DoubleCheck.provider(new SignalFactory(policyFactory, 1));

        final ScopeAdapter pluginAdapter = new ScopeAdapter(pluginProvider);

        final ExceptionProcessor exceptionProcessor = new ExceptionProcessor(listenerRegistry,
                appModule.executorProvider);

        // exceptionProcessor, built from listenerRegistry and the executor provider, enters
        // errorHandler only through localHandler.
        final ChainFactory localHandler = new ChainFactory(exceptionProcessor);

        this.pluginRegistryProvider =
                DoubleCheck.provider(new PrimaryFactory(octonaryProvider, sharedMapper, quaternaryProvider, 0));

        // errorHandler has one first-list entry, pluginAdapter, and four second-list entries:
        // outputListeners, loggerBinding, localHandler and pluginRegistryProvider.
        final List decoratorList16 = CollectionHelper.presizedList(1);
        final List suppliersList16 = CollectionHelper.presizedList(4);
        suppliersList16.add(appConfig.outputListeners);
        suppliersList16.add(loggerBinding);
        decoratorList16.add(pluginAdapter);
        suppliersList16.add(localHandler);
        suppliersList16.add(pluginRegistryProvider);
        final ProviderSet errorHandler =
                new ProviderSet(decoratorList16, suppliersList16);

        // outputProvider backs getOutput and createCompactSession, and it is also one of
        // resultProvider's inputs.
        this.outputProvider = DoubleCheck.provider(new OutputSource(appConfig.contextProvider,
                errorHandler,
                moduleHelper,
                0));

        this.outputFactory = DoubleCheck.provider(new bindings.OutputFactory(appConfig.contextProvider,
                appModule.localeModule,
                moduleHelper));

        // outputHolder wraps outputFactory, and both are passed to resultProvider separately.
        this.outputHolder = DoubleCheck.provider(new OutputHolderFactory(appConfig.contextProvider,
                outputFactory, 2, 0));

        // appConfig.themeUpdater reaches themeProvider through themeFactory and the one-plus-one
        // additionalValidators set.
        final ThemeUpdater themeUpdater = appConfig.themeUpdater;
        final RequestChainFactory themeFactory = new RequestChainFactory(themeUpdater, 2);

        final List decoratorList17 = CollectionHelper.presizedList(1);
        final List suppliersList17 = CollectionHelper.presizedList(1);
        suppliersList17.add(appConfig.themeListeners);
        decoratorList17.add(themeFactory);
        final ProviderSet additionalValidators =
                new ProviderSet(decoratorList17, suppliersList17);

        this.themeProvider = DoubleCheck.provider(new ReporterFactory(6, additionalValidators));

        // Built last, because it reads eleven fields assigned above: both chain providers,
        // profile, output, outputHolder, outputFactory, octonary, theme, credential, response and
        // requestFactory. getResult returns its product.
        this.resultProvider =
                DoubleCheck.provider(new ResultFactory(requestChainProvider,
                        chainProvider,
                        appConfig.resultSource,
                        profileProvider,
                        appConfig.trackerProvider,
                        appModule.executorProvider,
                        outputProvider,
                        octonaryProvider,
                        outputHolder,
                        outputFactory,
                        appModule.optionsProvider,
                        themeProvider,
                        appModule.queueProvider,
                        appModule.timingProvider,
                        appModule.appContextProvider,
                        credentialProvider,
                        responseProvider,
                        requestFactory));

    }

    /**
     * Assembles a new ViewController on each call. It reads provider products, looks up module
     * info, builds a RequestInfo and a listener group, takes the view pieces from viewModule, and
     * calls createEventListenerSet for a new listener set.
     */
    @Override
    public final ViewController createController() {
        final TaskQueue taskQueue = TaskQueueFactory.provide(this.appContext);
        final ModuleInfo moduleInfo = ModuleHelper.provideInfo(this.appContext);
        final Interceptor interceptor = (Interceptor) interceptorProvider.get();
        final EventListenerSet listenerSet = createEventListenerSet();
        final Settings settings = this.appConfig.bundle.settings;
        final AppContext context0 = this.appContext;
        // Module info is looked up a second time from appContext for RequestInfo. The label,
        // device info, version info and session id complete it.
        final ModuleInfo requestModuleInfo = ModuleHelper.provideInfo(context0);
        final String label = (String) context0.label;
        final DeviceInfo deviceInfo = (DeviceInfo) this.appConfig.deviceInfoProvider.get();
        final VersionInfo versionInfo = this.appContext.versionInfo();
        final String sessionId = (String) this.appConfig.sessionIdProvider.get();
        final RequestInfo requestInfo = new RequestInfo(requestModuleInfo, label, deviceInfo, versionInfo, sessionId);
        final Decorator decorator = (Decorator) decoratorProvider.get();
        final AppConfig config = this.appConfig;
        // listenerGroup holds appConfig.bundle.extraListeners plus the event observer entry bound
        // to DispatchExecutors.DIRECT.
        final FrozenSetBuilder observerSetBuilder = new FrozenSetBuilder(2);
        observerSetBuilder.addAll(config.bundle.extraListeners);
        final EventObserver eventObserver = (EventObserver) this.appConfig.eventObserverProvider.get();
        final DispatchExecutor directExecutor = DispatchExecutors.DIRECT;
        Checks.checkNotNull(directExecutor);
        observerSetBuilder.add(new ListenerEntry(eventObserver, directExecutor));
        final FrozenSet observers = observerSetBuilder.build();
        final ListenerGroup listenerGroup = new ListenerGroup(observers);
        final Formatter formatter = (Formatter) formatterProvider.get();
        final ControllerParts parts = new ControllerParts(taskQueue, moduleInfo, interceptor, listenerSet,
                settings, requestInfo, decorator, listenerGroup, formatter);
        final Context context = (Context) this.appConfig.contextProvider.get();
        final ViewModule module = this.viewModule;
        final ViewConfig viewConfig = module.viewConfig;
        // viewConfig, view and reporter go through Checks.checkNotNull, while binder and viewState
        // are passed on without a check.
        Checks.checkNotNull(viewConfig);
        final View view = module.view;
        Checks.checkNotNull(view);
        final ViewBinder binder = module.binder;
        final ViewState viewState = module.viewState;
        final Reporter reporter = this.appConfig.reporterHolder.reporter;
        Checks.checkNotNull(reporter);
        final KeyHolder keyHolder = (KeyHolder) keyProvider.get();
        // The controller receives lazyHolder wrapped by DoubleCheck.lazy, not the ContentConfig
        // stored in it.
        final Lazy lazyContent = DoubleCheck.lazy(lazyHolder);
        final Executor executor = (Executor) appModule.executorProvider.get();
        return new ViewController(parts, context, viewConfig, view, binder, viewState, reporter, keyHolder,
                lazyContent, executor);
    }

    /**
     * Gathers ten inputs for each new StandardSession, including a freshly built EventListenerSet.
     */
    public final StandardSession createStandardSession() {
        final RequestChain requestChain = (RequestChain) requestChainProvider.get();
        final Credential credential = (Credential) credentialProvider.get();
        final ResourceReporter reporter = (ResourceReporter) reporterProvider.get();
        final DecoratorChain chain = (DecoratorChain) chainProvider.get();
        final AppConfig config = this.appConfig;
        final EventListenerSet listenerSet = createEventListenerSet();
        final Tracker tracker = (Tracker) config.trackerProvider.get();
        final Profile profile = (Profile) profileProvider.get();
        final SettingsHolder settings = (SettingsHolder) settingsProvider.get();
        final RouteBundle bundle = (RouteBundle) bundleProvider.get();
        final StateHolder state = (StateHolder) stateProvider.get();
        return new StandardSession(requestChain, credential, reporter, chain, listenerSet, tracker, profile,
                settings, bundle, state);
    }

    /**
     * Gathers the same ten inputs as createStandardSession, in the same order, so the two methods
     * differ only in the class they construct.
     */
    public final AlternateSession createAlternateSession() {
        final RequestChain requestChain = (RequestChain) requestChainProvider.get();
        final Credential credential = (Credential) credentialProvider.get();
        final ResourceReporter reporter = (ResourceReporter) reporterProvider.get();
        final DecoratorChain chain = (DecoratorChain) chainProvider.get();
        final AppConfig config = this.appConfig;
        final EventListenerSet listenerSet = createEventListenerSet();
        final Tracker tracker = (Tracker) config.trackerProvider.get();
        final Profile profile = (Profile) profileProvider.get();
        final SettingsHolder settings = (SettingsHolder) settingsProvider.get();
        final RouteBundle bundle = (RouteBundle) bundleProvider.get();
        final StateHolder state = (StateHolder) stateProvider.get();
        return new AlternateSession(requestChain, credential, reporter, chain, listenerSet, tracker, profile,
                settings, bundle, state);
    }

    /**
     * Builds a new listener set on every call. It mixes appConfig listeners with entries that bind
     * objects to executors: the network observer and dispatcher on DIRECT, the log sink and
     * ContextListener on SERIAL, and the cache on BACKGROUND.
     */
    public final EventListenerSet createEventListenerSet() {
        final AppConfig config = this.appConfig;
        final int capacityHint = FrozenSet.CAPACITY_HINT;
        // The 13 equals the number of add and addAll calls below, not the final element count,
        // because several addAll calls contribute whole collections.
        final FrozenSetBuilder builder = new FrozenSetBuilder(13);
        builder.add((ListenerEntry) config.loadListener.get());
        builder.addAll((Iterable) this.appConfig.loadListeners.get());
        builder.add((ListenerEntry) this.appConfig.clickListener.get());
        builder.add((ListenerEntry) this.appConfig.impressionListener.get());
        final NetworkObserver networkObserver = (NetworkObserver) this.appConfig.networkObserverProvider.get();
        final DispatchExecutor directExecutor = DispatchExecutors.DIRECT;
        Checks.checkNotNull(directExecutor);
        final Set networkListeners = ListenerSets.of(networkObserver, directExecutor);
        Checks.checkNotNull(networkListeners);
        builder.addAll(networkListeners);
        builder.addAll(this.appConfig.bundle.listeners);
        final Set emptyListeners = Collections.emptySet();
        Checks.checkNotNull(emptyListeners);
        builder.addAll(emptyListeners);
        builder.add((ListenerEntry) this.appConfig.closeListener.get());
        final LogSink logSink = (LogSink) loggerProvider.get();
        // This variable is assigned inside the singleton call below and reused for the
        // ContextListener entry, so both of those run on DispatchExecutors.SERIAL.
        final DispatchExecutor serialExecutor;
        final Set logListeners = Collections.singleton(new ListenerEntry(logSink,
                serialExecutor = DispatchExecutors.SERIAL));
        Checks.checkNotNull(logListeners);
        builder.addAll(logListeners);
        final Cache cache = (Cache) cacheProvider.get();
        builder.add(new ListenerEntry(cache, DispatchExecutors.BACKGROUND));
        final Context context = (Context) this.appConfig.contextProvider.get();
        // ContextListener is built from the context, appModule's build info, module info and
        // identity. Build info and identity go through checkNotNull first.
        final config.BuildInfo buildInfo = appModule.build.info;
        Checks.checkNotNull(buildInfo);
        final AppConfig currentConfig = this.appConfig;
        final ModuleInfo moduleInfo = ModuleHelper.provideInfo(this.appContext);
        final Identity identity = currentConfig.identityHolder.identity;
        Checks.checkNotNull(identity);
        builder.add(new ListenerEntry(new ContextListener(context, buildInfo, moduleInfo, identity),
                serialExecutor));
        // The clockProvider product is already a ListenerEntry, so it is added as is. The cache
        // and dispatcher, by contrast, are wrapped with an executor here.
        builder.add((ListenerEntry) clockProvider.get());
        final Dispatcher dispatcher = (Dispatcher) dispatcherProvider.get();
        builder.add(new ListenerEntry(dispatcher, directExecutor));
        final FrozenSet listeners = builder.build();
        // The frozen set is handed to viewModule, which produces the returned EventListenerSet.
        return viewModule.createListenerSet(listeners);
    }

    /**
     * getReporter, getInterceptor, getOutput, getResult and getLoader each return the current
     * product of one provider field, cast to its type.
     */
    @Override
    public final ResourceReporter getReporter() {
        return (ResourceReporter) reporterProvider.get();
    }

    public final Interceptor getInterceptor() {
        return (Interceptor) interceptorProvider.get();
    }

    public final Output getOutput() {
        return (Output) outputProvider.get();
    }

    public final ResultHolder getResult() {
        return (ResultHolder) resultProvider.get();
    }

    public final Loader getLoader() {
        return (Loader) loaderProvider.get();
    }

    /**
     * A smaller session with no listener set, credential or profile. It takes the KeyHolder, the
     * Output, and the octonaryProvider product used as a Coordinator.
     */
    public final CompactSession createCompactSession() {
        final RequestChain requestChain = (RequestChain) requestChainProvider.get();
        final ResourceReporter reporter = (ResourceReporter) reporterProvider.get();
        final KeyHolder keyHolder = (KeyHolder) keyProvider.get();
        final Output output = (Output) outputProvider.get();
        final Coordinator coordinator = (Coordinator) octonaryProvider.get();
        return new CompactSession(requestChain, reporter, keyHolder, output, coordinator);
    }
}
