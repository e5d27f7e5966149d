package model;

import android.location.Location;

/**
 * The cell and location values that an InfoProvider hands to a beacon; app.beacon.LocationSnapshot
 * is its implementation.
 */
public interface LocationSnapshot {
    int getCellId();

    Location getLocation();

    int getAccuracy();

    int getNetworkType();

    int getSignalStrength();
}
