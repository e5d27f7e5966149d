/*
 * Supplies session, device and location data to the model layer. Device info is gathered on the
 * first deviceInfo() call from the Android build constants, the app context and the monitoring
 * status, then cached for the life of this provider. Session identifiers are built anew on every
 * call. Location snapshots are read from the shared LocationProvider, which is refreshed first
 * when its data is more than five seconds old.
 */
package app.beacon;

import android.content.Context;
import android.os.Build;

import common.SystemInfoReader;

import device.ApplicationInfoReader;
import device.LocationProvider;

import model.InfoProvider;

import util.MonitoringStatus;

public class DeviceInfoProvider implements InfoProvider {

    private final Context context;
    /**
     * Filled lazily by deviceInfo(), then kept for the provider's lifetime.
     */
    private model.DeviceInfo cachedDeviceInfo = null;

    public DeviceInfoProvider(Context context) {
        this.context = context;
    }

    private model.DeviceInfo createDeviceInfo() {
        SystemInfoReader reader = new SystemInfoReader();
        model.ApplicationInfo appInfo = new ApplicationInfoReader(context, reader).read();
        // Read once here, so the cached device info keeps this flag even if the monitoring status
        // changes later.
        boolean isEnabled = MonitoringStatus.INSTANCE.isEnabled(context);

        return new DeviceInfo.DeviceInfoBuilder()
                .setManufacturer(Build.MANUFACTURER)
                .setModel(Build.MODEL)
                .setEnabled(isEnabled)
                .setOsName("Android")
                .setOsVersion(Build.VERSION.RELEASE)
                .setPackageName(context.getPackageName())
                .setApplicationInfo(appInfo)
                .build();
    }

    @Override
    public model.SessionIdentifier sessionIdentifier() {
        // A new identifier is built from the current result of a_2.d() on each call; nothing is
        // cached.
        return SessionIdentifierFactory.create(com.dynatrace.android.agent.data.a_2.d());
    }

    @Override
    public model.DeviceInfo deviceInfo() {
        if (cachedDeviceInfo == null) {
            cachedDeviceInfo = createDeviceInfo();
        }
        return cachedDeviceInfo;
    }


    @Override
    public model.LocationSnapshot locationSnapshot() {
        LocationProvider distributedTrace = LocationProvider.getInstance();
        // Refreshes only when the data is more than 5000 ms old; at exactly 5000 ms the existing
        // data is reused.
        if (distributedTrace.getAge() > 5000L) {
            distributedTrace.refresh();
        }

        app.network2.CellInfo cellInfo = distributedTrace.getCellInfo();

        // Without cell info, both the cell id and the network type are reported as -1.
        LocationSnapshot.LocationSnapshotBuilder builder = new LocationSnapshot.LocationSnapshotBuilder()
                .setCellId(cellInfo == null ? -1 : cellInfo.getCellId())
                .setNetworkType(cellInfo == null ? -1 : cellInfo.getNetworkType())
                .setSignalStrength(distributedTrace.signalStrength)
                .setAccuracy(distributedTrace.accuracy)
                .setLocation(distributedTrace.location);

        return builder.build();
    }

}
