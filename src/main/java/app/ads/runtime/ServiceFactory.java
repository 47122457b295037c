/*
 * One Supplier that builds one of six dependencies, chosen by caseId, which the constructor fixes.
 * The NetworkModule/StorageModule constructor gives case 0 (a JsBridge), the two-Provider
 * constructor gives case 1 (a listener binding set) and the ApMod constructor gives case 5 (a
 * signal set). The three-argument constructor takes any caseId. Each case casts the two fields to
 * the types it expects, so a constructor paired with the wrong arguments fails only when create()
 * runs.
 */
package app.ads.runtime;

import app.di.AdEventListener;
import app.di.ApMod;
import app.di.ContextBoundHandler;
import app.di.ExecutorBinding;
import app.di.Flags;
import app.di.InstanceProvider;
import app.di.IntFlag;
import app.di.JsBridgeSetup;
import app.di.JsonSignalListener;
import app.di.MiscUtils;
import app.di.NetworkModule;
import app.di.Provider;
import app.di.ResultHandler;
import app.di.SharedExecutors;
import app.di.SignalCollector;
import app.di.SignalCollectorFactory;
import app.di.SignalSource;
import app.di.StorageModule;
import app.di.StringFlag;
import app.di.Supplier;
import app.di.TaskExecutor;
import app.di.TimedSignalCollector;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

public final class ServiceFactory implements Supplier {

    /**
     * The first dependency's concrete type varies by case: a generic Provider, a NetworkModule or
     * a SignalCollectorFactory.
     */
    public final InstanceProvider dependency;
    /**
     * Typed as Object because it may be an ApMod, a StorageModule or an InstanceProvider,
     * depending on the case.
     */
    public final Object dependencyOther;
    public final int caseId;

    public ServiceFactory(ApMod dependencyOther, Provider dependency) {
        this.caseId = 5;
        this.dependencyOther = dependencyOther;
        this.dependency = dependency;
    }

    @Override
    public final Object create() {
        switch (caseId) {
            case 0 -> {
                Context context = ((NetworkModule) dependency).context();
                new JsBridgeSetup();
                StringFlag key = Flags.jsBridgeFlag;

                // Only the context and SDK config come from the fields; the script list is read
                // from the shared client config.
                ArrayList jsFiles = client.ClientConfig.instance.scripts.list();

                sdk.SdkConfig settings = ((StorageModule) dependencyOther).config();
                return new JsBridge(context, jsFiles, settings);
            }

            case 1 -> {
                JsonSignalListener source = (JsonSignalListener) dependency.get();
                TaskExecutor option = SharedExecutors.defaultExecutor;
                MiscUtils.requireNonNull(option);

                Set result;
                // The JSON listener is bound only when the second provider yields a JSON object. A
                // null result gives an empty set, so nothing is bound; otherwise the set holds one
                // binding of the listener to the default executor.
                if (((JSONObject) ((InstanceProvider) dependencyOther).get()) == null) {
                    result = Collections.emptySet();
                } else {
                    result = Collections.singleton(new ExecutorBinding(source, option));
                }

                MiscUtils.requireNonNull(result);
                return result;
            }

            case 2 -> {
                AdEventListener source = (AdEventListener) dependency.get();
                // The executor comes from the second provider, so this listener runs on whatever
                // executor is injected, not on the shared default.
                Executor executor = (Executor) ((InstanceProvider) dependencyOther).get();
                return new ExecutorBinding(source, executor);
            }

            case 3 -> {
                Context context = ((NetworkModule) dependency).context();
                ResultHandler source = (ResultHandler) ((InstanceProvider) dependencyOther).get();
                return new ContextBoundHandler(context, source);
            }

            case 4 -> {
                // Here the first field is a factory whose own context and sources providers are
                // read directly; getClass() throws NullPointerException if it is null.
                SignalCollectorFactory holder = (SignalCollectorFactory) dependency;
                holder.getClass();

                TaskExecutor option = SharedExecutors.defaultExecutor;
                MiscUtils.requireNonNull(option);

                Context context = ((NetworkModule) holder.contextProvider).context();
                Set set = (Set) holder.sourcesProvider.get();

                SignalCollector builder = new SignalCollector(option, context, set);

                ScheduledExecutorService scheduler = (ScheduledExecutorService) ((InstanceProvider) dependencyOther).get();

                IntFlag key = Flags.signalTimeout;
                // The integer timeout flag is widened to long and handed to the collector with the
                // scheduler, so the time limit follows the config.
                long timeout = ((Integer) client.ClientConfig.instance.flags.get(key)).intValue();

                return new TimedSignalCollector(builder, timeout, scheduler);
            }

            default -> {
                // Case 5 from the ApMod constructor lands here, as does any caseId outside 0–4.
                // The second field is not read, because the set comes from the static
                // ApMod.signalSet.
                SignalSource source = (SignalSource) dependency.get();
                TaskExecutor option = SharedExecutors.defaultExecutor;
                MiscUtils.requireNonNull(option);

                Set result = ApMod.signalSet(source, option);

                MiscUtils.requireNonNull(result);
                return result;
            }
        }
    }

    public ServiceFactory(NetworkModule dependency, StorageModule dependencyOther) {
        this.caseId = 0;
        this.dependency = dependency;
        this.dependencyOther = dependencyOther;
    }

    public ServiceFactory(Provider dependency, Provider dependencyOther) {
        this.caseId = 1;
        this.dependency = dependency;
        this.dependencyOther = dependencyOther;
    }

    /**
     * Used for cases 2–4 or any other id; the caller must pass objects that fit that case's casts.
     */
    public ServiceFactory(Provider dependency, Provider dependencyOther, int caseId) {
        this.caseId = caseId;
        this.dependency = dependency;
        this.dependencyOther = dependencyOther;
    }
}
