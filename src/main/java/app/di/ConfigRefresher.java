/*
 * Listens for status updates and outgoing requests and answers each with an asynchronous config
 * refresh, while status messages and responses do nothing; the enabled setting in AppConfig gates
 * every refresh.
 */
package app.di;

import android.content.Context;

import client.StatusInfo;
import config.AppConfig;

/**
 * Starts a background refresh task on request and status events while the setting is enabled.
 */
public final class ConfigRefresher implements StatusListener, RequestListener {
    public final Context context;
    public final ConfigStore configStore;

    public ConfigRefresher(Context context, ConfigStore configStore) {
        this.context = context;
        this.configStore = configStore;
    }

    @Override
    public void onStatus(StatusInfo status) {
        refreshConfig(context);
    }

    @Override
    public void onStatusMessage(String key) {
    }

    @Override
    public void onRequest(RequestInfo request) {
        refreshConfig(context);
    }

    @Override
    public void onResponse(ResponseInfo response) {
    }

    public void refreshConfig(Context ctx) {
        // The flag is read again on every event, so a change takes effect on the next one; a null
        // value throws NullPointerException when unboxed.
        if (!(Boolean) AppConfig.instance.flags.get(SettingKeys.ENABLED)) {
            return;
        }
        // The task runs on the shared pool, so the refresh has not finished when this method
        // returns.
        ThreadPools.executor.execute(new RefreshTask(this, 3, ctx));
    }
}
