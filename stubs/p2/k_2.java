// Stand-in for Google Mobile Ads' BaseAdView: an empty view; with no ad server a load is never filled.
package p2;

import android.content.Context;
import android.widget.FrameLayout;

public class k_2 extends FrameLayout {

    public k_2(Context context) {
        super(context);
    }

    // With no ad server, the unit, size and request change nothing: the view stays empty.
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(h_2 adSize) {
    }

    public void a(g_2 request) {
    }
}
