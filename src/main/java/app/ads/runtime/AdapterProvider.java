/*
 * Builds one of two objects on each get() call, chosen by the kind fixed at construction: kind 0
 * wraps three resolved providers into a SignalCallback, and kind 1 assembles an
 * OfflineSignalLoader from a context, version info and the ad response config. The constructor
 * used decides the kind, and kind 1 relies on the second and third sources being the concrete
 * StorageModule and ContextHolder types.
 */
package app.ads.runtime;

import app.common.VersionInfo;
import app.di.AdResponseConfig;
import app.di.AdUnitInfo;
import app.di.ContextHolder;
import app.di.MiscUtils;
import app.di.OfflineSettings;
import app.di.OfflineSignalLoader;
import app.di.Provider;
import app.di.ProviderRef;
import app.di.ProviderSource;
import app.di.StorageModule;

import android.content.Context;

public final class AdapterProvider implements Provider {

    public final int kind;

    public final ProviderSource first;

    public final ProviderSource second;

    public final ProviderSource third;

    /**
     * Sets kind 1; the third argument must also be a ContextHolder, since get() casts it to one.
     */
    public AdapterProvider(ProviderRef first, StorageModule second, ProviderRef third) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // The second provider must yield an Integer, used as the callback mode, and the
                // third a String, used as the cache key, or the casts fail.
                return new SignalCallback((AdBundleBuilder) this.first.get(), ((Integer) this.second.get()).intValue(), (String) this.third.get());
            default:
                Context context = (Context) this.first.get();
                VersionInfo versionInfo = ((StorageModule) this.second).provide();
                AdResponseConfig responseConfig = ((ContextHolder) this.third).provide();
                new MiscUtils();
                OfflineSettings offlineSettings = responseConfig.offlineSettings;
                OfflineSignalLoader loader = null;
                // With no offline settings in the response config, get() returns null rather than
                // a loader.
                if (offlineSettings != null) {
                    String adUnitId = null;
                    AdUnitInfo adUnitInfo = responseConfig.adUnitInfo;
                    // A missing ad unit info leaves the id null, and the loader is built with that
                    // null id.
                    if (adUnitInfo != null) {
                        adUnitId = adUnitInfo.adUnitId;
                    }
                    loader = new OfflineSignalLoader(context, versionInfo, offlineSettings, adUnitId);
                }
                return loader;
        }
    }

    public AdapterProvider(ProviderRef first, ProviderRef second, ProviderRef third) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
