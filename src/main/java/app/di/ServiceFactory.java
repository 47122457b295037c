/*
 * Builds one of several signal or binding objects on each get call, chosen by the kind code fixed
 * at construction. The single source is cast to whatever type that kind expects. Some kinds pair
 * the source's product with the primary or secondary shared task executor, and kind 7 wraps its
 * binding in a one-element set.
 */
package app.di;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

public final class ServiceFactory implements Supplier {
    // Selects which object get() builds.
    public final int kind;
    public final BaseProvider source;

    public ServiceFactory(Provider source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    public ServiceFactory(Provider source, int kind, int variant) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * Defaults to kind 7: a singleton set holding a notification binding on the secondary
     * executor.
     */
    public ServiceFactory(Provider source) {
        this.kind = 7;
        this.source = source;
    }

    @Override
    public final Object get() {
        // The source must match the type its kind casts to. A mismatch throws a ClassCastException
        // when get runs, not at construction.
        switch (this.kind) {
            // Kinds 0, 1, 5 and 6 call a typed getter on the module itself. The other kinds call
            // the generic get and cast the result.
            case 0:
                Context context = ((NetworkModule) this.source).getContext();
                return new adclient.ClientContext(context);
            case 1:
                adclient.ClientSession session = ((SessionModule) this.source).get();
                return new SessionSignal(session);
            case 2:
                Context context2 = (Context) this.source.get();
                return new ContextSignal(context2);
            case 3:
                ScreenState screenState = (ScreenState) this.source.get();
                TaskExecutor executor = TaskExecutors.primary;
                MiscUtils.requireNonNull(executor);
                return new ExecutorBinding(screenState, executor);
            case 4:
                BannerSource bannerSource = (BannerSource) this.source.get();
                TaskExecutor executor2 = TaskExecutors.primary;
                MiscUtils.requireNonNull(executor2);
                return new ExecutorBinding(bannerSource, executor2);
            case 5:
                Set set = ((SetProvider) this.source).get();
                return new SignalCollection(set);
            case 6:
                Set set2 = ((SetProvider) this.source).get();
                return new SignalGroup(set2);
            case 7:
                NotifySource notifySource = (NotifySource) this.source.get();
                // Kinds 7 and 10 use the secondary executor, while kinds 3, 4 and 8 use the
                // primary one.
                TaskExecutor executor3 = TaskExecutors.secondary;
                Set set3 = Collections.singleton(new ExecutorBinding(notifySource, executor3));
                MiscUtils.requireNonNull(set3);
                return set3;
            case 8:
                HttpSource httpSource = (HttpSource) this.source.get();
                TaskExecutor executor4 = TaskExecutors.primary;
                MiscUtils.requireNonNull(executor4);
                return new ExecutorBinding(httpSource, executor4);
            case 9:
                addynamic.ObjectWrapper wrapper = (addynamic.ObjectWrapper) this.source.get();
                return new WrapperSignal(wrapper);
            case 10:
                PayloadSource payloadSource = (PayloadSource) this.source.get();
                return new ExecutorBinding(payloadSource, TaskExecutors.secondary);
            // Every kind other than 0 to 10, negatives included, builds a BridgeSignal.
            default:
                BridgeSource bridgeSource = (BridgeSource) this.source.get();
                return new BridgeSignal(bridgeSource);
        }
    }
}
