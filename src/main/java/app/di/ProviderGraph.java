/*
 * Wires a dependency graph in which the constructor builds dozens of providers from the app
 * module, the component graph, a scope holder, a source reference and a screen factory. Most are
 * wrapped with CachedProvider.wrap and kept in final fields. Providers are created strictly in
 * dependency order, and many are gathered by SetFactory from a list of single contributions plus a
 * list of the component's listener collections. The job queue is closed through a
 * DelegateProvider, so the providers it takes can themselves reach it. After construction, the two
 * snapshot methods read ten providers at once, and getJobQueue and getTaskHelper each read one.
 */
package app.di;

import inject.MappingFactory;
import inject.ServiceFactory;
import inject.SwitchingFactory;

import java.util.List;

/**
 * Every field is final and assigned once in the constructor, so the graph is fixed once
 * construction returns.
 */
public final class ProviderGraph extends ProviderGraphBase {

    public final AppModule appModule;
    /**
     * Renderer, banner, state, bridge and presenter providers reach the job queue through this
     * holder; its delegate is bound only at the very end of the constructor.
     */
    public final DelegateProvider lazyHolder;
    /**
     * Built from the scope holder and shared by many factories below, among them request,
     * repository, network, auth, client, handler, controller and screen factories.
     */
    public final CacheFactory cacheFactory;
    public final SessionHelper sessionHelper;
    public final AdComponentGraph component;
    public final SessionFactory sessionFactory;
    public final Provider rawProvider;
    public final Provider serviceProvider;
    public final Provider listProvider;
    public final Provider timerProvider;
    public final Provider clockProvider;
    public final Provider configProvider;
    public final Provider configValueProvider;
    public final Provider networkProvider;
    public final Provider cacheProvider;
    public final Provider interceptorProvider;
    public final Provider sessionProvider;
    public final Provider authProvider;
    public final Provider mapperProvider;
    public final Provider deviceProvider;
    public final Provider schedulerProvider;
    public final Provider pathProvider;
    public final Provider clientProvider;
    public final Provider eventProvider;
    public final Provider navigatorProvider;
    public final Provider userProvider;
    public final Provider loaderProvider;
    public final Provider formatProvider;
    public final Provider resultProvider;
    public final Provider pagerProvider;
    public final Provider resolverProvider;
    public final Provider streamProvider;
    public final Provider syncProvider;
    public final Provider mediaProvider;
    public final Provider workerProvider;
    public final Provider downloadProvider;
    public final Provider signatureProvider;
    public final Provider notifierProvider;
    public final Provider databaseProvider;
    public final Provider accountProvider;
    public final Provider screenProvider;
    public final Provider tokenProvider;
    public final Provider contextProvider;
    public final Provider repositoryProvider;
    public final Provider loggerProvider;
    public final Provider storageProvider;
    public final Provider cacheListenerProvider;
    public final Provider loadProvider;
    public final Provider rendererProvider;
    public final Provider bannerProvider;
    public final Provider stateProvider;
    public final Provider bridgeProvider;
    public final Provider presenterProvider;

    /**
     * Each line reads only fields or locals assigned above it, so the body order is the dependency
     * order; a new provider has to be inserted after everything it takes.
     */
    public ProviderGraph(AppModule appModule, AdComponentGraph component, ScopeHolder scopeHolder, SourceReference sourceRef, ScreenFactory factory) {
        this.appModule = appModule;
        this.component = component;
        new common.IntPair(4, 0);
        // cacheFactory, sessionFactory, sessionHelper and the later ScopedFactory are all built
        // from the same scopeHolder instance.
        this.cacheFactory = new CacheFactory(scopeHolder);
        // rawProvider wraps a RequestFactory over the component's ad config and feeds both
        // serviceProvider here and resolverProvider further down.
        this.rawProvider = CachedProvider.wrap(new RequestFactory(component.adConfigProvider, this.cacheFactory, appModule.emptySetProvider, 1));
        this.serviceProvider = CachedProvider.wrap(new SwitchingFactory(this.rawProvider, 4, null));
        final int sizeHint = SetFactory.SIZE_HINT;
        // listItems gets the single service provider and listSets the component's two list
        // listener collections, matching presized(1) and presized(2); the resulting listProvider
        // goes into ControllerFactory and is what getTaskHelper casts to TaskHelper.
        final List listItems = ListUtils.presized(1);
        final List listSets = ListUtils.presized(2);
        listSets.add(component.listListeners);
        listSets.add(component.listExtraListeners);
        listItems.add(this.serviceProvider);
        final SetFactory targetSet = new SetFactory(listItems, listSets);
        this.listProvider = CachedProvider.wrap(new ListFactory(targetSet, 6, 0));
        // clockProvider must exist before its users: the timer, session, device, path, format,
        // media and database providers, plus ControllerFactory, all take it.
        this.clockProvider = CachedProvider.wrap(ClockFactory.INSTANCE);
        this.timerProvider = CachedProvider.wrap(new TimerFactory(this.clockProvider, appModule.executorProvider, 0));
        this.sessionFactory = new SessionFactory(scopeHolder);
        this.sessionHelper = new SessionHelper(scopeHolder);
        // contextProvider and loggerProvider come first because storageProvider takes both;
        // storage then feeds repositoryProvider and repository feeds networkProvider, so these
        // lines form a chain that cannot be reordered.
        this.contextProvider = CachedProvider.wrap(new SwitchingFactory(appModule.networkModule, 12));
        this.loggerProvider = CachedProvider.wrap(MiscUtils.THREE_WORKER);
        this.storageProvider = CachedProvider.wrap(new StorageFactory(appModule.networkModule, appModule.adStoreManager, this.contextProvider, this.loggerProvider, appModule.diskProvider, appModule.schedulerProvider));
        this.repositoryProvider = CachedProvider.wrap(new RepositoryFactory(appModule.adUrlProvider, appModule.timerProvider, this.cacheFactory, this.sessionHelper, this.storageProvider, component.requestProvider, 1));
        // networkOptions and networkFlags are built here only to be passed into NetworkFactory on
        // the next line.
        final NetworkOptions networkOptions = new NetworkOptions(1, 0);
        final NetworkFlags networkFlags = new NetworkFlags(1);
        // networkProvider is the hub for later wrappers: an interceptor, resolver, navigator,
        // route, binding and account factory are each built around it, six in all.
        this.networkProvider = CachedProvider.wrap(new NetworkFactory(appModule.networkModule, appModule.executorProvider, appModule.schedulerProvider, this.sessionFactory, this.cacheFactory, component.bannerConfigProvider, this.repositoryProvider, networkOptions, networkFlags, appModule.hashProvider, component.formatConfigProvider, component.requestProvider, component.networkSettings));
        final InterceptorFactory networkInterceptor = new InterceptorFactory(this.networkProvider, 2);
        this.cacheProvider = CachedProvider.wrap(new CacheEntryFactory(this.cacheFactory, appModule.mediaManager, 0));
        final PagerFactory cachePager = new PagerFactory(this.cacheProvider, 5);
        // Interceptor contributions: four items (the component's intercept listener,
        // timerProvider, the network interceptor and the cache pager) and two listener
        // collections, matching the sizes 4 and 2 passed to presized.
        final List interceptItems = ListUtils.presized(4);
        final List interceptSets = ListUtils.presized(2);
        interceptItems.add(component.interceptListener);
        interceptSets.add(component.interceptListeners);
        interceptSets.add(component.interceptExtraListeners);
        interceptItems.add(this.timerProvider);
        interceptItems.add(networkInterceptor);
        interceptItems.add(cachePager);
        final SetFactory interceptorTargetSet = new SetFactory(interceptItems, interceptSets);
        // interceptorProvider is later wrapped by pagerProvider and is one of the ten values each
        // snapshot reads.
        this.interceptorProvider = CachedProvider.wrap(new InterceptorFactory(3, interceptorTargetSet));
        // authProvider must come before tokenProvider, userProvider, signatureProvider and
        // accountProvider, which each wrap it.
        this.authProvider = CachedProvider.wrap(new AuthFactory(appModule.networkModule, appModule.settingsProvider, appModule.adStateProvider, this.sessionFactory, this.cacheFactory, appModule.appInfoProvider, Defaults.AUTH_CONFIG));
        this.tokenProvider = CachedProvider.wrap(new TokenFactory(this.authProvider, 4, 0));
        this.sessionProvider = CachedProvider.wrap(new ServiceFactory(this.clockProvider, appModule.executorProvider, 2));
        this.configProvider = CachedProvider.wrap(new ConfigFactory(appModule.appVersionProvider, component.environment, 1));
        this.configValueProvider = CachedProvider.wrap(new ListFactory(this.configProvider, 5, null));
        final ResolverFactory networkResolver = new ResolverFactory(this.networkProvider, 1, 0);
        // Mapping contributions: five items (two component listeners, tokenProvider,
        // sessionProvider and the network resolver) and three collections (two from the component
        // plus configValueProvider), matching presized(5) and presized(3); configValueProvider is
        // placed in the collection list, unlike the token and session providers.
        final List mappingItems = ListUtils.presized(5);
        final List mappingSets = ListUtils.presized(3);
        mappingItems.add(component.mappingListener);
        mappingItems.add(component.mappingExtraListener);
        mappingSets.add(component.mappingListeners);
        mappingSets.add(component.mappingExtraListeners);
        mappingItems.add(this.tokenProvider);
        mappingItems.add(this.sessionProvider);
        mappingSets.add(this.configValueProvider);
        mappingItems.add(networkResolver);
        final SetFactory mapperTargetSet = new SetFactory(mappingItems, mappingSets);
        // mapperProvider is read by screenProvider and is the first value both snapshot methods
        // fetch.
        this.mapperProvider = CachedProvider.wrap(new MapperFactory(mapperTargetSet, 4, 0));
        this.userProvider = CachedProvider.wrap(new MappingFactory(this.authProvider, 5, null));
        this.deviceProvider = CachedProvider.wrap(new DeviceFactory(this.clockProvider, appModule.executorProvider, 1));
        this.pathProvider = CachedProvider.wrap(new CacheEntryFactory(this.clockProvider, appModule.executorProvider, 1));
        // schedulerProvider feeds the scheduler mapper used in the client set and is also passed
        // straight to JobQueueFactory.
        this.schedulerProvider = CachedProvider.wrap(Defaults.SCHEDULER);
        final MapperFactory schedulerMapper = new MapperFactory(this.schedulerProvider, 7, null);
        // Client contributions: pathProvider and the scheduler mapper as two items and the
        // component's client listeners as the one collection; clientProvider then feeds the
        // signature item added to the navigation set below.
        final List clientItems = ListUtils.presized(2);
        final List clientSets = ListUtils.presized(1);
        clientSets.add(component.clientListeners);
        clientItems.add(this.pathProvider);
        clientItems.add(schedulerMapper);
        final SetFactory clientTargetSet = new SetFactory(clientItems, clientSets);
        this.clientProvider = CachedProvider.wrap(new ClientFactory(clientTargetSet, this.cacheFactory, 0));
        final SignatureFactory clientSignature = new SignatureFactory(this.clientProvider, 3, 0);
        final NavigatorFactory networkNavigator = new NavigatorFactory(this.networkProvider, 1);
        // Navigation contributions: six items (two component listeners, userProvider,
        // deviceProvider, the client signature and the network navigator) and two collections,
        // matching presized(6) and presized(2); navigatorProvider is later read by screenProvider
        // and by both snapshot methods.
        final List navigationItems = ListUtils.presized(6);
        final List navigationSets = ListUtils.presized(2);
        navigationItems.add(component.navigationListener);
        navigationItems.add(component.navigationExtraListener);
        navigationSets.add(component.navigationListeners);
        navigationSets.add(component.navigationExtraListeners);
        navigationItems.add(this.userProvider);
        navigationItems.add(this.deviceProvider);
        navigationItems.add(clientSignature);
        navigationItems.add(networkNavigator);
        final SetFactory navigatorTargetSet = new SetFactory(navigationItems, navigationSets);
        this.navigatorProvider = CachedProvider.wrap(new RouteFactory(5, navigatorTargetSet));
        final RouteFactory networkRoute = new RouteFactory(this.networkProvider, 0);
        // Event contributions are the network route as the one item and the component's event
        // listener collection as the one set; eventProvider is consumed by ControllerFactory.
        final List eventItems = ListUtils.presized(1);
        final List eventSets = ListUtils.presized(1);
        eventSets.add(component.eventListeners);
        eventItems.add(networkRoute);
        final SetFactory eventTargetSet = new SetFactory(eventItems, eventSets);
        this.eventProvider = CachedProvider.wrap(new EventFactory(eventTargetSet, 2));
        this.loaderProvider = CachedProvider.wrap(new ConfigFactory(this.cacheFactory, appModule.adUrlProvider, 3));
        final SwitchingFactory loaderSwitch = new SwitchingFactory(this.loaderProvider, 3, 0);
        final List loaderItems = ListUtils.presized(1);
        ListUtils.presized(1).add(component.loaderListeners);
        loaderItems.add(loaderSwitch);
        final int laterSizeHint = SetFactory.SIZE_HINT;
        // formatProvider is the single item and the component's result listeners the single
        // collection behind resultProvider, which screenProvider and both snapshots read.
        this.formatProvider = CachedProvider.wrap(new FormatFactory(this.clockProvider, appModule.executorProvider, 2, 0));
        final List formatItems = ListUtils.presized(1);
        final List formatSets = ListUtils.presized(1);
        formatSets.add(component.resultListeners);
        formatItems.add(this.formatProvider);
        final SetFactory formatTargetSet = new SetFactory(formatItems, formatSets);
        this.resultProvider = CachedProvider.wrap(new NavigatorFactory(5, formatTargetSet));
        this.resolverProvider = CachedProvider.wrap(new ResolverFactory(this.rawProvider, 2));
        final binding.NetworkBinding networkBinding = new binding.NetworkBinding(this.networkProvider, 3, (Object) null);
        // Stream contributions: six items (four component listeners, resolverProvider and the
        // network binding) and four collections (the component's stream, start, stop and error
        // listeners), matching presized(6) and presized(4); streamProvider goes into
        // ControllerFactory and both snapshots.
        final List streamItems = ListUtils.presized(6);
        final List streamSets = ListUtils.presized(4);
        streamItems.add(component.streamListener);
        streamSets.add(component.streamListeners);
        streamItems.add(component.streamStartListener);
        streamItems.add(component.streamStopListener);
        streamSets.add(component.streamStartListeners);
        streamSets.add(component.streamStopListeners);
        streamSets.add(component.streamErrorListeners);
        streamItems.add(component.streamErrorListener);
        streamItems.add(this.resolverProvider);
        streamItems.add(networkBinding);
        final SetFactory streamTargetSet = new SetFactory(streamItems, streamSets);
        this.streamProvider = CachedProvider.wrap(new NavigatorFactory(3, streamTargetSet));
        // pagerProvider wraps interceptorProvider, so it must follow the interceptor block; the
        // PagerFactory built around it becomes a sync item.
        this.pagerProvider = CachedProvider.wrap(new ListFactory(this.interceptorProvider, 3, 0));
        final PagerFactory pager = new PagerFactory(this.pagerProvider, 4, 0);
        this.mediaProvider = CachedProvider.wrap(new ConfigFactory(this.clockProvider, appModule.executorProvider, 2));
        // Sync contributions: the pager and mediaProvider as two items and the component's sync
        // listeners as the one collection.
        final List syncItems = ListUtils.presized(2);
        final List syncSets = ListUtils.presized(1);
        syncSets.add(this.component.syncListeners);
        syncItems.add(pager);
        syncItems.add(this.mediaProvider);
        final SetFactory syncTargetSet = new SetFactory(syncItems, syncSets);
        this.syncProvider = CachedProvider.wrap(new ResolverFactory(3, syncTargetSet));
        // This one SourceFactory, built from sourceRef, is handed to the download factory,
        // LoadFactory, JobSource, the renderer, banner, state, bridge and presenter providers and
        // JobQueueFactory, so all of them receive the same source instance.
        final SourceFactory source = new SourceFactory(sourceRef);
        final SourceWrapper sourceWrapper = new SourceWrapper(source);
        final DownloadFactory downloadFactory = new DownloadFactory(sourceWrapper, this.appModule.executorProvider);
        final List downloadItems = ListUtils.presized(1);
        final List downloadSets = ListUtils.presized(1);
        downloadSets.add(this.component.downloadListeners);
        downloadItems.add(downloadFactory);
        final SetFactory downloadTargetSet = new SetFactory(downloadItems, downloadSets);
        this.downloadProvider = CachedProvider.wrap(new DownloadSetFactory(downloadTargetSet));
        this.signatureProvider = CachedProvider.wrap(new SignatureFactory(this.authProvider, 4, 0));
        // The signature set has one item and an empty collection list, presized(0), so no listener
        // collections are added for notifierProvider.
        final List signItems = ListUtils.presized(1);
        final List signSets = ListUtils.presized(0);
        signItems.add(this.signatureProvider);
        final SetFactory signTargetSet = new SetFactory(signItems, signSets);
        this.notifierProvider = CachedProvider.wrap(new MapperFactory(signTargetSet, 6, 0));
        this.databaseProvider = CachedProvider.wrap(new DatabaseFactory(this.clockProvider, this.appModule.executorProvider, 0));
        final AccountFactory networkAccount = new AccountFactory(this.networkProvider, 1, 0);
        // databaseProvider and the network account go into ConfigSet, and the auth-based
        // accountProvider forms a second set with no collections; WorkerFactory combines both with
        // the app scheduler into workerProvider, the last value each snapshot reads.
        final List configItems = ListUtils.presized(2);
        final List configSets = ListUtils.presized(1);
        configSets.add(this.component.configListeners);
        configItems.add(this.databaseProvider);
        configItems.add(networkAccount);
        final SetFactory configTargetSet = new SetFactory(configItems, configSets);
        final ConfigSet configSet = new ConfigSet(configTargetSet);
        this.accountProvider = CachedProvider.wrap(new AccountFactory(this.authProvider, 2, 0));
        final List accountItems = ListUtils.presized(1);
        final List accountSets = ListUtils.presized(0);
        accountItems.add(this.accountProvider);
        final SetFactory accountSet = new SetFactory(accountItems, accountSets);
        this.workerProvider = CachedProvider.wrap(new WorkerFactory(configSet, accountSet, this.appModule.schedulerProvider, 1));
        // ScopedFactory, from the same scopeHolder, is shared by HandlerFactory and by the
        // renderer, banner and state providers further down.
        final ScopedFactory scopedFactory = new ScopedFactory(scopeHolder);
        final HandlerFactory handlerFactory = new HandlerFactory(this.cacheFactory, scopedFactory, this.component.viewConfigProvider, this.sessionHelper, this.component.viewStateProvider);
        final List viewItems = ListUtils.presized(1);
        final List viewSets = ListUtils.presized(1);
        viewSets.add(this.component.viewListeners);
        viewItems.add(this.component.viewListener);
        final SetFactory viewTargetSet = new SetFactory(viewItems, viewSets);
        final ViewSetFactory viewSetFactory = new ViewSetFactory(viewTargetSet);
        // ControllerFactory is not kept in a field; it reaches the rest of the graph only as the
        // first argument of JobQueueFactory.
        final ControllerFactory controllerFactory = new ControllerFactory(this.sessionFactory, this.cacheFactory, this.listProvider, this.streamProvider, this.component.viewOptions, handlerFactory, this.clockProvider, viewSetFactory, this.eventProvider);
        // The same ScreenFactory is wrapped three times, and the three wrappers are combined in
        // screenProvider with the navigator, mapper and result providers built above, which is why
        // those must exist first.
        final ScreenLoaderFactory screenLoader = new ScreenLoaderFactory(factory);
        final ScreenRendererFactory screenRenderer = new ScreenRendererFactory(factory);
        final ScreenListenerFactory screenListener = new ScreenListenerFactory(factory);
        this.screenProvider = CachedProvider.wrap(new ScreenProviderFactory(screenLoader, screenRenderer, screenListener, this.navigatorProvider, this.mapperProvider, this.resultProvider, this.component.adConfigProvider, this.cacheFactory, this.appModule.storageModule, this.component.environment));
        // screenAdapter wraps screenProvider and is passed only to JobQueueFactory.
        final ScreenAdapter screenAdapter = new ScreenAdapter(this.screenProvider, 6);
        // cacheListenerProvider and loadProvider are each passed to both JobSource and
        // JobQueueFactory, so the two share these instances.
        this.cacheListenerProvider = CachedProvider.wrap(new InterceptorFactory(4, this.cacheFactory));
        final QueueOptions queueOptions = new QueueOptions(2, 0);
        final JobContext jobContext = new JobContext();
        final LoadFactory loadFactory = new LoadFactory(source);
        this.loadProvider = CachedProvider.wrap(new SwitchingFactory(loadFactory, 8));
        final JobSource jobSource = new JobSource(appModule.adStoreManager, component.environment, this.cacheListenerProvider, source, queueOptions, jobContext, appModule.executorProvider, this.loadProvider);
        // The job queue depends on itself through lazyHolder, so it is bound last.
        this.lazyHolder = new DelegateProvider();
        // These five providers take lazyHolder rather than the job queue provider, because
        // JobQueueFactory needs the renderer, banner, state, bridge and presenter providers as
        // arguments and so cannot be built before them.
        this.rendererProvider = CachedProvider.wrap(new WorkerFactory(scopedFactory, this.lazyHolder, source));
        this.bannerProvider = CachedProvider.wrap(new BannerFactory(scopedFactory, this.lazyHolder, source, 0));
        this.stateProvider = CachedProvider.wrap(new StateFactory(scopedFactory, this.lazyHolder, source, appModule.adStateProvider, 2));
        this.bridgeProvider = CachedProvider.wrap(new RequestFactory(this.lazyHolder, source, 2));
        this.presenterProvider = CachedProvider.wrap(new PresenterFactory(appModule.networkModule, source, jobSource, this.lazyHolder));
        final SourceOptions sourceOptions = new SourceOptions(appModule.networkModule, component.environment);
        // jobQueueProvider is kept only in a local; outside the constructor it is reachable solely
        // through lazyHolder, as getJobQueue does.
        final Provider jobQueueProvider = CachedProvider.wrap(new JobQueueFactory(
            controllerFactory,
            appModule.executorProvider,
            source,
            screenAdapter,
            jobSource,
            this.cacheListenerProvider,
            component.queueConfig,
            this.rendererProvider,
            this.bannerProvider,
            this.stateProvider,
            this.bridgeProvider,
            this.presenterProvider,
            sourceOptions,
            appModule.hashProvider,
            appModule.storageModule,
            appModule.networkModule,
            this.loadProvider,
            this.schedulerProvider,
            appModule.resourceProvider
        ));
        // The delegate must still be unset here; if something has already bound it, the
        // constructor throws IllegalStateException instead of replacing it, so the holder is bound
        // only once.
        if (this.lazyHolder.delegate != null) {
            throw new IllegalStateException();
        }
        // Binding last closes the cycle: from here on, the five providers holding lazyHolder and
        // getJobQueue all go through the same job queue provider.
        this.lazyHolder.delegate = jobQueueProvider;
    }

    /**
     * Calls get on ten providers in a fixed order, nine from this graph and statusProvider from
     * the component, casting each to the type the Snapshot constructor expects; a provider
     * returning another type makes its cast throw ClassCastException.
     */
    public final Snapshot createSnapshot() {
        final ValueSource mapperSource = mapperProvider;
        return new Snapshot((MappedData) mapperSource.get(), (ResultData) resultProvider.get(), (NavigationData) navigatorProvider.get(),
                (InterceptorData) interceptorProvider.get(), (StreamData) streamProvider.get(), (StatusData) component.statusProvider.get(),
                (SyncData) syncProvider.get(), (DownloadData) downloadProvider.get(), (NotifierData) notifierProvider.get(),
                (WorkerData) workerProvider.get());
    }

    /**
     * Reads the same ten providers in the same order as createSnapshot and differs only in
     * building a DraftSnapshot, so a value added to one argument list belongs in the other as
     * well.
     */
    public final DraftSnapshot createDraftSnapshot() {
        final ValueSource mapperSource = mapperProvider;
        return new DraftSnapshot((MappedData) mapperSource.get(), (ResultData) resultProvider.get(), (NavigationData) navigatorProvider.get(),
                (InterceptorData) interceptorProvider.get(), (StreamData) streamProvider.get(), (StatusData) component.statusProvider.get(),
                (SyncData) syncProvider.get(), (DownloadData) downloadProvider.get(), (NotifierData) notifierProvider.get(),
                (WorkerData) workerProvider.get());
    }

    /**
     * Goes through lazyHolder, whose delegate is the job queue provider bound at the end of the
     * constructor, and casts the result to JobQueue.
     */
    public final JobQueue getJobQueue() {
        return (JobQueue) lazyHolder.get();
    }

    /**
     * listProvider is the ListFactory built over the service set near the top of the constructor;
     * its value is cast to TaskHelper.
     */
    public final TaskHelper getTaskHelper() {
        return (TaskHelper) listProvider.get();
    }
}
