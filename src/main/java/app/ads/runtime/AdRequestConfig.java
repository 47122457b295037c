/*
 * Copies the ad type, ad unit id and metadata out of a PendingCallback's three untyped argument
 * slots, casting each one as it is read.
 */
package app.ads.runtime;

import app.di.AdMetadata;

public final class AdRequestConfig {

    public final String adType;       // "BANNER", "INTERSTITIAL", etc.
    public final String adUnitId;
    public final AdMetadata metadata;

    /**
     * Each slot is cast directly, so a callback whose slots hold other types fails here with
     * ClassCastException.
     */
    public AdRequestConfig(PendingCallback params) {
        this.adType = (String) params.arg0;
        this.adUnitId = (String) params.arg1;
        this.metadata = (AdMetadata) params.arg2;
    }

}
