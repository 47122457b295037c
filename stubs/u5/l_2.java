// Stand-in for Play Core's update component: holds the provider of the AppUpdateManager.
package u5;

import a3.g_2;

public class l_2 {

    public final g_2 a;

    public l_2(g_2 provider) {
        a = provider;
    }
}
