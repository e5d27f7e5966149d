/*
 * Request that starts a migration, carrying the device platform, sign engine, encapRegistrationId
 * and the Session. It is StartDeviceChangeRequest without the change type, biometrics choice and
 * transaction id. Setters store values unchecked, so any unset field reads null.
 */
package eu.mivonex.anzu.data;

public final class StartMigrationRequest implements ISessionRequest {
    private DevicePlatform devicePlatform;
    private String encapRegistrationId;
    private Session session;
    private SignEngine signEngine;

    public DevicePlatform getDevicePlatform() {
        return devicePlatform;
    }

    public String getEncapRegistrationId() {
        return encapRegistrationId;
    }

    @Override
    public Session getSession() {
        return session;
    }

    public SignEngine getSignEngine() {
        return signEngine;
    }

    public void setDevicePlatform(DevicePlatform devicePlatform) {
        this.devicePlatform = devicePlatform;
    }

    public void setEncapRegistrationId(String encapRegistrationId) {
        this.encapRegistrationId = encapRegistrationId;
    }

    public void setSession(Session session) {
        this.session = session;
    }

    public void setSignEngine(SignEngine signEngine) {
        this.signEngine = signEngine;
    }
}
