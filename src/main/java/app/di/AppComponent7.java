/*
 * Wires a child-scope object graph on top of an app module (AppComponent3) and a parent
 * ServiceContainer, then hands objects out from it. The constructor builds the providers in
 * dependency order and wraps each with CachingProvider.of. Earlier providers are fed into later
 * factories, or into ProviderSet collections made from pairs of presized lists. buildRuntime,
 * createPlan, createFallbackPlan and the getters read those providers through get() and cast the
 * results, so all of the wiring lives in the constructor.
 */
package app.di;

import android.content.Context;

import java.util.List;
import java.util.Set;

/**
 * Every field is public, final and assigned once in the constructor. javac rejects reading a blank
 * final field, by simple name or as this.name, before it is assigned, so moving a wiring line
 * above a field it reads will not compile.
 */
public final class AppComponent7 extends ComponentBase {
    public final AppComponent3 appModule;
    public final AppContext application;
    public final HostScope host;
    public final ContextHolder contextHolder;
    public final ServiceContainer parentGraph;
    /**
     * Each ScopedProvider field holds the CachingProvider.of wrapper, not the raw factory; later
     * factories, sets and the public methods all work through these wrappers.
     */
    public final ScopedProvider rootProvider;
    public final ScopedProvider dispatchProvider;
    public final ScopedProvider prefsProvider;
    public final ScopedProvider handlerProvider;
    public final ScopedProvider localeProvider;
    public final ScopedProvider configProvider;
    public final ScopedProvider consentProvider;
    public final ScopedProvider accountProvider;
    public final ScopedProvider channelProvider;
    public final ScopedProvider policyProvider;
    public final ScopedProvider gateProvider;
    public final ScopedProvider clockProvider;
    public final ScopedProvider sinkProvider;
    public final ScopedProvider storeProvider;
    public final ScopedProvider settingsProvider;
    public final ScopedProvider clientProvider;
    public final ScopedProvider requestProvider;
    public final ScopedProvider repositoryProvider;
    public final ScopedProvider syncProvider;
    public final ScopedProvider executorProvider;
    public final ScopedProvider schedulerProvider;
    public final ScopedProvider loaderProvider;
    public final ScopedProvider storageProvider;
    public final ScopedProvider idProvider;
    public final ScopedProvider sessionProvider;
    public final ScopedProvider cacheProvider;
    public final ScopedProvider notifierProvider;
    public final ScopedProvider timerProvider;
    public final ScopedProvider uploadProvider;
    public final ScopedProvider downloadProvider;
    public final ScopedProvider pollerProvider;
    public final ScopedProvider listenerProvider;
    public final ScopedProvider queueProvider;
    public final ScopedProvider streamProvider;
    public final ScopedProvider parserProvider;
    public final ScopedProvider pluginProvider;
    public final ScopedProvider auditProvider;
    public final ScopedProvider reviewProvider;
    public final ScopedProvider resolverProvider;
    public final ScopedProvider hookProvider;
    public final ScopedProvider factoryProvider;
    public final ScopedProvider tokenProvider;
    public final ScopedProvider logProvider;
    public final ScopedProvider optionsProvider;
    public final ScopedProvider reporterProvider;
    public final ScopedProvider sharedProvider;
    public final ScopedProvider trackerProvider;
    public final ScopedProvider shortcutProvider;
    public final ScopedProvider badgeProvider;
    public final ScopedProvider jobProvider;
    public final ScopedProvider alarmProvider;
    public final ScopedProvider flagsProvider;
    public final ScopedProvider mediaProvider;
    public final ScopedProvider themeProvider;
    public final ScopedProvider surfaceProvider;
    public final ScopedProvider filterProvider;
    public final ScopedProvider watcherProvider;
    public final ScopedProvider statusProvider;
    public final ScopedProvider backupProvider;
    public final ScopedProvider syncGateProvider;
    public final ScopedProvider inboxProvider;
    public final ScopedProvider receiverProvider;

    /**
     * appModule and parentGraph have their fields read from the first wiring step on, so both must
     * be fully built and non-null. hostScope and context are captured by several factories and are
     * read again in buildRuntime.
     */
    public AppComponent7(AppComponent3 appModule, ServiceContainer parentGraph, AppContext context, HostScope hostScope) {
        this.appModule = appModule;
        this.parentGraph = parentGraph;
        new platform.IntPair(4, 0);
        new values.IntBox(11);
        this.application = context;
        this.host = hostScope;
        new IntHolder(2);
        new platform.IntCell(2);
        // This one ContextHolder is shared by many factories below: settings, executor, cache,
        // notifier, timer, upload, stream, parser, queue, audit, log, state binding, gate and
        // backup. They all receive the same holder instance.
        this.contextHolder = new ContextHolder(context);
        // Settings comes first because storeProvider takes it as input, and sharedProvider does
        // later.
        this.settingsProvider = CachingProvider.of(new SettingsFactory(parentGraph.stateProvider, this.contextHolder, appModule.emptySetProvider, 1));
        // factories.StoreFactory is reused below with other arguments (storageProvider, logStore,
        // parserStore, filterProvider), and other factory classes are reused the same way. A
        // provider's arguments, not its factory class name, tell what it is wired from.
        this.storeProvider = CachingProvider.of(new factories.StoreFactory(settingsProvider, 4, null));
        this.clockProvider = CachingProvider.of(new factories.ClockFactory(appModule.networkProvider, 3, 0));
        this.executorProvider = CachingProvider.of(new ExecutorFactory(0, contextHolder));
        // The scheduler needs executorProvider from the line above and is consumed by
        // clientProvider and requestProvider, which fixes the order: executor, scheduler, client,
        // request.
        this.schedulerProvider = CachingProvider.of(new SchedulerFactory(appModule.storageModule, executorProvider, SharedFactories.defaultSource));
        this.clientProvider = CachingProvider.of(new ClientFactory(appModule.networkModule, schedulerProvider, 0));
        this.requestProvider = CachingProvider.of(new factories.RequestFactory(schedulerProvider, clockProvider, 1));
        // Repository joins clock, client and request with two module providers. It feeds
        // syncProvider, prefsProvider, badgeProvider, statusProvider and receiverProvider, so it
        // must precede all of them.
        this.repositoryProvider = CachingProvider.of(new RepositoryFactory(clockProvider, clientProvider, appModule.executorProvider, requestProvider, appModule.configProvider));
        DefaultBinding defaultBinding = BindingUtils.defaultBinding;
        this.syncProvider = CachingProvider.of(new SyncFactory(repositoryProvider, executorProvider, 0));
        // hostScope is lifted through HostScopeFactory and HostWrapperFactory into an
        // ElementFactory so the host can sit in the root ProviderSet beside ordinary providers.
        // hostScopeFactory is also reused by the notifier, stream and parser factories.
        HostScopeFactory hostScopeFactory = new HostScopeFactory(hostScope);
        HostWrapperFactory hostWrapper = new HostWrapperFactory(hostScopeFactory);
        ElementFactory hostElement = new ElementFactory(hostWrapper, 6, 0);
        int setSize = ProviderSet.defaultSize;
        // Each presized count matches the adds that follow: two into list (storeProvider,
        // hostElement) and three into list1 (two parent holders and syncProvider). Adds to the two
        // lists are interleaved, but each list keeps its own add order.
        List list = BindingUtils.presizedList(2);
        List list1 = BindingUtils.presizedList(3);
        list1.add(parentGraph.permissionsHolder);
        list1.add(parentGraph.consentHolder);
        list.add(storeProvider);
        list1.add(syncProvider);
        list.add(hostElement);
        ProviderSet rootSet = new ProviderSet(list, list1);
        // rootProvider is what getBroker and buildRuntime return as a Broker, and filterProvider
        // is built on it further down.
        this.rootProvider = CachingProvider.of(new RootFactory(rootSet, 6, 0));
        // dispatchProvider wraps a shared factory and is handed to the loader, poller, listener,
        // locale, reporter, shortcut and flags providers. buildRuntime also reads it directly as
        // the Dispatcher.
        this.dispatchProvider = CachingProvider.of(SharedFactories.dispatch);
        this.loaderProvider = CachingProvider.of(new LoaderFactory(dispatchProvider, appModule.executorProvider, 0));
        EnvironmentFactory environmentFactory = new EnvironmentFactory(context);
        AppContextReader contextReader = new AppContextReader(context);
        this.storageProvider = CachingProvider.of(new factories.StoreFactory(appModule.networkModule, 12));
        this.idProvider = CachingProvider.of(MiscUtils.THREE_WORKER);
        // storageProvider and idProvider must be assigned before this point, because
        // sessionProvider takes both along with four module providers.
        this.sessionProvider = CachingProvider.of(new SessionFactory(appModule.networkModule, appModule.adStoreManager, storageProvider, idProvider, appModule.diskProvider, appModule.schedulerProvider));
        ScopedProvider adUrlProvider = appModule.adUrlProvider;
        ScopedProvider appTimerProvider = appModule.timerProvider;
        ScopedProvider rendererGroup = parentGraph.rendererGroup;
        ScopedProvider loaderProv = loaderProvider;
        ScopedProvider repoProv = repositoryProvider;
        // cacheProvider needs sessionProvider and the contextReader built above, and
        // notifierProvider takes cacheProvider, so the order session, cache, notifier is fixed.
        this.cacheProvider = CachingProvider.of(new CacheFactory(adUrlProvider, appTimerProvider, contextHolder, contextReader, sessionProvider, rendererGroup, 1));
        HostOperationFactory hostOperation = new HostOperationFactory(1, hostScope);
        ContextSource contextSource = appModule.networkModule;
        ScopedProvider execProv2 = appModule.executorProvider;
        ScopedProvider schedProv2 = appModule.schedulerProvider;
        ScopedProvider renderProv = parentGraph.renderProvider;
        ScopedProvider hashProv = appModule.hashProvider;
        ScopedProvider threadProv = parentGraph.threadProvider;
        ScopedProvider rendererGroup2 = parentGraph.rendererGroup;
        PingSource pingSource = parentGraph.pingProvider;
        EnvironmentFactory environmentAlias;
        // environmentAlias is assigned inside this argument list and read again for
        // uploadProvider. The notifier backs six derived factories: handler, element, channel,
        // plugin, adapter and executor. These land in the handler, plugin, factory, token, account
        // and media sets.
        this.notifierProvider = CachingProvider.of(new NotifierFactory(contextSource, execProv2, schedProv2, environmentAlias = environmentFactory, contextHolder, renderProv, cacheProvider, hostOperation, hostScopeFactory, hashProv, threadProv, rendererGroup2, pingSource));
        HandlerFactory notifierHandler = new HandlerFactory(notifierProvider, 2);
        TrackerSource trackerSource = appModule.trackerProvider;
        this.timerProvider = CachingProvider.of(new TimerFactory(contextHolder, trackerSource, 0));
        ForwardingFactory timerForwarder = new ForwardingFactory(timerProvider, 5);
        ContextSource contextSource2 = appModule.networkModule;
        ScopedProvider uploadProv = appModule.uploadProvider;
        ScopedProvider infoProv = appModule.helperProvider;
        ScopedProvider pollProv = appModule.queueProvider;
        this.uploadProvider = CachingProvider.of(new UploadFactory(contextSource2, uploadProv, infoProv, environmentAlias, contextHolder, pollProv, SharedFactories.defaultSource));
        // downloadProvider, resolverProvider, jobProvider and themeProvider are all built on
        // uploadProvider, so it must be assigned before any of them.
        this.downloadProvider = CachingProvider.of(new factories.ClockFactory(uploadProvider, 5, null));
        ScopedProvider executorProv3 = appModule.executorProvider;
        this.pollerProvider = CachingProvider.of(new PollerFactory(dispatchProvider, executorProv3, 1));
        ScopedProvider executorProv4 = appModule.executorProvider;
        this.listenerProvider = CachingProvider.of(new TimerFactory(dispatchProvider, executorProv4, 1));
        // listenerSet holds listenerProvider in list2 and the parent's auditProvider in list3, one
        // each, matching the presized count of 1.
        List list2 = BindingUtils.presizedList(1);
        List list3 = BindingUtils.presizedList(1);
        list3.add(parentGraph.auditProvider);
        list2.add(listenerProvider);
        ProviderSet listenerSet = new ProviderSet(list2, list3);
        // queueProvider reaches the plugin set only through queueJob, a JobFactory that is not
        // wrapped by CachingProvider.of.
        this.queueProvider = CachingProvider.of(new QueueFactory(listenerSet, contextHolder, 0));
        JobFactory queueJob = new JobFactory(queueProvider, 3, 0);
        ElementFactory notifierElement = new ElementFactory(notifierProvider, 1);
        DefaultBinding bindingAlias = defaultBinding;
        // repoProv and bindingAlias are earlier locals for repositoryProvider and
        // BindingUtils.defaultBinding. statusProvider later takes the same three inputs through
        // SettingsFactory.
        this.prefsProvider = CachingProvider.of(new PrefsFactory(repoProv, bindingAlias, executorProvider, 1));
        ContextSource contextSource3 = appModule.networkModule;
        StorageModule storageModule = appModule.storageModule;
        ScopedProvider helperProv = appModule.helperProvider;
        ScopedProvider notifyProv = notifierProvider;
        ScopedProvider dispatchProv = dispatchProvider;
        ScopedProvider pollerProv = pollerProvider;
        ContextHolder holderAlias;
        // holderAlias is assigned inside this call and reused for parserProvider. streamProvider
        // must exist first because parserProvider takes it, and getCursor returns it.
        this.streamProvider = CachingProvider.of(new factories.StreamFactory(contextSource3, storageModule, holderAlias = contextHolder, hostScopeFactory, helperProv, 1));
        ContextSource contextSource4 = appModule.networkModule;
        StorageModule proxyModule = appModule.storageModule;
        QueueBinding queueBinding = BindingUtils.defaultQueue;
        // parserProvider feeds three unwrapped factories, parserClock, parserToken and
        // parserStore, which go into the plugin, account and channel sets respectively.
        this.parserProvider = CachingProvider.of(new ParserFactory(contextSource4, hostScopeFactory, holderAlias, proxyModule, queueBinding, streamProvider));
        factories.ClockFactory parserClock = new factories.ClockFactory(parserProvider, 0);
        // list4 receives seven providers (two parent providers, download, poller, queueJob,
        // notifierElement, parserClock). list5 receives three (two parent providers,
        // prefsProvider). These match the presized 7 and 3.
        List list4 = BindingUtils.presizedList(7);
        List list5 = BindingUtils.presizedList(3);
        list4.add(parentGraph.sharedProvider);
        list4.add(parentGraph.sinkProvider);
        list5.add(parentGraph.flagProvider);
        list5.add(parentGraph.bridgeProvider);
        list4.add(downloadProvider);
        list4.add(pollerProv);
        list4.add(queueJob);
        list4.add(notifierElement);
        list5.add(prefsProvider);
        list4.add(parserClock);
        ProviderSet pluginSet = new ProviderSet(list4, list5);
        // pluginProvider is returned as the Router by getRouter and by both plan methods, and
        // auditProvider is built on it next.
        this.pluginProvider = CachingProvider.of(new PluginFactory(5, pluginSet));
        AppContextAccessor contextAccessor = new AppContextAccessor(context);
        ScopedProvider schedProv3 = appModule.schedulerProvider;
        // auditProvider backs four unwrapped factories: hostAudit, auditJob, auditView and
        // auditExecutor. buildRuntime also reads it to ask the host for its entry set.
        this.auditProvider = CachingProvider.of(new AuditFactory(pluginProvider, contextHolder, schedProv3, contextAccessor));
        LoaderFactory hostAudit = new LoaderFactory(hostScope, auditProvider);
        ContextSource contextSource5 = appModule.networkModule;
        ModuleStorage moduleStorage = parentGraph.storageModule;
        NetworkStorageFactory networkStorage = new NetworkStorageFactory(contextSource5, moduleStorage);
        HostScopeReader hostReader = new HostScopeReader(hostScope);
        ContextSource contextSource6 = appModule.networkModule;
        ScopedProvider adPrefsProvider = appModule.adPrefsProvider;
        // reviewProvider reuses queueBinding from the parser step. buildRuntime casts its value to
        // EgressGuard and binds it to the background pool.
        this.reviewProvider = CachingProvider.of(new ReviewFactory(networkStorage, contextSource6, adPrefsProvider, hostReader, queueBinding));
        adapters.AdapterFactory reviewAdapter = new adapters.AdapterFactory(reviewProvider, 5, null);
        // Six entries go into list6 and three into list7, matching the presized sizes. hostAudit
        // makes this set depend on auditProvider.
        List list6 = BindingUtils.presizedList(6);
        List list7 = BindingUtils.presizedList(3);
        list6.add(parentGraph.traceProvider);
        list7.add(parentGraph.signalsProvider);
        list7.add(parentGraph.featureHolder);
        list6.add(parentGraph.pipeHolder);
        list6.add(loaderProv);
        list6.add(notifierHandler);
        list6.add(timerForwarder);
        list7.add(hostAudit);
        list6.add(reviewAdapter);
        ProviderSet handlerSet = new ProviderSet(list6, list7);
        // handlerProvider is read by trackerProvider, receiverProvider and both plan methods, so
        // it must be assigned before those wirings.
        this.handlerProvider = CachingProvider.of(new HandlerFactory(3, handlerSet));
        this.resolverProvider = CachingProvider.of(new ResolverFactory(uploadProvider, 4, 0));
        AppComponent3 module2 = appModule;
        ScopedProvider executorProv5 = module2.executorProvider;
        this.localeProvider = CachingProvider.of(new factories.LocaleFactory(dispatchProv, executorProv5, 2));
        ScopedProvider networkProv2 = module2.networkProvider2;
        ModuleStorage moduleStorage2 = parentGraph.storageModule;
        // configProvider reuses ClientFactory with inputs different from clientProvider's.
        // hookProvider is built on it and joins the factory set.
        this.configProvider = CachingProvider.of(new ClientFactory(networkProv2, moduleStorage2, 1));
        this.hookProvider = CachingProvider.of(new RootFactory(configProvider, 5, null));
        ChannelFactory notifierChannel = new ChannelFactory(notifyProv, 1, 0);
        // list8 gets five entries and list9 gets three, matching the presized sizes.
        List list8 = BindingUtils.presizedList(5);
        List list9 = BindingUtils.presizedList(3);
        list8.add(parentGraph.factoryProv);
        list8.add(parentGraph.factoryProv2);
        list9.add(parentGraph.tokenProv);
        list9.add(parentGraph.logProv);
        list8.add(resolverProvider);
        list8.add(localeProvider);
        list9.add(hookProvider);
        list8.add(notifierChannel);
        ProviderSet factorySet = new ProviderSet(list8, list9);
        // factoryProvider supplies the Store for getStore and both plans, and receiverProvider
        // takes it too.
        this.factoryProvider = CachingProvider.of(new AggregateFactory(factorySet, 4, 0));
        PluginFactory notifierPlugin = new PluginFactory(notifyProv, 0);
        List list10 = BindingUtils.presizedList(1);
        List list11 = BindingUtils.presizedList(1);
        list11.add(parentGraph.optionsProv);
        list10.add(notifierPlugin);
        ProviderSet tokenSet = new ProviderSet(list10, list11);
        // tokenProvider's set pairs notifierPlugin with the parent's optionsProv, and buildRuntime
        // reads the result as the TokenHandler.
        this.tokenProvider = CachingProvider.of(new TokenFactory(tokenSet, 2));
        ScopedProvider adUrlProv2 = appModule.adUrlProvider;
        this.logProvider = CachingProvider.of(new ClientFactory(contextHolder, adUrlProv2, 3));
        factories.StoreFactory logStore = new factories.StoreFactory(logProvider, 3, 0);
        List list12 = BindingUtils.presizedList(1);
        List list13 = BindingUtils.presizedList(1);
        list13.add(parentGraph.reporterProv);
        list12.add(logStore);
        ProviderSet optionsSet = new ProviderSet(list12, list13);
        // optionsProvider is what getPolicy returns, cast to Options.
        this.optionsProvider = CachingProvider.of(new PluginFactory(8, optionsSet));
        ScopedProvider executorProv6 = appModule.executorProvider;
        this.reporterProvider = CachingProvider.of(new SyncFactory(dispatchProvider, executorProv6, 2, 0));
        List list14 = BindingUtils.presizedList(1);
        List list15 = BindingUtils.presizedList(1);
        list15.add(parentGraph.consentProv);
        list14.add(reporterProvider);
        ProviderSet consentSet = new ProviderSet(list14, list15);
        // consentProvider rests on reporterProvider through consentSet. It is passed to
        // receiverProvider and, as ConsentState, to both plans.
        this.consentProvider = CachingProvider.of(new ElementFactory(5, consentSet));
        // sharedProvider is built on settingsProvider and is added to the account set below.
        this.sharedProvider = CachingProvider.of(new ChannelFactory(settingsProvider, 2));
        adapters.AdapterFactory notifierAdapter = new adapters.AdapterFactory(notifyProv, 3, (Object) null);
        TokenFactory parserToken = new TokenFactory(parserProvider, 0);
        ServiceContainer graph1 = parentGraph;
        ScopedProvider stateProv1 = graph1.stateProvider;
        StorageModule storageModule6 = appModule.storageModule;
        ModuleStorage moduleStorage7 = graph1.storageModule;
        factories.StateBindingFactory stateBinding = new factories.StateBindingFactory(stateProv1, storageModule6, contextHolder, moduleStorage7);
        // SetBuilder(8, 4) matches the calls below: eight add calls and four addAll calls (dbProv,
        // serviceListProv, loaderProv, rendererProv).
        builders.SetBuilder setBuilder = new builders.SetBuilder(8, 4);
        setBuilder.add(parentGraph.cacheProv);
        setBuilder.addAll(parentGraph.dbProv);
        setBuilder.add(parentGraph.hostBinderProv);
        setBuilder.add(parentGraph.pathProv);
        setBuilder.addAll(parentGraph.serviceListProv);
        setBuilder.addAll(parentGraph.loaderProv);
        setBuilder.addAll(parentGraph.rendererProv);
        setBuilder.add(parentGraph.eventBusProv);
        setBuilder.add(sharedProvider);
        setBuilder.add(notifierAdapter);
        setBuilder.add(parserToken);
        setBuilder.add(stateBinding);
        ProviderSet accountSet = setBuilder.build();
        // accountProvider is the ChannelRegistry used by buildRuntime and by both plans.
        this.accountProvider = CachingProvider.of(new ElementFactory(3, accountSet));
        // trackerProvider is built on handlerProvider. buildRuntime casts it to MessageHandler,
        // and trackerForwarder places it in the channel set.
        this.trackerProvider = CachingProvider.of(new RootFactory(handlerProvider, 3, 0));
        ForwardingFactory trackerForwarder = new ForwardingFactory(trackerProvider, 4, 0);
        ScopedProvider executorProv7 = appModule.executorProvider;
        this.shortcutProvider = CachingProvider.of(new ClientFactory(dispatchProvider, executorProv7, 2));
        this.badgeProvider = CachingProvider.of(new factories.LocaleFactory(repositoryProvider, executorProvider));
        factories.StoreFactory parserStore = new factories.StoreFactory(parserProvider, 5, null);
        List list16 = BindingUtils.presizedList(3);
        List list17 = BindingUtils.presizedList(2);
        list17.add(parentGraph.dbHolder);
        list16.add(trackerForwarder);
        list16.add(shortcutProvider);
        list17.add(badgeProvider);
        list16.add(parserStore);
        // list16 holds three entries and list17 two, matching the presized sizes. channelProvider
        // then feeds watcherProvider and receiverProvider.
        ProviderSet channelSet = new ProviderSet(list16, list17);
        this.channelProvider = CachingProvider.of(new ChannelFactory(3, channelSet));
        List list18 = BindingUtils.presizedList(0);
        List list19 = BindingUtils.presizedList(1);
        list19.add(parentGraph.clockService);
        // policySet has an empty first list and holds only the parent's clockService in the
        // second.
        ProviderSet policySet = new ProviderSet(list18, list19);
        this.policyProvider = CachingProvider.of(new PolicyFactory(policySet));
        this.jobProvider = CachingProvider.of(new JobFactory(uploadProvider, 4, 0));
        JobFactory auditJob = new JobFactory(auditProvider);
        List list20 = BindingUtils.presizedList(1);
        List list21 = BindingUtils.presizedList(1);
        list20.add(jobProvider);
        list21.add(auditJob);
        ProviderSet alarmSet = new ProviderSet(list20, list21);
        // alarmSet pairs jobProvider with auditJob, one per list.
        this.alarmProvider = CachingProvider.of(new AggregateFactory(alarmSet, 6, 0));
        AppComponent3 module3 = appModule;
        ScopedProvider executorProv8 = module3.executorProvider;
        this.flagsProvider = CachingProvider.of(new FlagsFactory(dispatchProv, executorProv8, 0));
        ExecutorFactory notifierExecutor = new ExecutorFactory(notifierProvider, 1, 0);
        ViewFactory auditView = new ViewFactory(auditProvider, 4);
        ContextSource contextSource7 = module3.networkModule;
        ScopedProvider rendererGroup3 = parentGraph.rendererGroup;
        this.mediaProvider = CachingProvider.of(new factories.RequestFactory(contextSource7, rendererGroup3, 6, 0));
        ForwardingFactory mediaForwarder = new ForwardingFactory(mediaProvider, 6, 0);
        List list22 = BindingUtils.presizedList(3);
        List list23 = BindingUtils.presizedList(2);
        list23.add(parentGraph.scheduleProvider);
        list22.add(flagsProvider);
        list22.add(notifierExecutor);
        list23.add(auditView);
        list22.add(mediaForwarder);
        ProviderSet mediaSet = new ProviderSet(list22, list23);
        // mediaSetFactory is not wrapped by CachingProvider.of. It is passed straight into
        // surfaceProvider together with the one-entry themeSet.
        MediaSetFactory mediaSetFactory = new MediaSetFactory(mediaSet);
        this.themeProvider = CachingProvider.of(new ExecutorFactory(uploadProvider, 2, 0));
        List list24 = BindingUtils.presizedList(1);
        List list25 = BindingUtils.presizedList(0);
        list24.add(themeProvider);
        ProviderSet themeSet = new ProviderSet(list24, list25);
        ScopedProvider schedProv4 = appModule.schedulerProvider;
        // surfaceProvider yields the Sanitizer used by buildRuntime and by both plans.
        this.surfaceProvider = CachingProvider.of(new SurfaceFactory(mediaSetFactory, themeSet, schedProv4, 1));
        this.filterProvider = CachingProvider.of(new factories.StoreFactory(rootProvider, 6));
        ViewFactory filterView = new ViewFactory(5, filterProvider);
        RootFactory mediaRoot = new RootFactory(mediaProvider, 7);
        List list26 = BindingUtils.presizedList(1);
        List list27 = BindingUtils.presizedList(1);
        list27.add(filterView);
        list26.add(mediaRoot);
        ProviderSet sinkSet = new ProviderSet(list26, list27);
        // sinkProvider combines mediaRoot and filterView, so it depends on mediaProvider and on
        // filterProvider, which itself rests on rootProvider.
        this.sinkProvider = CachingProvider.of(new ResolverFactory(sinkSet, 5));
        // watcherProvider joins channelProvider and sinkProvider and is what getMetrics returns.
        this.watcherProvider = CachingProvider.of(new PrefsFactory(channelProvider, sinkProvider, 3));
        this.statusProvider = CachingProvider.of(new SettingsFactory(repositoryProvider, bindingAlias, executorProvider, 0));
        ExecutorFactory auditExecutor = new ExecutorFactory(auditProvider, 0);
        List list28 = BindingUtils.presizedList(0);
        List list29 = BindingUtils.presizedList(3);
        list29.add(parentGraph.rootProv);
        list29.add(statusProvider);
        list29.add(auditExecutor);
        // gateSet has an empty first list and three entries in the second: the parent's rootProv,
        // statusProvider and auditExecutor.
        ProviderSet gateSet = new ProviderSet(list28, list29);
        ServiceContainer graph2 = parentGraph;
        ScopedProvider stateProv2 = graph2.stateProvider;
        ContextHolder holder2 = contextHolder;
        this.gateProvider = CachingProvider.of(new GateFactory(stateProv2, gateSet, holder2, 0));
        ScopedProvider stateProv3 = graph2.stateProvider;
        AppComponent3 module4 = appModule;
        StorageModule storageModule8 = module4.storageModule;
        // backupProvider must precede syncGateProvider, which takes it as input; both also go to
        // receiverProvider.
        this.backupProvider = CachingProvider.of(new factories.BackupFactory(stateProv3, storageModule8, holder2));
        ScopedProvider stateProv4 = graph2.stateProvider;
        this.syncGateProvider = CachingProvider.of(new SyncGateFactory(stateProv4, backupProvider, 2, 0));
        ScopedProvider executorProv9 = module4.executorProvider;
        HostExecutorFactory hostExecutor = new HostExecutorFactory(hostScope, executorProv9);
        List list30 = BindingUtils.presizedList(1);
        List list31 = BindingUtils.presizedList(1);
        list31.add(parentGraph.writerProv);
        list30.add(hostExecutor);
        ProviderSet inboxSet = new ProviderSet(list30, list31);
        this.inboxProvider = CachingProvider.of(new PluginFactory(6, inboxSet));
        // receiverProvider comes last because it takes eighteen providers, among them gate,
        // syncGate, backup, inbox and consent, all assigned above.
        this.receiverProvider = CachingProvider.of(new ReceiverFactory(factoryProvider, handlerProvider, parentGraph.sessionStateProvider, channelProvider, parentGraph.jobQueueProvider, appModule.executorProvider, gateProvider, repositoryProvider, syncGateProvider, backupProvider, appModule.hashProvider, inboxProvider, appModule.queueProvider, appModule.adUrlProvider, appModule.helperProvider, consentProvider,
                sessionProvider, idProvider));
    }

    /**
     * Calls get() on several providers, then builds a RuntimeCore and a host EntryBundle from the
     * results. It wraps both with host fields and two module values in a RuntimeBundle. The core,
     * config, entry sets and bundle are constructed anew on each call.
     */
    @Override
    public final RuntimeBundle buildRuntime() {
        RuntimeEnvironment environment = EnvironmentFactory.environmentOf(this.application);
        // ContextHolder.infoOf runs twice on the same application: this result goes straight into
        // RuntimeCore, and the second one goes into RuntimeConfig.
        ContextInfo contextMenuProvider = ContextHolder.infoOf(this.application);
        Broker broker = (Broker) this.rootProvider.get();
        ChannelRegistry channelRegistry = (ChannelRegistry) this.accountProvider.get();
        Snapshot snapshot = this.parentGraph.core.snapshot;
        AppContext appContext = this.application;
        ContextInfo contextInfo = ContextHolder.infoOf(appContext);
        String appName = (String) appContext.name;
        FrameSource frameProvider = (FrameSource) this.parentGraph.promptProvider.get();
        // Connectivity and the network client string are read during each call and passed into the
        // new RuntimeConfig.
        Connectivity connectivity = this.application.connectivity();
        String networkClient = (String) this.parentGraph.networkClientProvider.get();
        RuntimeConfig runtimeConfig = new RuntimeConfig(contextInfo, appName, frameProvider, connectivity, networkClient);
        Dispatcher dispatcher = (Dispatcher) this.dispatchProvider.get();
        ServiceContainer graph = this.parentGraph;
        int entrySize = EntrySet.defaultSize;
        // EntrySetBuilder(2) matches the two calls below: one addAll of the parent's core entries
        // and one add of the primary-pool binding.
        EntrySetBuilder builder = new EntrySetBuilder(2);
        builder.addAll(graph.core.entries);
        SecondarySource secondaryProvider = (SecondarySource) this.parentGraph.cacheProvider.get();
        // ExecutorPool.primary goes through MiscUtils.requireNonNull before it is bound to the
        // parent cache value.
        MiscUtils.requireNonNull(ExecutorPool.primary);
        ExecutorBinding primaryBinding = new ExecutorBinding(secondaryProvider, ExecutorPool.primary);
        builder.add(primaryBinding);
        EntrySet entries = builder.build();
        EntryRegistry entryRegistry = new EntryRegistry(entries);
        TokenHandler tokenHandler = (TokenHandler) this.tokenProvider.get();
        RuntimeCore core = new RuntimeCore(environment, contextMenuProvider, broker, channelRegistry, snapshot, runtimeConfig, dispatcher, entryRegistry, tokenHandler);
        Context context = (Context) this.parentGraph.stateProvider.get();
        HostBinding hostBinding = this.host.binding;
        // EntrySetBuilder(3) matches one addAll of the host's entries and two adds, both bound to
        // ExecutorPool.background.
        EntrySetBuilder builder2 = new EntrySetBuilder(3);
        AuditResult auditResult = (AuditResult) this.auditProvider.get();
        // The host picks its entries from the audit result, so auditProvider is read first. The
        // returned set goes through requireNonNull before it is added to builder2.
        Set set = this.host.entriesFor(auditResult);
        MiscUtils.requireNonNull(set);
        builder2.addAll(set);
        EgressGuard egressGuard = (EgressGuard) this.reviewProvider.get();
        ExecutorBinding egressBinding = new ExecutorBinding(egressGuard, ExecutorPool.background);
        builder2.add(egressBinding);
        TemplateLoader templateLoader = (TemplateLoader) this.mediaProvider.get();
        ExecutorBinding templateBinding = new ExecutorBinding(templateLoader, ExecutorPool.background);
        builder2.add(templateBinding);
        EntrySet hostEntries = builder2.build();
        EntryBundle entryBundle = new EntryBundle(hostEntries);
        JobRepository jobRepository = this.host.jobRepository;
        MessageHandler messageHandler = (MessageHandler) this.trackerProvider.get();
        Middleware middleware = (Middleware) this.appModule.viewProvider.get();
        Sanitizer sanitizer = (Sanitizer) this.surfaceProvider.get();
        // Only the timeService field of the module's TimeServiceHolder is kept.
        TimeService timeService = ((TimeServiceHolder) this.appModule.mediaStorageProvider.get()).timeService;
        RuntimeBundle runtime = new RuntimeBundle(core, context, hostBinding, entryBundle, jobRepository, messageHandler, middleware, sanitizer, timeService);
        return runtime;
    }

    /**
     * Gathers ten values from providers in this order: Store, ConsentState, Router, HandlerSet,
     * ChannelRegistry, JobQueue, ChannelSet, Policy, Alarm, Sanitizer. It passes them to a new
     * Plan.
     */
    public final Plan createPlan() {
        return new Plan((Store) this.factoryProvider.get(), (ConsentState) this.consentProvider.get(), (Router) this.pluginProvider.get(), (HandlerSet) this.handlerProvider.get(), (ChannelRegistry) this.accountProvider.get(), (JobQueue) this.parentGraph.jobQueueProvider.get(), (ChannelSet) this.channelProvider.get(), (Policy) this.policyProvider.get(), (Alarm) this.alarmProvider.get(), (Sanitizer) this.surfaceProvider.get());
    }

    /**
     * Reads the same ten providers in the same order as createPlan, so a change to one of the two
     * methods has to be mirrored in the other.
     */
    public final FallbackPlan createFallbackPlan() {
        return new FallbackPlan((Store) this.factoryProvider.get(), (ConsentState) this.consentProvider.get(), (Router) this.pluginProvider.get(), (HandlerSet) this.handlerProvider.get(), (ChannelRegistry) this.accountProvider.get(), (JobQueue) this.parentGraph.jobQueueProvider.get(), (ChannelSet) this.channelProvider.get(), (Policy) this.policyProvider.get(), (Alarm) this.alarmProvider.get(), (Sanitizer) this.surfaceProvider.get());
    }

    @Override
    public final Store getStore() {
        // The Store comes from factoryProvider, the AggregateFactory over factorySet, not from
        // storeProvider.
        return (Store) this.factoryProvider.get();
    }

    @Override
    public final Router getRouter() {
        return (Router) this.pluginProvider.get();
    }

    @Override
    public final Options getPolicy() {
        // Despite the method name, this returns the Options from optionsProvider, not the value of
        // policyProvider.
        return (Options) this.optionsProvider.get();
    }

    @Override
    public final Metrics getMetrics() {
        // Metrics come from watcherProvider, which combines the channel and sink providers.
        return (Metrics) this.watcherProvider.get();
    }

    public final ChannelSet getChannelSet() {
        return (ChannelSet) this.channelProvider.get();
    }

    public final Broker getBroker() {
        // This is the same provider that buildRuntime casts to Broker.
        return (Broker) this.rootProvider.get();
    }

    public final Receiver getReceiver() {
        return (Receiver) this.receiverProvider.get();
    }

    public final StreamCursor getCursor() {
        // The cursor is the streamProvider value that parserProvider also takes as input.
        return (StreamCursor) this.streamProvider.get();
    }
}
