/*
 * Tests the app's ad wiring under Robolectric against the ad stubs. One test checks that a
 * screen's banner container holds an AdView. The other checks that Admob's interstitial load and
 * show hand control back to a dismiss listener, both when no ad was filled and when one was. The
 * fill switch, the interstitial slot and the listener are static, so they outlive a test, and
 * resetAds clears them after each one.
 */
package com.fenridex.alquranulkarim.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import com.fenridex.alquranulkarim.R;
import com.fenridex.alquranulkarim.Tasbi.Tasbi;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AdmobTest {

    /**
     * JUnit makes a new test instance for each test, so this count starts at zero every time.
     */
    private int dismissals;

    @After
    public void resetAds() {
        InterstitialAd.fill = false;
        AdsUnit.interstitial = null;
        Admob.dismissListener = null;
    }

    @Test
    public void screenBannerContainerReceivesTheBannerView() {
        Tasbi tasbi = Robolectric.buildActivity(Tasbi.class).setup().get();
        ViewGroup container = tasbi.findViewById(R.id.banner_container);
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof AdView);
    }

    @Test
    public void interstitialReleasesCallerAtOnceWithoutFillAndReloadsAfterDismissalWithFill() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The lambda bumps dismissals each time Admob reports that the caller may go on.
        new Admob(() -> dismissals++);

        InterstitialAd.fill = true;
        Admob.loadInterstitial(activity);
        assertNotNull(AdsUnit.interstitial);
        // A failed load must drop the earlier ad rather than show it again.
        InterstitialAd.fill = false;
        Admob.loadInterstitial(activity);
        assertNull(AdsUnit.interstitial);
        // With no ad loaded, showing must call the listener at once, or the caller would wait for
        // a dismissal that never comes.
        Admob.showInterstitial(activity);
        assertEquals(1, dismissals);

        InterstitialAd.fill = true;
        Admob.loadInterstitial(activity);
        Object shown = AdsUnit.interstitial;
        assertNotNull(shown);
        Admob.showInterstitial(activity);
        assertEquals(1, dismissals);
        // The stub ad is dismissed through a post to the main looper, so the count only moves once
        // the looper is idled; a fresh ad is then expected in place of the shown one.
        ShadowLooper.idleMainLooper();
        assertEquals(2, dismissals);
        assertNotNull(AdsUnit.interstitial);
        assertNotSame(shown, AdsUnit.interstitial);
    }
}
