// Stand-in for Play Core's Task: hands its result to a listener later, on the main looper.
package u5;

import android.os.Handler;
import android.os.Looper;

public class c_2 {

    private final a_2 result;

    c_2(a_2 result) {
        this.result = result;
    }

    public void l(e_2 listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.a(result);
            }
        });
    }
}
