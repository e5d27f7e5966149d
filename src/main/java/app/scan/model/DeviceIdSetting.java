/*
 * IdentityProbe fixed to key app_device_id, carrying the given value and 0.
 */
package app.scan.model;

public final class DeviceIdSetting extends IdentityProbe {
    public DeviceIdSetting(String value) {
        super("app_device_id", value, 0);
    }
}
