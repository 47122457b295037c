/*
 * Produces, on each get(), one of nine bindings selected by a kind fixed at construction, each
 * built from the single injected source: a ping reporter, one of two listener adapters, a service
 * binding, or an event handler paired with the executor it runs on. Impression, close and exposure
 * handlers are bound to the background executor, click handlers to the lightweight one and app
 * events to the blocking one; the app-event and exposure bindings are returned as sets.
 */
package app.ads.runtime;

import app.di.ActionParamsReporter;
import app.di.AdExecutors;
import app.di.AppEventHandler;
import app.di.ClickHandler;
import app.di.CloseHandler;
import app.di.ExecutorBinding;
import app.di.ExposureHandler;
import app.di.ImpressionHandler;
import app.di.ListenerAdapter;
import app.di.ListenerHub;
import app.di.MiscUtils;
import app.di.Provider;
import app.di.ProviderRef;
import app.di.ProviderSource;
import app.di.ServiceBinding;
import app.di.ServiceConfig;
import app.di.SetBindings;
import app.di.SingleItemSet;
import app.di.TaskExecutor;

import java.util.Set;

public final class ComponentProvider implements Provider {

    public final int kind;

    public final ProviderSource source;

    /**
     * The marker argument is ignored; this overload always yields kind 6, the click-handler
     * binding.
     */
    public ComponentProvider(ProviderRef source, int marker) {
        this.kind = 6;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new PingReporter((ActionParamsReporter) this.source.get());
            case 1:
                // Kinds 1 and 2 differ only in the integer passed to ListenerAdapter.
                return new ListenerAdapter((ListenerHub) this.source.get(), 0);
            case 2:
                return new ListenerAdapter((ListenerHub) this.source.get(), 1);
            case 3:
                return new ServiceBinding(((ServiceConfig) this.source.get()).value);
            case 4:
                return new SingleItemSet(new ExecutorBinding((AppEventHandler) this.source.get(), AdExecutors.blocking));
            case 5:
                ImpressionHandler impressionHandler = (ImpressionHandler) this.source.get();
                TaskExecutor impressionExecutor = AdExecutors.background;
                MiscUtils.checkNotNull(impressionExecutor);
                return new ExecutorBinding(impressionHandler, impressionExecutor);
            case 6:
                return new ExecutorBinding((ClickHandler) this.source.get(), AdExecutors.lightweight);
            case 7:
                CloseHandler closeHandler = (CloseHandler) this.source.get();
                TaskExecutor closeExecutor = AdExecutors.background;
                MiscUtils.checkNotNull(closeExecutor);
                return new ExecutorBinding(closeHandler, closeExecutor);
            // Kind 8 and any value outside 0 to 7 land here and build the exposure set.
            default:
                ExposureHandler exposureHandler = (ExposureHandler) this.source.get();
                TaskExecutor exposureExecutor = AdExecutors.background;
                MiscUtils.checkNotNull(exposureExecutor);
                Set set = SetBindings.bind(exposureHandler, exposureExecutor);
                MiscUtils.checkNotNull(set);
                return set;
        }
    }

    /**
     * Selects kind 8, the exposure-handler set.
     */
    public ComponentProvider(ProviderRef source) {
        this.kind = 8;
        this.source = source;
    }

    /**
     * The marker arguments in this and the next overload only tell the signatures apart; the kind
     * is taken as given and is not range-checked.
     */
    public ComponentProvider(ProviderRef source, int kind, int marker) {
        this.kind = kind;
        this.source = source;
    }

    public ComponentProvider(ProviderRef source, int kind, Object marker) {
        this.kind = kind;
        this.source = source;
    }
}
