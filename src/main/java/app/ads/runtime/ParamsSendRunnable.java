/*
 * Sends one report through an ActionParamsReporter when run: the reporter's base parameters are
 * copied into a fresh map, the action name and every pair with a non-empty key and value are
 * added, and the map is handed to send().
 */
package app.ads.runtime;

import app.di.ActionParamsReporter;
import app.di.ParamsReporter;

import android.text.TextUtils;
import android.util.Pair;

import java.util.concurrent.ConcurrentHashMap;

public final class ParamsSendRunnable implements Runnable {

    public final Pair[] extraParams;

    public final ActionParamsReporter reporter;

    public final String action;

    public ParamsSendRunnable(ActionParamsReporter reporter, String action, Pair[] extraParams) {
        this.reporter = reporter;
        this.action = action;
        this.extraParams = extraParams;
    }

    @Override
    public final void run() {
        ParamsReporter paramsReporter = this.reporter;
        String actionName = this.action;
        Pair[] pairs = this.extraParams;
        paramsReporter.getClass();
        // Copying keeps per-call entries out of the shared base map; ConcurrentHashMap also
        // rejects null keys and values, which the emptiness checks below screen out.
        ConcurrentHashMap params = new ConcurrentHashMap(paramsReporter.baseParams);
        if (!TextUtils.isEmpty("action") && !TextUtils.isEmpty(actionName)) {
            params.put("action", actionName);
        }
        for (Pair pair : pairs) {
            String key = (String) pair.first;
            String value = (String) pair.second;
            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                params.put(key, value);
            }
        }
        paramsReporter.send(params, false);
    }
}
