/*
 * Gathers the modules and components for an AdComponentGraph and builds one. The four required
 * modules are set through public fields and the optional network and storage components through
 * setters that return this for chaining. build checks the required modules and then constructs the
 * graph.
 */
package app.di;

public final class ComponentBuilderImpl implements ComponentBuilder {

    public final AppModule appModule;
    public AuthModule authModule;
    public AnalyticsModule analyticsModule;
    public ThreadModule threadModule;
    public ContextModule contextModule;
    public NetworkComponent networkComponent;
    public StorageComponent storageComponent;

    public ComponentBuilderImpl(AppModule appModule) {
        this.appModule = appModule;
    }

    @Override
    public final AdComponentGraph build() {
        // Only these four modules are checked, so networkComponent and storageComponent go into
        // the graph as null if their setters were never called.
        MiscUtils.requireSet(authModule, AuthModule.class);
        MiscUtils.requireSet(analyticsModule, AnalyticsModule.class);
        MiscUtils.requireSet(threadModule, ThreadModule.class);
        MiscUtils.requireSet(contextModule, ContextModule.class);
        // Each build call makes a new ComponentOptions and a new ComponentRegistry, so two graphs
        // from one builder share neither.
        return new AdComponentGraph(
            appModule,
            contextModule,
            threadModule,
            new ComponentOptions(5, 0),
            authModule,
            analyticsModule,
            new ComponentRegistry(),
            networkComponent,
            storageComponent
        );
    }

    @Override
    public final ComponentBuilder setStorage(StorageComponent storageComponent) {
        this.storageComponent = storageComponent;
        return this;
    }

    @Override
    public final ComponentBuilder setNetwork(NetworkComponent networkComponent) {
        this.networkComponent = networkComponent;
        return this;
    }
}
