/*
 * Asks a ServiceStub to collect signals for a SignalsFetcher, passing the host's wrapped context,
 * request id and config parameters, the extras, one bundle and a result callback. A
 * RemoteException from the call goes to the error handler instead of escaping run.
 */
package app.di;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;

public final class ServiceConnectTask implements Runnable {

    public final SignalsFetcher serviceHost;
    public final ServiceStub serviceStub;
    public final Bundle extras;
    public final List bundles;
    public final ResultCallback callback;
    public final ErrorHandler errorHandler;

    @Override
    public final void run() {
        try {
            Context context = serviceHost.context;
            wrap.ValueWrapper wrapper = new wrap.ValueWrapper<>(context);
            // Only the first bundle is used; an empty list makes get(0) throw
            // IndexOutOfBoundsException, which the catch below does not handle.
            Bundle bundle = (Bundle) bundles.get(0);
            serviceStub.collectSignals(wrapper, serviceHost.requestId, extras, bundle, serviceHost.config.parameters, callback);
        } catch (RemoteException e) {
            errorHandler.onError(e);
        }
    }

    public ServiceConnectTask(SignalsFetcher serviceHost, ServiceStub serviceStub, Bundle extras, List bundles, ResultCallback callback, ErrorHandler errorHandler) {
        this.serviceHost = serviceHost;
        this.serviceStub = serviceStub;
        this.extras = extras;
        this.bundles = bundles;
        this.callback = callback;
        this.errorHandler = errorHandler;
    }
}
