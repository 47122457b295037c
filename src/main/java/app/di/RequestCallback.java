/*
 * Forwards load results for one request to an AdLoadHandler, tagged with the name and key given at
 * construction. A loaded result is cast to LoadedAd and passed on with both; a failure is turned
 * into text by describeError and reported with the key only.
 */
package app.di;

import adcallback.LoadCallback;
import adcallback.LoadError;
import adformats.LoadedAd;

public final class RequestCallback extends LoadCallback {
    public final AdLoadHandler handler;
    public final String name;
    public final String key;


    public RequestCallback(AdLoadHandler handler, String name, String key) {
        this.name = name;
        this.key = key;
        this.handler = handler;
    }


    @Override
    public final void onLoaded(Object result) {
        // A result that is not a LoadedAd throws ClassCastException here.
        LoadedAd ad = (LoadedAd) result;
        String key = this.key;
        this.handler.handleLoadedAd(ad, this.name, key);
    }

    @Override
    public final void onFailed(LoadError error) {
        this.handler.reportFailure(AdLoadHandler.describeError(error), this.key);
    }
}
