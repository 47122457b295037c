// Stand-in for obfuscated Volley's Volley.newRequestQueue: a queue on the served Volley's cache, network and delivery.
package n2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.volley.ExecutorDelivery;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import java.io.File;

import m2.p_2;

public class l_2 {

    /** Java system property: when set (e.g. http://127.0.0.1:8080), prayer-time requests go to that origin. */
    public static final String ORIGIN_PROPERTY = "prayertimes.origin";

    private static final String PRAYER_TIMES_ORIGIN = "https://muslimsalat.com";

    public static p_2 a(Context context) {
        HurlStack stack = new HurlStack(new HurlStack.UrlRewriter() {
            @Override
            public String rewriteUrl(String url) {
                String origin = System.getProperty(ORIGIN_PROPERTY);
                if (origin != null && url.startsWith(PRAYER_TIMES_ORIGIN)) {
                    return origin + url.substring(PRAYER_TIMES_ORIGIN.length());
                }
                return url;
            }
        });
        return new p_2(new DiskBasedCache(new File(context.getCacheDir(), "volley")),
                new BasicNetwork(stack),
                new ExecutorDelivery(new Handler(Looper.getMainLooper())));
    }
}
