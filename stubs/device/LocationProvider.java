package device;

import android.location.Location;
import android.os.SystemClock;

import app.network2.CellInfo;

/**
 * Stand-in for the Dynatrace agent's location and cell holder (not served): one per process, it
 * keeps the last values the agent collected and the time they were taken. No agent collects here,
 * so a refresh only restarts the age; the cell is unknown (null), the location absent and signal
 * strength and accuracy 0.
 */
public class LocationProvider {
    private static LocationProvider instance;

    public int signalStrength;
    public int accuracy;
    public Location location;

    private CellInfo cellInfo;
    private long refreshedAt = SystemClock.elapsedRealtime();

    public static synchronized LocationProvider getInstance() {
        if (instance == null) {
            instance = new LocationProvider();
        }
        return instance;
    }

    /** Milliseconds since the values were last refreshed. */
    public long getAge() {
        return SystemClock.elapsedRealtime() - refreshedAt;
    }

    public void refresh() {
        refreshedAt = SystemClock.elapsedRealtime();
    }

    public CellInfo getCellInfo() {
        return cellInfo;
    }
}
