/*
 * Request that starts a device change, carrying the change type, biometrics choice, platform, sign
 * engine, encapRegistrationId, a transaction id and the Session. Its platform, sign engine and
 * encapRegistrationId fields mirror StartMigrationRequest. Setters store each value as given,
 * without checks, so unset fields read null.
 */
package eu.mivonex.anzu.data;

public final class StartDeviceChangeRequest implements ISessionRequest {
    private BiometricsType biometricsType;
    /**
     * PIN_CHANGE or BIOMETRICS_CHANGE; FinishDeviceChangeRequest uses the same enum.
     */
    private DeviceChangeType changeType;
    private DevicePlatform devicePlatform;
    private String encapRegistrationId;
    private Session session;
    private SignEngine signEngine;
    /**
     * Transaction id as a String; AuthorizationResponse is the only other class here with a
     * transactionId field.
     */
    private String transactionId;

    public BiometricsType getBiometricsType() {
        return biometricsType;
    }

    public DeviceChangeType getChangeType() {
        return changeType;
    }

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

    public String getTransactionId() {
        return transactionId;
    }

    public void setBiometricsType(BiometricsType biometricsType) {
        this.biometricsType = biometricsType;
    }

    public void setChangeType(DeviceChangeType changeType) {
        this.changeType = changeType;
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

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
}
