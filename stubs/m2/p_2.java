// Stand-in for obfuscated Volley's RequestQueue: its queues are worked by the served Volley's dispatchers.
package m2;

import com.android.volley.Cache;
import com.android.volley.CacheDispatcher;
import com.android.volley.Network;
import com.android.volley.NetworkDispatcher;
import com.android.volley.Request;
import com.android.volley.ResponseDelivery;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

import n2.g_2;

public class p_2 {

    private static final int NETWORK_THREADS = 4;
    private static final int REQUEST_QUEUED = 0;

    public final AtomicInteger a = new AtomicInteger();
    public final Set<Request<?>> b = new HashSet<>();
    public final PriorityBlockingQueue<Request<?>> c = new PriorityBlockingQueue<>();
    public final PriorityBlockingQueue<Request<?>> d = new PriorityBlockingQueue<>();

    public p_2(Cache cache, Network network, ResponseDelivery delivery) {
        startDaemon(new CacheDispatcher(c, d, cache, delivery));
        for (int index = 0; index < NETWORK_THREADS; index++) {
            startDaemon(new NetworkDispatcher(d, network, cache, delivery));
        }
    }

    public void a(g_2 request, int event) {
        if (event == REQUEST_QUEUED) {
            // Volley 1.0.19 orders its queues by the request's own sequence.
            request.setSequence(request.p);
        }
    }

    private static void startDaemon(Thread dispatcher) {
        dispatcher.setDaemon(true);
        dispatcher.start();
    }
}
