/*
 * Maps the request's ad type string to an AdInitiator constant in two steps. The string first
 * becomes an index from 0 to 3, and that index then selects the constant.
 */
package app.ads.runtime;

import app.di.AdInitiator;
import app.di.Supplier;

public final class AdFormatMapper implements Supplier {

    public final AdRequestConfig request;

    public AdFormatMapper(AdRequestConfig request) {
        this.request = request;
    }

    @Override
    public final Object create() {
        String adType = request.adType;
        // Matching is exact and case-sensitive, so any other string gives -1 and then
        // AD_INITIATER_UNSPECIFIED; a null adType throws NullPointerException from the string
        // switch.
        int format = switch (adType) {
            case "BANNER" -> 0;
            case "INTERSTITIAL" -> 1;
            case "NATIVE" -> 2;
            case "REWARDED" -> 3;
            default -> -1;
        };

        return switch (format) {
            case 0 -> AdInitiator.BANNER;
            case 1 -> AdInitiator.INTERSTITIAL;
            case 2 -> AdInitiator.AD_LOADER;
            case 3 -> AdInitiator.REWARD_BASED_VIDEO_AD;
            default -> AdInitiator.AD_INITIATER_UNSPECIFIED;
        };
    }
}
