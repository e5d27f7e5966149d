/*
 * Supplies one scan report that carries fixed latitude, longitude and altitude, acting both as a
 * string-keyed item source and as a scan task source. loadItems passes this object to
 * ItemSourceFactory.createItems. loadItemsByKey builds the report, lets an optional ScanCallback
 * adjust the builder, and returns the built report as a one-element list. withCallback makes a
 * copy bound to another callback, and equality and hashing include that callback.
 */
package mock.location;

import app.browserid.GeneratedIdSelector;
import app.browserid.IdSelector;

import app.messages.DeviceInfoMessage;
import app.messages.ScanReport;
import app.messages.ScanReportBuilder;

import kotlin.collections.CollectionsKt;

import app.lookup2.ItemSourceFactory;
import app.lookup2.StringItemSource;

import kotlin.jvm.internal.Intrinsics;

import app.scan.ScanCallback;
import app.scan.ScanTaskSource;

import app.scan.ScanContext;

import java.util.List;

public final class MockLocationResult implements StringItemSource, ScanTaskSource {
    public final double latitude;
    public final double longitude;
    public final double altitude;
    /**
     * May be null. loadItemsByKey then skips the callback step, and hashCode treats it as 0.
     */
    public final ScanCallback deviceContext;

    /**
     * Every instance reports the shared GeneratedIdSelector.instance as its source.
     */
    public IdSelector getSource() {
        return GeneratedIdSelector.instance;
    }

    public MockLocationResult(double latitude, double longitude, double altitude, ScanCallback deviceContext) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
        this.deviceContext = deviceContext;
    }

    // Builds a single report stamped with the current time and the mocked coordinates.
    public List loadItemsByKey(String key) {
        // The coordinates go on a nested DeviceInfoMessage builder. The timestamp is the
        // wall-clock time of this call, so repeated calls yield reports with different times.
        ScanReportBuilder reportBuilder = ScanReport
                .newBuilder()
                .setTimestamp(System.currentTimeMillis())
                .setDeviceData(DeviceInfoMessage.newBuilder().setAltitude(this.altitude).setLatitude(this.latitude).setLongitude(this.longitude)
                );
        ScanCallback callback = this.deviceContext;
        // The callback runs before build(), so any changes it makes to the builder appear in the
        // returned report.
        if (callback != null) {
            callback.onReport(reportBuilder);
        }

        // The result always holds exactly one report.
        return CollectionsKt.listOf(reportBuilder.build());
    }

    public List loadItems(ScanContext context) {
        return ItemSourceFactory.createItems(this, context);
    }

    /**
     * Copies the coordinates and swaps only the callback, leaving this instance unchanged.
     */
    public Object withCallback(ScanCallback callback) {
        return new MockLocationResult(this.latitude, this.longitude, this.altitude, callback);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof MockLocationResult) {
                MockLocationResult that = (MockLocationResult) other;
                // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0,
                // unlike ==. The callback is compared null-safely.
                if (Double.compare(this.latitude, that.latitude) == 0 && Double.compare(this.longitude, that.longitude) == 0 && Double.compare(this.altitude, that.altitude) == 0 && Intrinsics.areEqual(this.deviceContext, that.deviceContext)) {

                    return true;
                }
            }

            return false;
        }
    }

    public int hashCode() {
        int latitudeHash = Double.hashCode(this.latitude);
        int longitudeHash = Double.hashCode(this.longitude);
        int altitudeHash = Double.hashCode(this.altitude);
        ScanCallback callback = this.deviceContext;
        int contextHash;
        if (callback == null) {
            contextHash = 0;
        } else {
            contextHash = callback.hashCode();
        }

        // Standard 31-multiplier fold in field order. For example, hashes 1, 2, 3 and 0 give
        // ((1*31+2)*31+3)*31+0 = 31806.
        return ((latitudeHash * 31 + longitudeHash) * 31 + altitudeHash) * 31 + contextHash;
    }

    public String toString() {
        double latitude = this.latitude;
        double longitude = this.longitude;
        double altitude = this.altitude;
        ScanCallback callback = this.deviceContext;
        StringBuilder builder = new StringBuilder("MockLocationResult(latitude=");
        builder.append(latitude);
        builder.append(", longitude=");
        builder.append(longitude);
        builder.append(", altitude=");
        builder.append(altitude);
        builder.append(", deviceContext=");
        // StringBuilder appends the callback's toString, or the text "null" when there is no
        // callback.
        builder.append(callback);
        builder.append(")");
        return builder.toString();
    }
}
