package com.fenridex.alquranulkarim.Namaj_time;

import android.app.Application;
import android.text.TextUtils;

import m2.p_2;

import n2.g_2;
import n2.l_2;

/**
 * Application subclass that keeps a static reference to itself and lazily owns the network request
 * queue.
 */
public class AppController extends Application{


    public p_2 requestQueue;

    public static AppController instance;

    @Override
    public final void onCreate() {
        super.onCreate();
        // Set before any activity runs, so code can reach the queue through instance.
        instance = this;
    }

    public static AppController getInstance() {
        return instance;
    }

    public final void addToRequestQueue(g_2 request, String tag) {
        // the result is not used
        TextUtils.isEmpty(tag);
        p_2 queue = getRequestQueue();
        // register the request with the queue, then route it to the network or cache queue
        request.q = queue;
        synchronized (queue.b) {
            // Guarded by the queue's own set lock, since other threads read it.
            queue.b.add(request);
        }
        // Gives each request an increasing sequence number from the queue's counter.
        request.p = queue.a.incrementAndGet();
        request.d("add-to-queue");
        queue.a(request, 0);
        if (!request.r) {
            queue.d.add(request);
        } else {
            queue.c.add(request);
        }
    }

    /**
     * Created on first use with the application context, so the queue does not hold an activity.
     * Not synchronized, so the first call is expected on one thread.
     */
    private p_2 getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = l_2.a(getApplicationContext());
        }
        return requestQueue;
    }
}
