/*
 * Stand-in for the component runtime's LocationSensor: once the screen is up, asks LocationManager
 * for GPS fixes every TimeInterval ms and fires LocationChanged(latitude, longitude, altitude, speed)
 * for each.
 */
package com.google.appinventor.components.runtime;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

public class LocationSensor implements Component, LocationListener {
    private final LocationManager locationManager;
    private int timeInterval = 60000;

    public LocationSensor(Form form) {
        locationManager = form.getSystemService(LocationManager.class);
    }

    public void TimeInterval(int milliseconds) {
        timeInterval = milliseconds;
    }

    @Override
    public void initialize() {
        // Only GPS is asked here, and a TimeInterval set later goes unused; App Inventor's
        // LocationSensor chooses among the available providers.
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, timeInterval, 0, this, Looper.getMainLooper());
    }

    @Override
    public void onLocationChanged(Location location) {
        EventDispatcher.dispatchEvent(this, "LocationChanged", location.getLatitude(), location.getLongitude(),
                location.getAltitude(), location.getSpeed());
    }
}
