/*
 * Gathers ad-request signals asynchronously. getSignals either returns a shared empty response at
 * once or runs a SignalsTask on the executor. collectSignals turns each SignalSpec into a future
 * through fetchSignal, which runs one SignalTask and hands any failure to a per-signal fallback.
 */
package app.di;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;

import futures.PendingResult;
import services.AdFormats;
import settings.FlagStore;

/** Fetches the signals of a request, each one optionally bounded by a timeout. */
public final class SignalsFetcher implements SignalSource {

    /**
     * Holds the string "[]" from an empty JSONArray plus an empty Bundle; this one shared instance
     * is returned whenever collection is skipped.
     */
    public static final InitStatusWriter EMPTY_RESPONSE =
            new InitStatusWriter(new JSONArray().toString(), new Bundle());

    public final TaskExecutor executor;
    public final ScheduledExecutorService scheduler;
    public final String adUnit;
    public final SignalRegistry signalSource;
    public final Context context;
    public final RequestInfo requestInfo;
    public final SignalMapper signalMapper;
    public final EventLogger logger;
    public final TimeSource clock;
    public final int adFormat;

    public SignalsFetcher(
            BackgroundExecutor executor,
            ScheduledExecutorService scheduler,
            String adUnit,
            SignalRegistry signalSource,
            Context context,
            RequestInfo requestInfo,
            SignalMapper signalMapper,
            EventLogger logger,
            TimeSource clock,
            int adFormat) {
        this.executor = executor;
        this.scheduler = scheduler;
        this.adUnit = adUnit;
        this.signalSource = signalSource;
        this.context = context;
        this.requestInfo = requestInfo;
        this.signalMapper = signalMapper;
        this.logger = logger;
        this.clock = clock;
        this.adFormat = adFormat;
    }

    @Override
    public final PendingResult getSignals() {
        // When adFormat equals 2, no task runs and the empty response completes at once.
        if (adFormat == 2) {
            return FutureUtils.immediate(EMPTY_RESPONSE);
        }
        // The format name must match an entry of the comma-separated flag exactly. Splitting does
        // not trim, so with the value "a, b" the name "b" is rejected, because the second entry is
        // " b".
        if (requestInfo.restrictFormats) {
            String format = AdFormats.nameOf(AdFormats.fromValue(requestInfo.request));
            if (!Arrays.asList(((String) FlagStore.instance.values.get(Flags.ALLOWED_SIGNAL_FORMATS)).split(","))
                    .contains(format)) {
                return FutureUtils.immediate(EMPTY_RESPONSE);
            }
        }
        SignalsTask task = new SignalsTask(this);
        TaskExecutor s = executor;
        // The same ListenableTask is both executed and returned, so the caller's result completes
        // when the task finishes.
        ListenableTask pair = new ListenableTask(task);
        s.execute(pair);
        return pair;
    }

    /**
     * Any Throwable from the task, including a timeout when one applies, goes to a SignalFallback
     * for this signal name, run on the executor.
     */
    public final ChainedFuture fetchSignal(
            String signalName,
            List signalKeys,
            Bundle extras,
            boolean isAppInAdsManager,
            boolean isAppAllowlisted) {
        SignalTask task = new SignalTask(this, signalName, signalKeys, extras,
                isAppInAdsManager, isAppAllowlisted);
        TaskExecutor executor = this.executor;
        ListenableTask pair = new ListenableTask(task);
        executor.execute(pair);
        ChainedFuture future = ChainedFuture.from(pair);
        FlagStore settings = FlagStore.instance;
        // The timeout applies only while the disable flag is false; its length in milliseconds
        // comes from a second flag.
        if (!((Boolean) settings.values.get(Flags.SIGNAL_TIMEOUT_DISABLED))) {
            long timeoutMs = (Long) settings.values.get(Flags.SIGNAL_TIMEOUT_MS);
            future = (ChainedFuture) FutureUtils.withTimeout(future, timeoutMs,
                    TimeUnit.MILLISECONDS, scheduler);
        }
        return FutureUtils.catching(future, Throwable.class, new SignalFallback(signalName), executor);
    }

    /**
     * Appends one future per map entry to the caller's list; the map keys are not used, and an
     * empty map adds nothing. Extras come from the request bundle under the signal's name, or are
     * null when absent.
     */
    public final void collectSignals(ArrayList futures, Map signalSpecs) {
        for (Map.Entry entry : (Set<Map.Entry>) signalSpecs.entrySet()) {
            SignalSpec model = (SignalSpec) entry.getValue();
            String signalName = model.name;
            Bundle v = requestInfo.request.signalExtras;
            Bundle extras = v != null ? v.getBundle(signalName) : null;
            ChainedFuture future = fetchSignal(signalName, Collections.singletonList(model.signalKey),
                    extras, model.appInAdsManager, model.appAllowlisted);
            futures.add(future);
        }
    }

    @Override
    public final int getSignalType() {
        return 32;
    }
}
