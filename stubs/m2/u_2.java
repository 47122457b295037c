// Stand-in for obfuscated Volley's VolleyError: wraps the error the served Volley reported.
package m2;

import com.android.volley.VolleyError;

public class u_2 extends VolleyError {

    public u_2(VolleyError error) {
        super(error);
    }
}
