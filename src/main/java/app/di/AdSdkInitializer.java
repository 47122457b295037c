/*
 * Runs one-time global SDK setup and hands out per-call instances. initialize guards static state
 * with a lock on AdSdkBase.class and the initialized flag. It creates the core first, then each
 * optional helper that a FlagStore flag or a caller option enables. createSignalList adds a query
 * signal to the base list when the request carries a payload.
 */
package app.di;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

import settings.FlagStore;

public final class AdSdkInitializer extends AdSdkBase {

    /**
     * Only the first successful call builds shared state. Later calls ignore config.coreConfig and
     * the flags, but still return a new instance for their own context and config.
     */
    public static AdSdkInitializer initialize(Context context, SdkConfig config) {
        synchronized (AdSdkBase.class) {
            if (!initialized) {
                // Integer division truncates to whole seconds, e.g. 12,345 ms becomes 12.
                initTimeSeconds = System.currentTimeMillis() / 1000L;
                // Must run before the core's executor is read below.
                SdkCore.sharedCore = createCore(context, config.coreConfig);
                if (((Boolean) FlagStore.instance.values.get(Flags.CONNECTIVITY_MONITOR_ENABLED))
                        .booleanValue()) {
                    connectivityMonitor =
                            context != null
                                    ? new ConnectivityMonitor((ConnectivityManager) context.getSystemService("connectivity"))
                                    : null;
                }
                ExecutorService executorService = SdkCore.sharedCore.executor;
                if (((Boolean) FlagStore.instance.values.get(Flags.PACKAGE_COLLECTOR_ENABLED))
                        .booleanValue()
                        && executorService != null) {
                    String[] strArr = PackageCollector.DEFAULT_NAMES;
                    packageCollector = new PackageCollector(context, executorService, strArr);
                }
                if (((Boolean) FlagStore.instance.values.get(Flags.EVENT_TRACKER_ENABLED))
                        .booleanValue()) {
                    eventTracker = new EventTracker();
                }
                if (((Boolean) FlagStore.instance.values.get(Flags.BACKGROUND_COLLECTOR_ENABLED))
                        .booleanValue()
                        || config.options.backgroundCollectionEnabled()) {
                    backgroundCollector = new BackgroundCollector(context, executorService);
                }
                if (((Boolean) FlagStore.instance.values.get(Flags.DEVICE_COLLECTOR_ENABLED))
                        .booleanValue()
                        || config.options.deviceCollectionEnabled()) {
                    deviceCollector = new DeviceCollector(context, executorService, config.options, backgroundCollector);
                }
                // Set last, so if any step above throws it stays false and the next call repeats
                // the whole setup.
                initialized = true;
            }
        }
        return new AdSdkInitializer(context, config);
    }

    public AdSdkInitializer(Context context, SdkConfig config) {
        super(context, config);
    }

    /**
     * Three base signals give a list of four, with the query signal appended at index 3. Without a
     * payload, or with the feature off, the base list is returned as is.
     */
    @Override
    public final ArrayList createSignalList(
            QueryInfo queryInfo, Context context, SignalCallback callback) {
        if (queryInfo.payload == null || !features.querySignalsEnabled) {
            return super.createSignalList(queryInfo, context, callback);
        }
        int productId = queryInfo.getProductId();
        ArrayList signals = new ArrayList();
        signals.addAll(super.createSignalList(queryInfo, context, callback));
        signals.add(new QuerySignal(queryInfo, callback, productId));
        return signals;
    }
}
