/*
 * Declares a Service that is also a LocationListener, but every listener callback has an empty
 * body. onBind returns null, so a client that binds gets no binder. The constructor accepts a
 * Context and keeps nothing from it.
 */
package com.fenridex.alquranulkarim.Qibla;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.os.IBinder;

class GPSTracker extends Service implements LocationListener {

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onProviderDisabled(String provider) {
    }

    @Override
    public final void onProviderEnabled(String provider) {
    }

    @Override
    public final void onStatusChanged(String provider, int status, Bundle bundle) {
    }

    @Override
    public final void onLocationChanged(Location location) {
    }

    public GPSTracker(Context context) {
    }
}
