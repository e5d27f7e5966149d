/*
 * Holds one immutable reading of cell id, network type, signal strength, accuracy and an Android
 * Location. Values are set through the chained setters of LocationSnapshotBuilder and copied into
 * final fields by build(). Any setter not called leaves 0, or null for the location. The Location
 * object is stored by reference, not copied, so changes made to it elsewhere show through
 * getLocation().
 */
package app.beacon;

import android.location.Location;

class LocationSnapshot implements model.LocationSnapshot {
    private final int cellId;
    private final int networkType;
    private final int signalStrength;
    private final int accuracy;
    private final Location location;

    /**
     * Private, so instances are made only by the builder, which can be reused for more snapshots.
     */
    private LocationSnapshot(LocationSnapshotBuilder b) {
        cellId = b.cellId;
        networkType = b.networkType;
        signalStrength = b.signalStrength;
        accuracy = b.accuracy;
        location = b.location;
    }

    public static class LocationSnapshotBuilder {
        private int cellId;
        private int networkType;
        private int signalStrength;
        private int accuracy;
        private Location location;

        public LocationSnapshot.LocationSnapshotBuilder setAccuracy(int acc) {
            accuracy = acc;
            return this;
        }

        public LocationSnapshot.LocationSnapshotBuilder setNetworkType(int type) {
            networkType = type;
            return this;
        }

        public LocationSnapshot.LocationSnapshotBuilder setSignalStrength(int str) {
            signalStrength = str;
            return this;
        }

        public LocationSnapshot.LocationSnapshotBuilder setCellId(int id) {
            cellId = id;
            return this;
        }

        public LocationSnapshot.LocationSnapshotBuilder setLocation(Location loc) {
            location = loc;
            return this;
        }

        public app.beacon.LocationSnapshot build() {
            return new LocationSnapshot(this);
        }

    }

    @Override
    public int getCellId() {
        return cellId;
    }

    @Override
    public Location getLocation() {
        return location;
    }

    @Override
    public int getAccuracy() {
        return accuracy;
    }

    @Override
    public int getNetworkType() {
        return networkType;
    }

    @Override
    public int getSignalStrength() {
        return signalStrength;
    }

}
