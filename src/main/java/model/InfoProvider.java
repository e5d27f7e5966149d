package model;

/**
 * Hands a beacon the session, device and location values it reports; app.beacon.DeviceInfoProvider
 * is its implementation.
 */
public interface InfoProvider {
    SessionIdentifier sessionIdentifier();

    DeviceInfo deviceInfo();

    LocationSnapshot locationSnapshot();
}
