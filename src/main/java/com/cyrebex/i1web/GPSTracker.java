package com.cyrebex.i1web;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/**
 * The device's last known position, read once when it is created: from the GPS provider, else
 * from the network provider. Latitude and longitude are 0 where neither has a position.
 */
public class GPSTracker {

	private Location location;

	public GPSTracker(Context context) {
		LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
		location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
		if (location == null) {
			location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
		}
	}

	public double getLatitude() {
		return location != null ? location.getLatitude() : 0;
	}

	public double getLongitude() {
		return location != null ? location.getLongitude() : 0;
	}
}
