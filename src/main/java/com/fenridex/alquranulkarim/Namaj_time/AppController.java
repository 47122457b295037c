/*
 * Holds the process-wide Application instance and a lazily built Volley request queue. The queue's
 * HTTP stack can send prayer-time requests to another origin named by a system property. Callers
 * reach the instance through getInstance() and enqueue JSON requests with addToRequestQueue.
 */
package com.fenridex.alquranulkarim.Namaj_time;

import android.app.Application;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

public class AppController extends Application{

    /** Java system property: when set (e.g. http://127.0.0.1:8080), prayer-time requests go to that origin. */
    public static final String ORIGIN_PROPERTY = "prayertimes.origin";

    private static final String PRAYER_TIMES_ORIGIN = "https://muslimsalat.com";

    public RequestQueue requestQueue;

    public static AppController instance;

    @Override
    public final void onCreate() {
        super.onCreate();
        // getInstance() returns null until the framework has created the Application and run this
        // line.
        instance = this;
    }

    public static AppController getInstance() {
        return instance;
    }

    public final void addToRequestQueue(JsonObjectRequest request, String tag) {
        getRequestQueue().add(request);
    }

    private RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            // The queue is built on first use and then reused. The rewriter reads the property on
            // every request, so setting or clearing it later takes effect without rebuilding the
            // queue.
            requestQueue = Volley.newRequestQueue(getApplicationContext(), new HurlStack(new HurlStack.UrlRewriter() {
                @Override
                public String rewriteUrl(String url) {
                    String origin = System.getProperty(ORIGIN_PROPERTY);
                    // Only URLs that start with the default origin are rewritten, and the path is
                    // kept. With the property set to an origin O, the default origin plus /x.json
                    // becomes O plus /x.json.
                    if (origin != null && url.startsWith(PRAYER_TIMES_ORIGIN)) {
                        return origin + url.substring(PRAYER_TIMES_ORIGIN.length());
                    }
                    return url;
                }
            }));
        }
        return requestQueue;
    }
}
