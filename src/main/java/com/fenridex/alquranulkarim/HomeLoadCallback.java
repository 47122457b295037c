package com.fenridex.alquranulkarim;

import u5.a_2;
import u5.b_2;
import u5.e_2;

/**
 * Receives the store's update check for Home. When the store reports an update that can be
 * installed, it starts the store's update flow through Home's result launcher; otherwise it does
 * nothing.
 */
class HomeLoadCallback implements e_2 {
    public final Home home;
    public final b_2 manager;

    HomeLoadCallback(Home home, b_2 manager) {
        this.home = home;
        this.manager = manager;
    }

    @Override
    public final void a(Object result) {
        a_2 info = (a_2) result;
        // Availability 2 is "update available", and update type 1 is the immediate flow.
        if (info.a() == 2 && info.b(1)) {
            manager.a(info, home.resultLauncher);
        }
    }
}
