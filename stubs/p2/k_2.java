// Stand-in for Google Mobile Ads' BaseAdView: an empty view; with no ad server a load is never filled.
package p2;

import android.content.Context;
import android.widget.FrameLayout;

public class k_2 extends FrameLayout {

    private String adUnitId;
    private h_2 adSize;

    public k_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(h_2 adSize) {
        this.adSize = adSize;
    }

    public void a(g_2 request) {
        // No fill: the view stays empty.
    }
}
