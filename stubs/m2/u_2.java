// Stand-in for obfuscated Volley's VolleyError: wraps the error the served Volley reported.
package m2;

import com.android.volley.VolleyError;

public class u_2 extends VolleyError {

    private final VolleyError error;

    public u_2(VolleyError error) {
        super(error.networkResponse);
        initCause(error);
        this.error = error;
    }

    @Override
    public String getMessage() {
        if (error.getMessage() != null) {
            return error.getMessage();
        }
        // Timeouts and HTTP errors carry no message of their own.
        String name = error.getClass().getSimpleName();
        return networkResponse != null ? name + " (HTTP " + networkResponse.statusCode + ")" : name;
    }
}
