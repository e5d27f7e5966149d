/*
 * Holds the DeviceState that createSession reads device details from.
 */
package api.client;

public final class SessionFactory {
    public SessionFactory(DeviceState deviceState) {
        this.device = deviceState;
    }

    public DeviceState device;
}
