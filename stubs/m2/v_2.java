// Stand-in for obfuscated Volley's VolleyLog: writes to android.util.Log.
package m2;

import android.util.Log;

public class v_2 {

    public static void b(String tag, String msg) {
        Log.d(tag, msg);
    }
}
