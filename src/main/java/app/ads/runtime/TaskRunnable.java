/*
 * Bundles a target and two arguments into a Runnable whose behaviour is chosen by kind. Kind 0
 * answers or queues a cookie request on a CookieConsentCache, keyed by whether the given view
 * accepts third-party cookies. Kind 1 only null-checks an event target. Any other kind delivers a
 * network result or error to a NetworkRequest, then marks or finishes it, then runs an optional
 * follow-up callback.
 */
package app.ads.runtime;

import app.di.NetworkRequest;
import app.di.RequestError;
import app.di.RequestErrorListener;
import app.di.RequestResult;

import android.util.Pair;
import android.webkit.CookieManager;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;
    public final Object arg2;

    public TaskRunnable(Object target, Object arg, Object arg2, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.arg2 = arg2;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0 -> {
                CookieConsentCache cache = (CookieConsentCache) target;
                Object view = arg;
                Pair request = (Pair) arg2;
                cache.getClass();
                CookieManager manager;
                boolean acceptThirdPartyCookies;
                // A non-WebView view, or a missing CookieManager, falls into the false bucket, so
                // such requests share cached entries and queues.
                if (view instanceof WebView
                        && (manager = core.ServiceRegistry.instance.webViewHelper.getCookieManager()) != null) {
                    acceptThirdPartyCookies = manager.acceptThirdPartyCookies((WebView) view);
                } else {
                    acceptThirdPartyCookies = false;
                }
                HashMap entries = cache.entries;
                // The boxed boolean keys both entries and pendingRequests, so each map has at most
                // two buckets.
                Boolean key = acceptThirdPartyCookies;
                CookieEntry entry = (CookieEntry) entries.get(key);
                if (entry != null) {
                    core.ServiceRegistry.instance.clock.getClass();
                    // An entry whose expiryTime equals the current time counts as expired: an
                    // expiry of 1000 checked at time 1000 is queued, not delivered.
                    long currentTimeMillis = System.currentTimeMillis();
                    // a cached entry that has not yet expired is delivered right away
                    if (entry.expiryTime > currentTimeMillis) {
                        cache.deliver(entry, request, true);
                        return;
                    }
                }
                // Anything not answered from the cache is queued under the same key, and the list
                // is created the first time that key is used.
                List list = (List) cache.pendingRequests.get(key);
                if (list == null) {
                    list = new ArrayList<>();
                    cache.pendingRequests.put(key, list);
                }
                list.add(request);
            }

            // Each getClass() call only throws NullPointerException when arg2 is null; nothing
            // else happens in this case.
            case 1 -> {
                ((internal.EventTarget) arg2).getClass();
                ((internal.EventTarget) arg2).getClass();
                ((internal.EventTarget) arg2).getClass();
                ((internal.EventTarget) arg2).getClass();
                ((internal.EventTarget) arg2).getClass();
            }

            default -> {
                // Entering and leaving the lock with an empty block waits for any thread holding
                // it before delivery begins.
                synchronized (((NetworkRequest) target).lock) {}
                RequestResult result = (RequestResult) arg;
                RequestError error = result.error;
                if (error == null) {
                    ((NetworkRequest) target).deliverResponse(result.result);
                } else {
                    NetworkRequest request = (NetworkRequest) target;
                    RequestErrorListener listener;
                    // The error listener is read under the lock, but onError runs after the lock
                    // is released.
                    synchronized (request.lock) {
                        listener = request.errorListener;
                    }
                    listener.onError(error);
                }
                // An intermediate result only adds a marker and does not call finish; a final
                // result finishes the request with "done".
                if (((RequestResult) arg).intermediate) {
                    ((NetworkRequest) target).addMarker("intermediate-response");
                } else {
                    ((NetworkRequest) target).finish("done");
                }
                // The optional callback runs last, after delivery and marking, and is skipped when
                // null.
                Runnable callback = (Runnable) arg2;
                if (callback != null) {
                    callback.run();
                }
            }
        }
    }

}
