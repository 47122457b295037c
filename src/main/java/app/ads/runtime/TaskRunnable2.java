/*
 * Runs one of eleven small jobs chosen by the kind given at construction, with receiver and
 * argument holding whatever that job needs and cast to the expected types inside run(). The jobs
 * cover caching a signal result, loading a remote logger, reposting work onto an executor,
 * dispatching video and listener events, pinging, delivering a remote result, reporting load or
 * render failures, recording monitoring events and completing a task listener. A wrong pairing of
 * kind and objects surfaces only as a ClassCastException when run() executes, so callers must
 * match the kind to the types its case expects.
 */
package app.ads.runtime;

import app.client.AdErrorInfo;
import app.client.ClientConfig;
import app.client.ClientSingletons;
import app.common.DynamiteLoadException;
import app.common.DynamiteLoader;
import app.common.SdkLog;
import app.di.AdExecutors;
import app.di.AdFormatType;
import app.di.AdapterEntry;
import app.di.AdapterVersion;
import app.di.BooleanFlag;
import app.di.ClearcutLoggerHolder;
import app.di.CuiEntryProto;
import app.di.CuiEvent;
import app.di.CuiEventProto;
import app.di.CuiMonitor;
import app.di.Flags;
import app.di.ForwardedEvent;
import app.di.HostTaskRunnable;
import app.di.JsEventTarget;
import app.di.ListenerForwarder;
import app.di.LoadSession;
import app.di.MetricBatch;
import app.di.ParamsReporter;
import app.di.ProtoBuilder;
import app.di.RemoteClearcutLogger;
import app.di.RemoteResultCallback;
import app.di.RenderSession;
import app.di.ResultSource;
import app.di.TaskHost;
import app.di.Util;
import app.di.VideoHost;
import app.loader.CreatorFunction;
import app.platform.PackageUtils;
import app.services.Services;
import app.tasks.CompletionListener;
import app.tasks.ListenerRegistration;
import app.tasks.TaskResult;
import app.util.SystemUtils;
import app.wrapper.WrappedObject;

import android.content.Context;
import android.os.Build;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.AbstractCollection;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class TaskRunnable2 implements Runnable {

    /**
     * Values 0 to 9 pick their own case; 10 and every other value fall to the default, which
     * completes a ListenerRegistration.
     */
    public final int kind;

    /**
     * For kinds 0 to 9 this is the object acted upon; for the default kind it holds the TaskResult
     * being delivered.
     */
    public final Object receiver;

    /**
     * For kinds 0 to 9 this is the input to the job; for the default kind it is the
     * ListenerRegistration whose listener is called.
     */
    public final Object argument;

    public TaskRunnable2(Object receiver, int kind, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.argument;
        Object obj2 = this.receiver;
        switch (i) {
            case 0:
                SignalCallback signalCallback = (SignalCallback) obj2;
                SignalResult signalResult = (SignalResult) obj;
                AdBundleBuilder adBundleBuilder = signalCallback.builder;
                String cacheKey = signalCallback.cacheKey;
                adBundleBuilder.getClass();
                // Nothing is written for an empty cache key or when isFull() reports the builder
                // full.
                if (!TextUtils.isEmpty(cacheKey)) {
                    if (!adBundleBuilder.isFull()) {
                        JSONObject payload = new JSONObject();
                        String payloadString = null;
                        try {
                            // The payload takes the shape {"sr": {"params", "signal_dictionary"},
                            // "rs", "ts_ms"}, with the signal dictionary converted to JSON by the
                            // shared converter.
                            JSONObject request = new JSONObject();
                            request.put("params", signalResult.params);
                            request.put("signal_dictionary", ClientSingletons.INSTANCE.jsonConverter.toJson(signalResult.signalDictionary));
                            payload.put("sr", request);
                            String responseString = signalResult.responseString;
                            if (TextUtils.isEmpty(responseString)) {
                                // Without a response there is nothing worth caching
                                payloadString = "";
                            } else {
                                // The response goes through AdBundleBuilder.xorDecode, is encoded
                                // as UTF-8, then as Base64 with flags 10, which combine URL_SAFE
                                // and NO_WRAP so the text has no line breaks.
                                payload.put("rs", Base64.encodeToString(AdBundleBuilder.xorDecode(responseString).getBytes(StandardCharsets.UTF_8), 10));
                                Services.INSTANCE.clock.getClass();
                                payload.put("ts_ms", System.currentTimeMillis());
                            }
                        } catch (JSONException e) {
                            Services.INSTANCE.errorReporter.report("DiskCachingManager.createStringToWrite", e);
                        }
                        // A null string here means a response was present, so the assembled
                        // payload is serialized; an empty string skips the write below.
                        if (payloadString == null) {
                            payloadString = payload.toString();
                        }
                        if (!TextUtils.isEmpty(payloadString)) {
                            PreferenceStore store = adBundleBuilder.sessionStore;
                            // The store is loaded before its lock is taken, and putString and
                            // commit run under that lock so this write is serialized with others
                            // that hold store.lock.
                            store.ensureLoaded();
                            synchronized (store.lock) {
                                store.editor.putString(cacheKey, payloadString).commit();
                            }
                        }
                    }
                    return;
                }
                return;
            case 1:
                BooleanFlag clearcutFlag = Flags.DYNAMITE_CLEARCUT_ENABLED;
                // Loading is attempted only when DYNAMITE_CLEARCUT_ENABLED is on; otherwise the
                // holder is left untouched.
                if (((Boolean) ClientConfig.INSTANCE.flags.get(clearcutFlag)).booleanValue()) {
                    try {
                        ClearcutLoggerHolder holder = (ClearcutLoggerHolder) obj2;
                        Context context = (Context) obj;
                        // The logger is loaded by class name through DynamiteLoader, then
                        // initialized with the context wrapped for the remote side.
                        holder.logger = (RemoteClearcutLogger) DynamiteLoader.load(context, "com.google.android.gms.ads.clearcut.DynamiteClearcutLogger", new CreatorFunction(4));
                        holder.logger.initialize(new WrappedObject<>(context));
                        // loaded becomes true only after both load and initialize succeed; if
                        // initialize throws, the logger field is already set but loaded keeps its
                        // old value.
                        holder.loaded = true;
                        return;
                    } catch (DynamiteLoadException | RemoteException | NullPointerException e) {
                        SdkLog.warn("Cannot dynamite load clearcut");
                        return;
                    }
                } else {
                    return;
                }
            case 2:
                // Reposts the wrapped runnable as a HostTaskRunnable of kind 0 on the lightweight
                // executor, so the host task runs there rather than on the current thread.
                AdExecutors.lightweight.execute(new HostTaskRunnable((TaskHost) this.receiver, 0, (Runnable) this.argument));
                return;
            case 3:
                JsEventTarget jsTarget = (JsEventTarget) obj2;
                JSONObject videoEvent = (JSONObject) obj;
                int videoSequence = VideoHost.sequence;
                // The JSON event is passed unchanged to the target under the name onVideoEvent.
                jsTarget.dispatchEvent("onVideoEvent", videoEvent);
                return;
            // Kind 4 passes the argument string to the reporter's pinger.
            case 4:
                ((ParamsReporter) obj2).pinger.ping((String) obj);
                return;
            case 5:
                ResultSource resultSource = (ResultSource) obj2;
                RemoteResultCallback resultCallback = (RemoteResultCallback) obj;
                try {
                    // getResult() runs before the remote call, so its value is what the callback
                    // receives; a RemoteException is logged and the job ends.
                    resultCallback.onResult(resultSource.getResult());
                    return;
                } catch (RemoteException e) {
                    SdkLog.error("", e);
                    return;
                }
            // Kinds 6 and 7 report the given AdErrorInfo as a load failure to the listener of a
            // LoadSession or a RenderSession respectively.
            case 6:
                ((LoadSession) obj2).listener.adListener.onAdFailedToLoad((AdErrorInfo) obj);
                return;
            case 7:
                ((RenderSession) obj2).listener.adListener.onAdFailedToLoad((AdErrorInfo) obj);
                return;
            case 8:
                CuiMonitor monitor = (CuiMonitor) obj2;
                CuiEvent cuiEvent = (CuiEvent) obj;
                monitor.getClass();
                Object initLock = CuiMonitor.INIT_LOCK;
                // Under INIT_LOCK the monitor starts at most once: started is set before the
                // enabled check, so a monitor that was disabled on its first event is never
                // started later, even if it becomes enabled.
                synchronized (initLock) {
                    if (!monitor.started) {
                        monitor.started = true;
                        if (CuiMonitor.isEnabled()) {
                            try {
                                SystemUtils systemUtils = Services.INSTANCE.systemUtils;
                                // A failure to read the app id is reported and leaves appId at its
                                // prior value; start-up continues.
                                monitor.appId = SystemUtils.getAppIdFromManifest(monitor.context);
                            } catch (RuntimeException | RemoteException e) {
                                Services.INSTANCE.errorReporter.report("CuiMonitor.gettingAppIdFromManifest", e);
                            }
                            PackageUtils packageUtils = PackageUtils.INSTANCE;
                            Context monitorContext = monitor.context;
                            packageUtils.getClass();
                            monitor.appVersion = PackageUtils.getAppVersion(monitorContext);
                            int intervalMs = ((Integer) ClientConfig.INSTANCE.flags.get(Flags.CUI_INTERVAL_MS)).intValue();
                            BooleanFlag fixedDelayFlag = Flags.CUI_FIXED_DELAY;
                            if (((Boolean) ClientConfig.INSTANCE.flags.get(fixedDelayFlag)).booleanValue()) {
                                // The monitor is scheduled as its own periodic task with initial
                                // delay and period both intervalMs; with 30000, the first run
                                // comes 30 s after this call, and fixed delay then waits 30 s
                                // after each run ends while fixed rate aims for a run every 30 s
                                // from the start.
                                AdExecutors.scheduler.scheduleWithFixedDelay(monitor, (long) intervalMs, (long) intervalMs, TimeUnit.MILLISECONDS);
                            } else {
                                AdExecutors.scheduler.scheduleAtFixedRate(monitor, (long) intervalMs, (long) intervalMs, TimeUnit.MILLISECONDS);
                            }
                        }
                    }
                }
                // The event is recorded only while monitoring is enabled and the event is
                // non-null, whether or not start-up happened on this call.
                if (CuiMonitor.isEnabled() && cuiEvent != null) {
                    synchronized (CuiMonitor.EVENT_LOCK) {
                        // Events arriving once the batch holds CUI_MAX_EVENTS entries are dropped
                        // silently; with a cap of 100 and 100 entries held, 100 < 100 fails and
                        // the event is discarded.
                        if (((MetricBatch) monitor.batchBuilder.instance).getEntryCount() < ((Integer) ClientConfig.INSTANCE.flags.get(Flags.CUI_MAX_EVENTS)).intValue()) {
                            ProtoBuilder eventBuilder = CuiEventProto.newBuilder();
                            int eventType = cuiEvent.eventType;
                            // copyOnWrite() precedes every direct write to the builder's instance;
                            // any field added here must follow the same pattern.
                            eventBuilder.copyOnWrite();
                            CuiEventProto.setEventType((CuiEventProto) eventBuilder.instance, eventType);
                            boolean success = cuiEvent.success;
                            eventBuilder.copyOnWrite();
                            CuiEventProto.setSuccess((CuiEventProto) eventBuilder.instance, success);
                            long timestampMs = cuiEvent.timestampMs;
                            eventBuilder.copyOnWrite();
                            CuiEventProto.setTimestampMs((CuiEventProto) eventBuilder.instance, timestampMs);
                            eventBuilder.copyOnWrite();
                            CuiEventProto.applyPlatform((CuiEventProto) eventBuilder.instance);
                            String packageName = monitor.appInfo.packageName;
                            eventBuilder.copyOnWrite();
                            CuiEventProto.setPackageName((CuiEventProto) eventBuilder.instance, packageName);
                            String appId = monitor.appId;
                            eventBuilder.copyOnWrite();
                            CuiEventProto.setAppId((CuiEventProto) eventBuilder.instance, appId);
                            String osVersion = Build.VERSION.RELEASE;
                            eventBuilder.copyOnWrite();
                            CuiEventProto.setOsVersion((CuiEventProto) eventBuilder.instance, osVersion);
                            int sdkVersion = Build.VERSION.SDK_INT;
                            eventBuilder.copyOnWrite();
                            CuiEventProto.setSdkVersion((CuiEventProto) eventBuilder.instance, sdkVersion);
                            int stage = cuiEvent.stage;
                            eventBuilder.copyOnWrite();
                            CuiEventProto.setStage((CuiEventProto) eventBuilder.instance, stage);
                            int errorCode = cuiEvent.errorCode;
                            eventBuilder.copyOnWrite();
                            CuiEventProto.setErrorCode((CuiEventProto) eventBuilder.instance, errorCode);
                            long appVersion = monitor.appVersion;
                            eventBuilder.copyOnWrite();
                            CuiEventProto.setAppVersion((CuiEventProto) eventBuilder.instance, appVersion);
                            int networkType = cuiEvent.networkType;
                            eventBuilder.copyOnWrite();
                            CuiEventProto.setNetworkType((CuiEventProto) eventBuilder.instance, networkType);
                            String adUnitId = cuiEvent.adUnitId;
                            eventBuilder.copyOnWrite();
                            CuiEventProto.setAdUnitId((CuiEventProto) eventBuilder.instance, adUnitId);
                            String requestId = cuiEvent.requestId;
                            eventBuilder.copyOnWrite();
                            CuiEventProto.setRequestId((CuiEventProto) eventBuilder.instance, requestId);
                            String adapterClassName = cuiEvent.adapterClassName;
                            eventBuilder.copyOnWrite();
                            CuiEventProto.setAdapterClassName((CuiEventProto) eventBuilder.instance, adapterClassName);
                            AdapterEntry adapterEntry = monitor.adapterRegistry.find(cuiEvent.adapterClassName);
                            AdapterVersion adapterVersionInfo;
                            String adapterVersion;
                            // An adapter absent from the registry, or one without version info, is
                            // recorded with an empty version string.
                            if (adapterEntry == null || (adapterVersionInfo = adapterEntry.version) == null) {
                                adapterVersion = "";
                            } else {
                                adapterVersion = adapterVersionInfo.toString();
                            }
                            eventBuilder.copyOnWrite();
                            CuiEventProto.setAdapterVersion((CuiEventProto) eventBuilder.instance, adapterVersion);
                            String networkName = cuiEvent.networkName;
                            eventBuilder.copyOnWrite();
                            CuiEventProto.setNetworkName((CuiEventProto) eventBuilder.instance, networkName);
                            AdFormatType format = cuiEvent.format;
                            eventBuilder.copyOnWrite();
                            CuiEventProto.setFormat((CuiEventProto) eventBuilder.instance, format);
                            String sessionId = cuiEvent.sessionId;
                            eventBuilder.copyOnWrite();
                            CuiEventProto.setSessionId((CuiEventProto) eventBuilder.instance, sessionId);
                            String mediationId = cuiEvent.mediationId;
                            eventBuilder.copyOnWrite();
                            CuiEventProto.setMediationId((CuiEventProto) eventBuilder.instance, mediationId);
                            String placementId = cuiEvent.placementId;
                            eventBuilder.copyOnWrite();
                            CuiEventProto.setPlacementId((CuiEventProto) eventBuilder.instance, placementId);
                            long latencyMs = cuiEvent.latencyMs;
                            eventBuilder.copyOnWrite();
                            CuiEventProto.setLatencyMs((CuiEventProto) eventBuilder.instance, latencyMs);
                            // Experiment ids are attached only while CUI_EXPERIMENTS_ENABLED is
                            // on.
                            if (((Boolean) ClientConfig.INSTANCE.flags.get(Flags.CUI_EXPERIMENTS_ENABLED)).booleanValue()) {
                                AbstractCollection experimentIds = monitor.experimentIds;
                                eventBuilder.copyOnWrite();
                                CuiEventProto.addAllExperimentIds((CuiEventProto) eventBuilder.instance, experimentIds);
                            }
                            ProtoBuilder batchBuilder = monitor.batchBuilder;
                            ProtoBuilder entryBuilder = CuiEntryProto.newBuilder();
                            entryBuilder.copyOnWrite();
                            // The built event is wrapped in an entry and appended to the monitor's
                            // shared batch, still under EVENT_LOCK, which the size check above
                            // relies on.
                            CuiEntryProto.setEvent((CuiEntryProto) entryBuilder.instance, (CuiEventProto) eventBuilder.build());
                            batchBuilder.copyOnWrite();
                            MetricBatch.addEntry((MetricBatch) batchBuilder.instance, (CuiEntryProto) entryBuilder.build());
                        }
                    }
                    return;
                }
                return;
            case 9:
                // Kind 9 hands the event to the forwarder's listener on the thread running this
                // job.
                ListenerForwarder forwarder = (ListenerForwarder) obj2;
                ForwardedEvent forwardedEvent = (ForwardedEvent) obj;
                forwarder.getClass();
                int sdkInt = Util.SDK_INT;
                forwarder.listener.onEvent(forwardedEvent);
                return;
            default:
                ListenerRegistration registration = (ListenerRegistration) obj;
                // The listener is read and called under the registration's lock; a null listener
                // means the result is not delivered.
                synchronized (registration.lock) {
                    CompletionListener listener = registration.listener;
                    if (listener != null) {
                        listener.onComplete((TaskResult) obj2);
                    }
                }
                return;
        }
    }

    /**
     * Builds the default kind; the registration goes into argument and the result into receiver,
     * the reverse of the target-then-input order the other cases use.
     */
    public TaskRunnable2(ListenerRegistration registration, TaskResult result) {
        this.kind = 10;
        this.argument = registration;
        this.receiver = result;
    }
}
