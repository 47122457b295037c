// Stand-in for Play Core's AppUpdateManagerFactory: makes the app's one AppUpdateManager on first use.
package com.google.android.play.core.appupdate;

import android.content.Context;

public class AppUpdateManagerFactory {

    private static AppUpdateManager manager;

    public static synchronized AppUpdateManager create(Context context) {
        if (manager == null) {
            Context appContext = context.getApplicationContext();
            manager = new AppUpdateManager(appContext != null ? appContext : context);
        }
        return manager;
    }
}
