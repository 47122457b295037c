/*
 * Supplier that, on every get call, asks the wrapped NetworkModule for a Context and returns a new
 * ContextProvider around it.
 */
package app.di;

import android.content.Context;

public final class ContextProviderFactory2 implements Supplier {
    public final ProviderSource contextSupplier;

    public ContextProviderFactory2(NetworkModule networkModule) {
        this.contextSupplier = networkModule;
    }

    @Override
    public final Object get() {
        Context context = ((NetworkModule) contextSupplier).provideContext();
        return new ContextProvider(context);
    }
}
