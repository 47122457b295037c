/*
 * Callback contract reporting ad completion, opening at a placement, loading, and failure with an
 * error code.
 */
package app.di;

public interface AdEventListener {
    void onCompleted();
    void onAdOpened(Placement placement, AdData ad, boolean successful);
    void onAdLoaded(AdData ad, boolean successful);
    void onAdFailed(AdData ad, boolean successful, int errorCode);
}
