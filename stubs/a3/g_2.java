// Stand-in for Play Core's AppUpdateManager provider: makes the manager for its context once.
package a3;

import android.content.Context;

import u5.b_2;

public class g_2 {

    private final Context context;
    private b_2 manager;

    public g_2(Context context) {
        this.context = context;
    }

    public Object a() {
        if (manager == null) {
            manager = new b_2(context);
        }
        return manager;
    }
}
