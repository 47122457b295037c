// Stand-in for obfuscated Volley's JsonObjectRequest: a GET for a JSON object, done by the served Volley.
package n2;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;

import m2.p_2;
import m2.q_2;
import m2.u_2;

import org.json.JSONObject;

public class g_2 extends JsonObjectRequest {

    public int p;
    public p_2 q;
    public boolean r = true;

    public g_2(String url, q_2.b_2<JSONObject> listener, q_2.a_2 errorListener) {
        super(Method.GET, url, listener::b, error -> errorListener.a(new u_2(error)));
    }

    public void d(String marker) {
        addMarker(marker);
    }

    @Override
    protected void deliverResponse(JSONObject response) {
        leaveQueue();
        super.deliverResponse(response);
    }

    @Override
    public void deliverError(VolleyError error) {
        leaveQueue();
        super.deliverError(error);
    }

    // Volley's own finish step only reaches its own RequestQueue, so a delivered request leaves
    // this queue's set here.
    private void leaveQueue() {
        if (q != null) {
            synchronized (q.b) {
                q.b.remove(this);
            }
        }
    }
}
