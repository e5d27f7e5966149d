/*
 * Mutable holder for the fields sent to start an activation: a code, the device platform, a
 * free-form extended data string, the sign engine and the Session that identifies the device. It
 * implements ISessionRequest, so code that only needs the session can take it through that
 * interface. Setters store values as given, without checks.
 */
package eu.mivonex.anzu.data;

public final class ActivationRequest implements ISessionRequest {
    private String activationCode;
    private DevicePlatform devicePlatform;
    private String extendedData;
    /**
     * Returned by getSession; it stays null until setSession is called, like every other field
     * here.
     */
    private Session session;
    private SignEngine signEngine;

    /** Activation code */
    public String getActivationCode() {
        return activationCode;
    }

    /** Device platform */
    public DevicePlatform getDevicePlatform() {
        return devicePlatform;
    }

    /** Extended data string */
    public String getExtendedData() {
        return extendedData;
    }

    @Override
    public Session getSession() {
        return session;
    }

    public SignEngine getSignEngine() {
        return signEngine;
    }

    public void setActivationCode(String activationCode) {
        this.activationCode = activationCode;
    }

    public void setDevicePlatform(DevicePlatform devicePlatform) {
        this.devicePlatform = devicePlatform;
    }

    public void setExtendedData(String extendedData) {
        this.extendedData = extendedData;
    }

    public void setSession(Session session) {
        this.session = session;
    }

    public void setSignEngine(SignEngine signEngine) {
        this.signEngine = signEngine;
    }
}
