/*
 * Request that completes a device change, holding the same fields as FinishActivationRequest plus
 * a DeviceChangeType that says whether the change is a PIN or biometrics change. Values are set
 * through setters and stored as given, so anything not set stays null. It implements
 * ISessionRequest by returning its stored Session.
 */
package eu.mivonex.anzu.data;

public final class FinishDeviceChangeRequest implements ISessionRequest {
    private BiometricsType biometricsType;
    /**
     * PIN_CHANGE or BIOMETRICS_CHANGE, or null when unset; this is the one field
     * FinishActivationRequest lacks.
     */
    private DeviceChangeType changeType;
    private String pkcs10;
    /**
     * Second key and response pair, kept apart from tokenKey and tokenResponse.
     */
    private String secondTokenKey;
    private String secondTokenResponse;
    private Session session;
    private String tokenKey;
    private String tokenResponse;

    public BiometricsType getBiometricsType() {
        return biometricsType;
    }

    public DeviceChangeType getChangeType() {
        return changeType;
    }

    public String getPkcs10() {
        return pkcs10;
    }

    public String getSecondTokenKey() {
        return secondTokenKey;
    }

    public String getSecondTokenResponse() {
        return secondTokenResponse;
    }

    @Override
    public Session getSession() {
        return session;
    }

    public String getTokenKey() {
        return tokenKey;
    }

    public String getTokenResponse() {
        return tokenResponse;
    }

    public void setBiometricsType(BiometricsType biometricsType) {
        this.biometricsType = biometricsType;
    }

    public void setChangeType(DeviceChangeType changeType) {
        this.changeType = changeType;
    }

    public void setPkcs10(String pkcs10) {
        this.pkcs10 = pkcs10;
    }

    public void setSecondTokenKey(String secondTokenKey) {
        this.secondTokenKey = secondTokenKey;
    }

    public void setSecondTokenResponse(String secondTokenResponse) {
        this.secondTokenResponse = secondTokenResponse;
    }

    public void setSession(Session session) {
        this.session = session;
    }

    public void setTokenKey(String tokenKey) {
        this.tokenKey = tokenKey;
    }

    public void setTokenResponse(String tokenResponse) {
        this.tokenResponse = tokenResponse;
    }
}
