// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback: told whether an interstitial loaded.
package b3;

import p2.m_2;

public abstract class b_2 {

    /** The load failed. */
    public void a(m_2 error) {
    }

    /** The ad loaded; it is a b3.a_2. */
    public void b(Object ad) {
    }
}
