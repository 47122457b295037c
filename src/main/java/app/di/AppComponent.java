/*
 * Wires an object graph from a ModuleGraph, a RegistryGraph, a HostContext and an Environment,
 * then hands out the objects it builds. The constructor creates a long chain of ScopedSource
 * fields, each the result of Scoping.memoize over a factory whose inputs are module or registry
 * sources, binders made from the host context, or providers assigned earlier. Contributor groups
 * are gathered into SetBinding objects, each built from an items list and a collections list, and
 * given to one provider's factory. Getters, createListenerBundle and buildLoader call get() on
 * these providers and cast the results, so they rely on the constructor having finished.
 */
package app.di;

import android.content.Context;

import java.util.List;
import java.util.Set;

public final class AppComponent extends ComponentBase {
    /**
     * Module-side sources (executor, clock, storage, network, thread pool and others), read many
     * times during wiring and read again by buildLoader for its time source.
     */
    public final ModuleGraph module;
    /**
     * Registry-side sources: context, request, storage settings and the extra and extra-set
     * contributors that join most SetBindings; createListenerBundle and buildLoader also read it
     * directly.
     */
    public final RegistryGraph registry;
    /**
     * Handed to each binder built in the constructor and read again in buildLoader for the
     * request, label and options.
     */
    public final HostContext hostContext;
    /**
     * Feeds EnvironmentSource, EnvironmentBinding, ReceiverEnvironment, PlanBinding and the router
     * task; buildLoader also reads its info, config and the listeners it returns for the router.
     */
    public final Environment environment;
    /**
     * Only one ContextBinder is created, so every factory below that takes a binder, including the
     * groupBinder and binder aliases, shares this same instance.
     */
    public final ContextBinder contextBinder;

    /**
     * Each of these fields is assigned exactly once in the constructor with a Scoping.memoize
     * wrapper; the assignment order there follows dependencies, because factories take earlier
     * fields as inputs.
     */
    public final ScopedSource pageLoader;
    public final ScopedSource pageCacheLoader;
    public final ScopedSource networkProvider;
    public final ScopedSource storageProvider;
    public final ScopedSource repositoryProvider;
    public final ScopedSource managerProvider;
    public final ScopedSource sessionProvider;
    public final ScopedSource controllerProvider;
    public final ScopedSource viewProvider;
    public final ScopedSource dispatcherProvider;
    public final ScopedSource schedulerProvider;
    public final ScopedSource executorProvider;
    public final ScopedSource clockProvider;
    public final ScopedSource idProvider;
    public final ScopedSource serviceProvider;
    public final ScopedSource eventProvider;
    public final ScopedSource pipelineProvider;
    public final ScopedSource listenerProvider;
    public final ScopedSource configProvider;
    public final ScopedSource configHolderProvider;
    public final ScopedSource timerProvider;
    public final ScopedSource observerProvider;
    public final ScopedSource bridgeProvider;
    public final ScopedSource factoryProvider;
    public final ScopedSource sourceProvider;
    public final ScopedSource dataProvider;
    public final ScopedSource handlerProvider;
    public final ScopedSource routerProvider;
    public final ScopedSource receiverProvider;
    public final ScopedSource sinkProvider;
    public final ScopedSource adapterProvider;
    public final ScopedSource mapperProvider;
    public final ScopedSource readerProvider;
    public final ScopedSource writerProvider;
    public final ScopedSource stateProvider;
    public final ScopedSource hookProvider;
    public final ScopedSource flowProvider;
    public final ScopedSource monitorProvider;
    public final ScopedSource reporterProvider;
    public final ScopedSource sessionFlagProvider;
    public final ScopedSource snapshotProvider;
    public final ScopedSource bundleProvider;
    public final ScopedSource decoderProvider;
    public final ScopedSource encoderProvider;
    public final ScopedSource prefsProvider;
    public final ScopedSource tracerProvider;
    public final ScopedSource resolverProvider;
    public final ScopedSource loggerProvider;
    public final ScopedSource filterProvider;
    public final ScopedSource contextProvider;
    public final ScopedSource queueProvider;
    public final ScopedSource jobProvider;
    public final ScopedSource limiterProvider;
    public final ScopedSource pollerProvider;
    public final ScopedSource streamProvider;
    public final ScopedSource cacheProvider;
    public final ScopedSource routeProvider;
    public final ScopedSource linkProvider;
    public final ScopedSource groupProvider;
    public final ScopedSource holderProvider;
    public final ScopedSource agentProvider;
    public final ScopedSource planProvider;
    public final ScopedSource renderProvider;
    public final ScopedSource bridgeAssemblyProvider;

    /**
     * Assigns the four inputs, then builds providers so that every field or local handed to a
     * factory is assigned above that point; moving a line above its inputs would pass a factory a
     * null field or fail to compile. Many locals are plain aliases of module, registry or provider
     * fields read once and passed on.
     */
    public AppComponent(ModuleGraph module, RegistryGraph registry, HostContext hostContext, Environment environment) {
        this.module = module;
        this.registry = registry;
        // created and discarded
        new w2.IntPair(4, 0);
        this.hostContext = hostContext;
        this.environment = environment;
        new Slot(2);
        new w2.SizedBuffer(2);
        // Must exist before the first factory, since pageLoader on the next lines already takes
        // it.
        this.contextBinder = new ContextBinder(hostContext);
        ScopedSource contextSource = registry.contextSource;
        VersionFactory versionSource = module.versionSource;
        // pageCacheLoader wraps this provider next, and sessionFlagProvider reuses it further down
        // for the snapshot set.
        pageLoader = Scoping.memoize(new PageLinkFactory(contextSource, this.contextBinder, versionSource, 1));
        pageCacheLoader = Scoping.memoize(new app.ads.runtime.CachingFactory(pageLoader, 4, null));
        ScopedSource timeoutSource = module.timeoutSource;
        // networkProvider is built from the module's timeout source; sessionProvider and
        // controllerProvider both take it, so it comes before them.
        networkProvider = Scoping.memoize(new app.ads.runtime.NetworkFactory(timeoutSource, 3, 0));
        storageProvider = Scoping.memoize(new StorageFactory(0, this.contextBinder));
        AppContextFactory appContext = module.appContext;
        StorageFactory storageSettings = registry.storageSettings;
        // repositoryProvider combines the app context, storageProvider and the registry's storage
        // settings; managerProvider and sessionProvider both build on it.
        repositoryProvider = Scoping.memoize(new RepositoryFactory(appContext, storageProvider, storageSettings));
        ExecutorFactory executor = module.executor;
        this.managerProvider = Scoping.memoize(new ManagerFactory(executor, repositoryProvider, 0));
        sessionProvider = Scoping.memoize(new app.ads.runtime.SessionFactory(repositoryProvider, networkProvider, 1));
        ScopedSource clockSource = module.clockSource;
        ScopedSource uuidSource = module.uuidSource;
        // controllerProvider joins network, manager, clock, session and uuid sources;
        // viewProvider, factoryProvider, encoderProvider, linkProvider and renderProvider all take
        // it later.
        this.controllerProvider = Scoping.memoize(
                new ControllerFactory(networkProvider, this.managerProvider, clockSource, sessionProvider, uuidSource));
        // This Bindings.absent value fills one input of factoryProvider's StreamFactory and of
        // linkProvider's PageLinkFactory.
        AbsentSource absent = Bindings.absent;
        this.viewProvider = Scoping.memoize(new ViewFactory(this.controllerProvider, storageProvider, 0));
        // A single EnvironmentSource is shared by the reporter wrapper below and by the pipeline,
        // source and data factories.
        EnvironmentSource environmentSource = new EnvironmentSource(environment);
        EnvironmentWrapper environmentWrapper = new EnvironmentWrapper(environmentSource);
        ReporterFactory environmentReporter = new ReporterFactory(environmentWrapper, 6, 0);
        int dispatcherSetCapacity = SetBinding.capacityHint;
        // The counts passed to Bindings.newList equal the adds that follow (2 items:
        // pageCacheLoader and environmentReporter; 3 collections: two registry entries and
        // viewProvider), so keep them in step when adding a contributor.
        List dispatcherItems = Bindings.newList(2);
        List dispatcherCollections = Bindings.newList(3);
        dispatcherCollections.add(registry.dispatchExtras);
        dispatcherCollections.add(registry.dispatchExtraSets);
        dispatcherItems.add(pageCacheLoader);
        dispatcherCollections.add(this.viewProvider);
        dispatcherItems.add(environmentReporter);
        SetBinding dispatcherSet = new SetBinding(dispatcherItems, dispatcherCollections);
        // dispatcherProvider is read by getDispatcher and buildLoader, and limiterProvider wraps
        // it further down.
        dispatcherProvider = Scoping.memoize(new DispatcherFactory(dispatcherSet, 6, 0));
        // schedulerProvider is taken by the executor, timer, observer, mapper, monitor, decoder
        // and filter providers, and buildLoader reads it for LoaderParts.
        this.schedulerProvider = Scoping.memoize(SchedulerFactory.INSTANCE);
        ScopedSource executorClock = module.clockSource;
        executorProvider = Scoping.memoize(new ExecutorTaskFactory(this.schedulerProvider, executorClock, 0));
        RequestBinder requestBinder = new RequestBinder(hostContext);
        InfoBinder infoBinder = new InfoBinder(hostContext);
        ExecutorFactory clockExecutor = module.executor;
        // clockProvider is built from the module executor through CachingFactory; serviceProvider
        // takes it next.
        clockProvider = Scoping.memoize(new app.ads.runtime.CachingFactory(clockExecutor, 12));
        idProvider = Scoping.memoize(Checks.idFactory);
        ExecutorFactory serviceExecutor = module.executor;
        LoggingFactory logging = module.logging;
        ScopedSource flagsSource = module.flagsSource;
        ScopedSource serviceStorage = module.storageSource;
        // serviceProvider combines executor, logging, clock, id, flags and storage inputs;
        // eventProvider and renderProvider both take it.
        serviceProvider = Scoping.memoize(
                new ServiceFactory(serviceExecutor, logging, clockProvider, idProvider, flagsSource, serviceStorage));
        ScopedSource networkSource = module.networkSource;
        ScopedSource connectivitySource = module.connectivitySource;
        ScopedSource eventRequest = registry.requestSource;
        // These two aliases are captured here and used much later: executorForSink joins the sink
        // items and controller goes into factoryProvider.
        ScopedSource executorForSink = executorProvider;
        ScopedSource controller = this.controllerProvider;
        // eventProvider must precede pipelineProvider, which takes it as one of its thirteen
        // inputs.
        eventProvider = Scoping.memoize(new EventFactory(networkSource, connectivitySource, this.contextBinder, infoBinder,
                serviceProvider, eventRequest, 1));
        EnvironmentBinding environmentBinding = new EnvironmentBinding(1, environment);
        ExecutorFactory pipelineExecutor = module.executor;
        ScopedSource pipelineClock = module.clockSource;
        ScopedSource pipelineStorage = module.storageSource;
        ScopedSource loadConfigSource = registry.loadConfigSource;
        ScopedSource eventBusSource = module.eventBusSource;
        ScopedSource loadOptionsSource = registry.loadOptionsSource;
        ScopedSource pipelineRequest = registry.requestSource;
        DefaultsFactory loadDefaults = registry.loadDefaults;
        // pipelineProvider is then wrapped in several ways (sink, reporter, preferences, handler,
        // listener adapter, storage binding), and those wrappers join the sink, handler, state,
        // hook, snapshot and filter sets.
        pipelineProvider = Scoping.memoize(new PipelineFactory(pipelineExecutor, pipelineClock, pipelineStorage,
                requestBinder, this.contextBinder, loadConfigSource, eventProvider, environmentBinding, environmentSource,
                eventBusSource, loadOptionsSource, pipelineRequest, loadDefaults));
        // pipelineSink is added to the sink items further down.
        SinkFactory pipelineSink = new SinkFactory(pipelineProvider, 2);
        DeviceFactory device = module.device;
        listenerProvider = Scoping.memoize(new ListenerFactory(this.contextBinder, device, 0));
        // listenerBinding joins the sink items further down.
        ListenerBinding listenerBinding = new ListenerBinding(listenerProvider, 5);
        ExecutorFactory configExecutor = module.executor;
        ScopedSource displaySource = module.displaySource;
        ScopedSource configThreadPool = module.threadPoolSource;
        ScopedSource configPackage = module.packageSource;
        StorageFactory configSettings = registry.storageSettings;
        // configProvider is taken by configHolderProvider, adapterProvider, resolverProvider and
        // queueProvider.
        configProvider = Scoping.memoize(new ConfigFactory(configExecutor, displaySource, configThreadPool, requestBinder,
                this.contextBinder, configPackage, configSettings));
        configHolderProvider = Scoping.memoize(new app.ads.runtime.NetworkFactory(configProvider, 5, null));
        ScopedSource timerClock = module.clockSource;
        timerProvider = Scoping.memoize(new TimerFactory(this.schedulerProvider, timerClock, 1));
        ScopedSource observerClock = module.clockSource;
        // observerProvider uses the same ListenerFactory class as listenerProvider but with
        // scheduler, clock and a different trailing number; it is the only item of the bridge set.
        observerProvider = Scoping.memoize(new ListenerFactory(this.schedulerProvider, observerClock, 1));
        List bridgeItems = Bindings.newList(1);
        List bridgeCollections = Bindings.newList(1);
        bridgeCollections.add(registry.bridgeExtraSets);
        bridgeItems.add(observerProvider);
        SetBinding bridgeSet = new SetBinding(bridgeItems, bridgeCollections);
        // bridgeProvider is wrapped in bridgeRoute, which joins the handler items.
        bridgeProvider = Scoping.memoize(new BridgeFactory(bridgeSet, this.contextBinder, 0));
        RouteFactory bridgeRoute = new RouteFactory(bridgeProvider, 3, 0);
        ReporterFactory pipelineReporter = new ReporterFactory(pipelineProvider, 1);
        factoryProvider = Scoping.memoize(new StreamFactory(controller, absent, storageProvider, 1));
        ExecutorFactory sourceExecutor = module.executor;
        AppContextFactory sourceAppContext = module.appContext;
        ScopedSource sourceThreadPool = module.threadPoolSource;
        // Short aliases for providers reused below; pipeline, scheduler and timer feed later sets
        // and factories.
        ContextBinder binder = this.contextBinder;
        ScopedSource pipeline = pipelineProvider;
        ScopedSource scheduler = this.schedulerProvider;
        ScopedSource timer = timerProvider;
        sourceProvider = Scoping.memoize(
                new app.ads.runtime.SourceFactory(sourceExecutor, sourceAppContext, binder, environmentSource, sourceThreadPool, 1));
        ExecutorFactory dataExecutor = module.executor;
        AppContextFactory dataAppContext = module.appContext;
        ViewConfigFactory viewConfig = registry.viewConfig;
        dataProvider = Scoping.memoize(
                new DataFactory(dataExecutor, environmentSource, binder, dataAppContext, viewConfig, sourceProvider));
        // dataProvider is also wrapped later as dataHook for the snapshot set and dataCache for
        // the preferences set.
        app.ads.runtime.NetworkFactory dataNetwork = new app.ads.runtime.NetworkFactory(dataProvider, 0);
        // The handler set holds 7 items (two registry extras, configHolderProvider, timer,
        // bridgeRoute, pipelineReporter, dataNetwork) and 3 collections (two registry extra sets
        // and factoryProvider), matching the counts passed in.
        List handlerItems = Bindings.newList(7);
        List handlerCollections = Bindings.newList(3);
        handlerItems.add(registry.handlerExtras);
        handlerItems.add(registry.handlerLateExtras);
        handlerCollections.add(registry.handlerExtraSets);
        handlerCollections.add(registry.handlerLateExtraSets);
        handlerItems.add(configHolderProvider);
        handlerItems.add(timer);
        handlerItems.add(bridgeRoute);
        handlerItems.add(pipelineReporter);
        handlerCollections.add(factoryProvider);
        handlerItems.add(dataNetwork);
        SetBinding handlerSet = new SetBinding(handlerItems, handlerCollections);
        // handlerProvider is needed by routerProvider right after and by bridgeAssemblyProvider
        // and createListenerBundle.
        handlerProvider = Scoping.memoize(new HandlerFactory(5, handlerSet));
        OptionsBinder optionsBinder = new OptionsBinder(hostContext);
        ScopedSource routerStorage = module.storageSource;
        // routerProvider is wrapped four more times (task, route, filter binding, storage binding)
        // and is also read in buildLoader to look up its environment listeners.
        routerProvider = Scoping.memoize(
                new RouterFactory(handlerProvider, this.contextBinder, routerStorage, optionsBinder));
        ExecutorTaskFactory routerTask = new ExecutorTaskFactory(environment, routerProvider);
        ExecutorFactory receiverExecutor = module.executor;
        RegistryGraph receiverRegistry = this.registry;
        EventConfigFactory eventConfig = receiverRegistry.eventConfig;
        // The receiver factory gets the executor through ReceiverConfig and again directly as
        // receiverTaskExecutor.
        ReceiverConfig receiverConfig = new ReceiverConfig(receiverExecutor, eventConfig);
        ReceiverEnvironment receiverEnvironment = new ReceiverEnvironment(environment);
        ExecutorFactory receiverTaskExecutor = module.executor;
        ScopedSource backgroundSource = module.backgroundSource;
        ViewConfigFactory receiverViewConfig = receiverRegistry.viewConfig;
        // receiverProvider joins the sink items through receiverAdapter, and buildLoader registers
        // its object on the secondary task runner.
        receiverProvider = Scoping.memoize(new ReceiverFactory(receiverConfig, receiverTaskExecutor, backgroundSource,
                receiverEnvironment, receiverViewConfig));
        z2.ListenerAdapter receiverAdapter = new z2.ListenerAdapter(receiverProvider, 5, null);
        // The sink set takes 6 items (two registry extras, executorForSink, pipelineSink,
        // listenerBinding, receiverAdapter) and 3 collections (two registry extra sets and
        // routerTask).
        List sinkItems = Bindings.newList(6);
        List sinkCollections = Bindings.newList(3);
        sinkItems.add(this.registry.sinkExtras);
        sinkCollections.add(this.registry.sinkExtraSets);
        sinkCollections.add(this.registry.sinkLateExtraSets);
        sinkItems.add(this.registry.sinkLateExtras);
        sinkItems.add(executorForSink);
        sinkItems.add(pipelineSink);
        sinkItems.add(listenerBinding);
        sinkCollections.add(routerTask);
        sinkItems.add(receiverAdapter);
        SetBinding sinkSet = new SetBinding(sinkItems, sinkCollections);
        // sinkProvider is taken by bundleProvider, cacheProvider, renderProvider and
        // bridgeAssemblyProvider, and read by createListenerBundle.
        sinkProvider = Scoping.memoize(new SinkFactory(3, sinkSet));
        adapterProvider = Scoping.memoize(new AdapterFactory(configProvider, 4, 0));
        ModuleGraph mapperModule = this.module;
        ScopedSource mapperClock = mapperModule.clockSource;
        mapperProvider = Scoping.memoize(new app.ads.runtime.MapperFactory(scheduler, mapperClock, 2));
        ScopedSource consentSource = mapperModule.consentSource;
        EventConfigFactory readerEventConfig = this.registry.eventConfig;
        // readerProvider is built from the consent source and event config; writerProvider wraps
        // it and joins the state collections.
        readerProvider = Scoping.memoize(new ManagerFactory(consentSource, readerEventConfig, 1));
        writerProvider = Scoping.memoize(new DispatcherFactory(readerProvider, 5, null));
        PreferencesFactory pipelinePreferences = new PreferencesFactory(pipeline, 1, 0);
        // The state set has 5 items (two registry extras, adapterProvider, mapperProvider,
        // pipelinePreferences) and 3 collections (two registry extra sets and writerProvider).
        List stateItems = Bindings.newList(5);
        List stateCollections = Bindings.newList(3);
        stateItems.add(this.registry.stateExtras);
        stateItems.add(this.registry.stateLateExtras);
        stateCollections.add(this.registry.stateExtraSets);
        stateCollections.add(this.registry.stateLateExtraSets);
        stateItems.add(adapterProvider);
        stateItems.add(mapperProvider);
        stateCollections.add(writerProvider);
        stateItems.add(pipelinePreferences);
        SetBinding stateSet = new SetBinding(stateItems, stateCollections);
        stateProvider = Scoping.memoize(new StateFactory(stateSet, 4, 0));
        HandlerFactory pipelineHandler = new HandlerFactory(pipeline, 0);
        // The hook set pairs pipelineHandler with the registry's hook extra sets; buildLoader puts
        // the resulting hook into LoaderParts.
        List hookItems = Bindings.newList(1);
        List hookCollections = Bindings.newList(1);
        hookCollections.add(this.registry.hookExtraSets);
        hookItems.add(pipelineHandler);
        SetBinding hookSet = new SetBinding(hookItems, hookCollections);
        hookProvider = Scoping.memoize(new HookFactory(hookSet, 2));
        ScopedSource flowNetwork = this.module.networkSource;
        flowProvider = Scoping.memoize(new ManagerFactory(this.contextBinder, flowNetwork, 3));
        app.ads.runtime.CachingFactory flowCache = new app.ads.runtime.CachingFactory(flowProvider, 3, 0);
        // these lists are filled but never turned into a binding
        List flowItems = Bindings.newList(1);
        Bindings.newList(1).add(this.registry.flowExtraSets);
        flowItems.add(flowCache);
        int flowSetCapacity = SetBinding.capacityHint;
        ScopedSource monitorClock = this.module.clockSource;
        // monitorProvider is the only item of the reporter set built next.
        monitorProvider = Scoping.memoize(new ViewFactory(this.schedulerProvider, monitorClock, 2, 0));
        List reporterItems = Bindings.newList(1);
        List reporterCollections = Bindings.newList(1);
        reporterCollections.add(this.registry.reporterExtraSets);
        reporterItems.add(monitorProvider);
        SetBinding reporterSet = new SetBinding(reporterItems, reporterCollections);
        ScopedSource reporter;
        // reporterProvider and the local reporter hold the same wrapper; renderProvider receives
        // the local and bridgeAssemblyProvider the field.
        reporterProvider = reporter = Scoping.memoize(new ReporterFactory(5, reporterSet));
        sessionFlagProvider = Scoping.memoize(new PreferencesFactory(pageLoader, 2));
        z2.ListenerAdapter pipelineAdapter = new z2.ListenerAdapter(pipeline, 3, (Object) null);
        HookFactory dataHook = new HookFactory(dataProvider, 0);
        RegistryGraph snapshotRegistry = this.registry;
        ScopedSource snapshotContext = snapshotRegistry.contextSource;
        AppContextFactory snapshotAppContext = this.module.appContext;
        EventConfigFactory snapshotEventConfig = snapshotRegistry.eventConfig;
        app.ads.runtime.SnapshotBinding snapshotBinding = new app.ads.runtime.SnapshotBinding(snapshotContext, snapshotAppContext,
                this.contextBinder, snapshotEventConfig);
        // The builder counts 8 and 4 match the eight addProvider and four addCollectionProvider
        // calls that follow; change both together.
        o1.SetBindingBuilder snapshotBuilder = new o1.SetBindingBuilder(8, 4);
        snapshotBuilder.addProvider(this.registry.snapshotPrimary);
        snapshotBuilder.addCollectionProvider(this.registry.snapshotPrimarySets);
        snapshotBuilder.addProvider(this.registry.snapshotSecondary);
        snapshotBuilder.addProvider(this.registry.snapshotTertiary);
        snapshotBuilder.addCollectionProvider(this.registry.snapshotSecondarySets);
        snapshotBuilder.addCollectionProvider(this.registry.snapshotTertiarySets);
        snapshotBuilder.addCollectionProvider(this.registry.snapshotFallbackSets);
        snapshotBuilder.addProvider(this.registry.snapshotFallback);
        snapshotBuilder.addProvider(sessionFlagProvider);
        snapshotBuilder.addProvider(pipelineAdapter);
        snapshotBuilder.addProvider(dataHook);
        snapshotBuilder.addProvider(snapshotBinding);
        SetBinding snapshotSet = snapshotBuilder.build();
        // snapshotProvider is read by buildLoader and createListenerBundle and passed into
        // bridgeAssemblyProvider.
        snapshotProvider = Scoping.memoize(new ReporterFactory(3, snapshotSet));
        // bundleProvider wraps sinkProvider; bundleBinding joins the preferences items and
        // buildLoader reads the bundle.
        bundleProvider = Scoping.memoize(new DispatcherFactory(sinkProvider, 3, 0));
        ListenerBinding bundleBinding = new ListenerBinding(bundleProvider, 4, 0);
        ScopedSource decoderClock = this.module.clockSource;
        this.decoderProvider = Scoping.memoize(new ManagerFactory(this.schedulerProvider, decoderClock, 2));
        encoderProvider = Scoping.memoize(new app.ads.runtime.MapperFactory(this.controllerProvider, storageProvider));
        app.ads.runtime.CachingFactory dataCache = new app.ads.runtime.CachingFactory(dataProvider, 5, null);
        // The preferences set takes 3 items (bundleBinding, decoderProvider, dataCache) and 2
        // collections (the registry extra sets and encoderProvider).
        List prefsItems = Bindings.newList(3);
        List prefsCollections = Bindings.newList(2);
        prefsCollections.add(this.registry.prefsExtraSets);
        prefsItems.add(bundleBinding);
        prefsItems.add(this.decoderProvider);
        prefsCollections.add(encoderProvider);
        prefsItems.add(dataCache);
        SetBinding prefsSet = new SetBinding(prefsItems, prefsCollections);
        ScopedSource prefs;
        this.prefsProvider = prefs = Scoping.memoize(new PreferencesFactory(3, prefsSet));
        // With no items and one collection, the tracer set's contents come only from the
        // registry's tracer extra sets.
        List tracerItems = Bindings.newList(0);
        List tracerCollections = Bindings.newList(1);
        tracerCollections.add(this.registry.tracerExtraSets);
        SetBinding tracerSet = new SetBinding(tracerItems, tracerCollections);
        tracerProvider = Scoping.memoize(new TracerFactory(tracerSet));
        resolverProvider = Scoping.memoize(new RouteFactory(configProvider, 4, 0));
        RouteFactory routerRoute = new RouteFactory(routerProvider);
        // The logger set combines resolverProvider as an item with routerRoute as a collection.
        List loggerItems = Bindings.newList(1);
        List loggerCollections = Bindings.newList(1);
        loggerItems.add(resolverProvider);
        loggerCollections.add(routerRoute);
        SetBinding loggerSet = new SetBinding(loggerItems, loggerCollections);
        loggerProvider = Scoping.memoize(new StateFactory(loggerSet, 6, 0));
        ModuleGraph filterModule = this.module;
        ScopedSource filterClock = filterModule.clockSource;
        filterProvider = Scoping.memoize(new FilterFactory(this.schedulerProvider, filterClock, 0));
        StorageFactory pipelineStorageBinding = new StorageFactory(pipelineProvider, 1, 0);
        FilterBinding routerFilter = new FilterBinding(routerProvider, 4);
        ExecutorFactory contextExecutor = filterModule.executor;
        ScopedSource contextRequest = this.registry.requestSource;
        // contextProvider is used three ways: as contextBinding in the filter set, as
        // contextDispatcher in the poller set and, in buildLoader, as a ContextListener on the
        // secondary runner.
        contextProvider = Scoping.memoize(new app.ads.runtime.SessionFactory(contextExecutor, contextRequest, 6, 0));
        ListenerBinding contextBinding = new ListenerBinding(contextProvider, 6, 0);
        // The filter set (3 items, 2 collections) is wrapped in JobPrerequisites, which
        // jobProvider takes together with the queue set.
        List filterItems = Bindings.newList(3);
        List filterCollections = Bindings.newList(2);
        filterCollections.add(this.registry.filterExtraSets);
        filterItems.add(filterProvider);
        filterItems.add(pipelineStorageBinding);
        filterCollections.add(routerFilter);
        filterItems.add(contextBinding);
        SetBinding filterSet = new SetBinding(filterItems, filterCollections);
        JobPrerequisites jobPrerequisites = new JobPrerequisites(filterSet);
        queueProvider = Scoping.memoize(new StorageFactory(configProvider, 2, 0));
        List queueItems = Bindings.newList(1);
        List queueCollections = Bindings.newList(0);
        queueItems.add(queueProvider);
        SetBinding queueSet = new SetBinding(queueItems, queueCollections);
        ScopedSource jobStorage = this.module.storageSource;
        jobProvider = Scoping.memoize(new JobFactory(jobPrerequisites, queueSet, jobStorage, 1));
        // limiterProvider wraps dispatcherProvider; its FilterBinding is the only collection of
        // the poller set.
        limiterProvider = Scoping.memoize(new app.ads.runtime.CachingFactory(dispatcherProvider, 6));
        FilterBinding limiterFilter = new FilterBinding(5, limiterProvider);
        DispatcherFactory contextDispatcher = new DispatcherFactory(contextProvider, 7);
        List pollerItems = Bindings.newList(1);
        List pollerCollections = Bindings.newList(1);
        pollerCollections.add(limiterFilter);
        pollerItems.add(contextDispatcher);
        SetBinding pollerSet = new SetBinding(pollerItems, pollerCollections);
        pollerProvider = Scoping.memoize(new AdapterFactory(pollerSet, 5));
        // streamProvider joins preferences and poller providers; getStream returns its object.
        streamProvider = Scoping.memoize(new StreamFactory(this.prefsProvider, pollerProvider, 3));
        // cacheProvider is wrapped in cachePreferences, the only item of the route set.
        cacheProvider = Scoping.memoize(new CacheFactory(sinkProvider, this.contextBinder, 3));
        PreferencesFactory cachePreferences = new PreferencesFactory(cacheProvider, 4);
        List routeItems = Bindings.newList(1);
        List routeCollections = Bindings.newList(0);
        routeItems.add(cachePreferences);
        SetBinding routeSet = new SetBinding(routeItems, routeCollections);
        routeProvider = Scoping.memoize(new RouteFactory(routeSet, 6));
        linkProvider = Scoping.memoize(new PageLinkFactory(this.controllerProvider, absent, storageProvider, 0));
        StorageFactory routerStorageBinding = new StorageFactory(routerProvider, 0);
        // The group set has no items and 3 collections: registry extra sets, linkProvider and
        // routerStorageBinding.
        List groupItems = Bindings.newList(0);
        List groupCollections = Bindings.newList(3);
        groupCollections.add(this.registry.groupExtraSets);
        groupCollections.add(linkProvider);
        groupCollections.add(routerStorageBinding);
        SetBinding groupSet = new SetBinding(groupItems, groupCollections);
        RegistryGraph groupRegistry = this.registry;
        ScopedSource groupContext = groupRegistry.contextSource;
        ContextBinder groupBinder = this.contextBinder;
        ScopedSource group;
        groupProvider = group = Scoping.memoize(new GroupFactory(groupContext, groupSet, groupBinder, 0));
        ScopedSource holderContext = groupRegistry.contextSource;
        ModuleGraph holderModule = this.module;
        AppContextFactory holderAppContext = holderModule.appContext;
        ScopedSource holder;
        // holderProvider must precede agentProvider, which takes it as an input, and
        // renderProvider takes both.
        holderProvider = holder = Scoping.memoize(new app.ads.runtime.HolderFactory(holderContext, holderAppContext, groupBinder));
        ScopedSource agentContext = groupRegistry.contextSource;
        ScopedSource agent;
        agentProvider = agent = Scoping.memoize(new CacheFactory(agentContext, holderProvider, 2, 0));
        ScopedSource planClock = holderModule.clockSource;
        // planBinding combines the environment with the module clock and is the only item of the
        // plan set.
        PlanBinding planBinding = new PlanBinding(environment, planClock);
        List planItems = Bindings.newList(1);
        List planCollections = Bindings.newList(1);
        planCollections.add(this.registry.planExtraSets);
        planItems.add(planBinding);
        SetBinding planSet = new SetBinding(planItems, planCollections);
        ScopedSource plan;
        planProvider = plan = Scoping.memoize(new HandlerFactory(6, planSet));
        // These aliases make state and sink available both to renderProvider and to
        // bridgeAssemblyProvider.
        ScopedSource state;
        ScopedSource stateForBridge = state = stateProvider;
        ScopedSource sink;
        ScopedSource sinkForBridge = sink = sinkProvider;
        RegistryGraph renderRegistry = this.registry;
        ScopedSource inventorySource = renderRegistry.inventorySource;
        ScopedSource aggregatorSource = renderRegistry.aggregatorSource;
        ModuleGraph renderModule = this.module;
        ScopedSource renderClock = renderModule.clockSource;
        ScopedSource renderEventBus = renderModule.eventBusSource;
        ScopedSource renderPackage = renderModule.packageSource;
        ScopedSource renderNetwork = renderModule.networkSource;
        ScopedSource renderThreadPool = renderModule.threadPoolSource;
        // renderProvider takes eighteen inputs from nearly every part of the graph, so it is built
        // near the end; getRenderer returns its object.
        renderProvider = Scoping.memoize(new RenderFactory(state, sink, inventorySource, prefs, aggregatorSource,
                renderClock, group, this.controllerProvider, agent, holder, renderEventBus, plan, renderPackage,
                renderNetwork, renderThreadPool, reporter, serviceProvider, idProvider));
        ScopedSource bridgeAggregator = renderRegistry.aggregatorSource;
        // The eleven inputs here are the same sources, in the same order, that
        // createListenerBundle reads; getBridge returns this provider's object.
        bridgeAssemblyProvider = Scoping.memoize(new BridgeAssemblyFactory(stateForBridge, reporterProvider,
                handlerProvider, sinkForBridge, snapshotProvider, jobProvider, bridgeAggregator, tracerProvider,
                this.prefsProvider, routeProvider, loggerProvider));
    }

    /**
     * Builds a ListenerBundle directly from the current objects of the same eleven sources that
     * bridgeAssemblyProvider receives, taking the aggregator straight from the registry.
     */
    public ListenerBundle createListenerBundle() {
        Source state = stateProvider;
        return new ListenerBundle((State) state.get(), (Reporter) reporterProvider.get(),
                (EventHandler) handlerProvider.get(), (Sink) sinkProvider.get(), (Snapshot) snapshotProvider.get(),
                (Job) jobProvider.get(), (Aggregator) registry.aggregatorSource.get(), (Tracer) tracerProvider.get(),
                (Preferences) prefsProvider.get(), (Route) routeProvider.get(), (EventLogger) loggerProvider.get());
    }

    @Override
    public Loader buildLoader() {
        // Gathers request, info, dispatcher, snapshot, owner, summary, scheduler, listeners and
        // hook into LoaderParts, then adds context, environment info and config, receivers, job,
        // inventory, bundle, info, time source and health to build the Loader.
        Request request = RequestBinder.request(this.hostContext);
        RequestInfo requestInfo = ContextBinder.info(this.hostContext);
        Dispatcher dispatcher = (Dispatcher) dispatcherProvider.get();
        Snapshot snapshot = (Snapshot) snapshotProvider.get();
        Owner owner = this.registry.base.owner;
        HostContext host = this.hostContext;
        RequestInfo summaryInfo = ContextBinder.info(host);
        String label = (String) host.label;
        DeviceInfo deviceInfo = (DeviceInfo) this.registry.deviceInfoSource.get();
        RequestOptions options = this.hostContext.options();
        String sessionId = (String) this.registry.sessionIdSource.get();
        // The summary combines a fresh info from ContextBinder, the host label, device info, host
        // options and the registry's session id.
        RequestSummary summary = new RequestSummary(summaryInfo, label, deviceInfo, options, sessionId);
        Scheduler scheduler = (Scheduler) schedulerProvider.get();
        RegistryGraph registryGraph = this.registry;
        int setCapacity = FrozenSet.capacityHint;
        // The listener set holds the base listeners from the registry plus one registration of the
        // activity listener on the primary task runner.
        FrozenSetBuilder listenerBuilder = new FrozenSetBuilder(2);
        listenerBuilder.addAll(registryGraph.base.listeners);
        ActivityListener activityListener = (ActivityListener) this.registry.activityListenerSource.get();
        TaskRunner primary = TaskRunners.primary;
        Checks.checkNotNull(primary);
        listenerBuilder.add(new ListenerRegistration(activityListener, primary));
        FrozenSet listeners = listenerBuilder.build();
        ListenerSet listenerSet = new ListenerSet(listeners);
        Hook hook = (Hook) hookProvider.get();
        LoaderParts parts = new LoaderParts(request, requestInfo, dispatcher, snapshot, owner, summary, scheduler,
                listenerSet, hook);
        Context context = (Context) this.registry.contextSource.get();
        EnvironmentBase environmentBase = this.environment;
        EnvironmentInfo environmentInfo = environmentBase.info;
        EnvironmentConfig environmentConfig = environmentBase.config;
        // The receiver set starts with the listeners the environment returns for the router, then
        // adds the receiver and the context listener, both registered on the secondary task
        // runner.
        FrozenSetBuilder receiverBuilder = new FrozenSetBuilder(3);
        Router router = (Router) routerProvider.get();
        Set routerListeners = this.environment.listenersFor(router);
        Checks.checkNotNull(routerListeners);
        receiverBuilder.addAll(routerListeners);
        Receiver receiver = (Receiver) receiverProvider.get();
        TaskRunner secondary = TaskRunners.secondary;
        receiverBuilder.add(new ListenerRegistration(receiver, secondary));
        ContextListener contextListener = (ContextListener) contextProvider.get();
        receiverBuilder.add(new ListenerRegistration(contextListener, secondary));
        FrozenSet receivers = receiverBuilder.build();
        ReceiverSet receiverSet = new ReceiverSet(receivers);
        Job job = (Job) jobProvider.get();
        Inventory inventory = (Inventory) this.registry.inventorySource.get();
        DataBundle bundle = (DataBundle) bundleProvider.get();
        ModuleGraph moduleGraph = this.module;
        RequestInfo loaderInfo = ContextBinder.info(this.hostContext);
        TimeSource timeSource = (TimeSource) moduleGraph.timeSource.get();
        HealthMonitor health = (HealthMonitor) this.registry.healthSource.get();
        // ContextBinder.info is called a third time here, so loaderInfo comes from its own call
        // rather than reusing requestInfo.
        return new Loader(parts, context, environmentInfo, environmentConfig, receiverSet, job, inventory, bundle,
                loaderInfo, timeSource, health);
    }

    /**
     * Each getter below calls get() on one provider field and casts the result; they depend on the
     * constructor having assigned that field.
     */
    @Override
    public State getState() {
        return (State) stateProvider.get();
    }

    @Override
    public EventHandler getEventHandler() {
        return (EventHandler) handlerProvider.get();
    }

    @Override
    public Route getRoute() {
        return (Route) routeProvider.get();
    }

    @Override
    public DataStream getStream() {
        return (DataStream) streamProvider.get();
    }

    @Override
    public Renderer getRenderer() {
        return (Renderer) renderProvider.get();
    }

    public Preferences getPreferences() {
        return (Preferences) prefsProvider.get();
    }

    public Dispatcher getDispatcher() {
        return (Dispatcher) dispatcherProvider.get();
    }

    public Sink getScheduler() {
        return (Sink) sinkProvider.get();
    }

    public Cache getCache() {
        return (Cache) sourceProvider.get();
    }

    public Bridge getBridge() {
        return (Bridge) bridgeAssemblyProvider.get();
    }
}
