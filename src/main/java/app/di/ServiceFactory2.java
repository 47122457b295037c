/*
 * Supplier that constructs a new object on every get call, with the case index fixed at
 * construction: 0 gives a ConfigSession, 1 a BackgroundRefresher, any other value a
 * ForegroundRefresher. The three sources fill the constructor arguments in order and are queried
 * afresh each time.
 */
package app.di;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Builds one of three objects, chosen by {@link #caseIndex}, from the three sources.
 */
public final class ServiceFactory2 implements Supplier {
    public final int caseIndex;
    public final ProviderSource firstArg;
    public final ProviderSource secondArg;
    public final ProviderSource thirdArg;

    @Override
    public final Object get() {
        ProviderSource provider = this.firstArg;
        ProviderSource supplier = this.secondArg;
        ProviderSource provider2 = this.thirdArg;
        switch (this.caseIndex) {
            case 0:
                // Only this case needs the second source to be a ServiceHolder, read through
                // provide instead of get; any other type throws ClassCastException.
                return new ConfigSession((ConfigLoader) provider.get(), ((ServiceHolder) supplier).provide(), (String) provider2.get());
            case 1:
                return new BackgroundRefresher((Context) provider.get(), (RefreshSource) supplier.get(), (Executor) provider2.get());
            default:
                // Reached for every index but 0 and 1, negatives included.
                return new ForegroundRefresher((Context) provider.get(), (RefreshSource2) supplier.get(), (Executor) provider2.get());
        }
    }

    /**
     * The trailing int becomes caseIndex.
     */
    public ServiceFactory2(Provider provider, Supplier supplier, Provider provider2, int i) {
        this.caseIndex = i;
        this.firstArg = provider;
        this.secondArg = supplier;
        this.thirdArg = provider2;
    }
}
