package model;

/**
 * The device and app description that an InfoProvider hands to a beacon; app.beacon.DeviceInfo
 * is its implementation.
 */
public interface DeviceInfo {
    String getOsVersion();

    ApplicationInfo getApplicationInfo();

    boolean isEnabled();

    String getManufacturer();

    String getModel();

    String getOsName();

    String getPackageName();
}
