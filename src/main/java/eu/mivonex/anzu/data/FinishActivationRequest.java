/*
 * Request that completes an activation, carrying a biometrics choice, a pkcs10 string, two token
 * key and response pairs and the Session. Callers fill it through setters; nothing checks that
 * fields are set or consistent, so any unset field stays null. Its fields match
 * FinishDeviceChangeRequest apart from that class's change type.
 */
package eu.mivonex.anzu.data;

public final class FinishActivationRequest implements ISessionRequest {
    private BiometricsType biometricsType;
    private String pkcs10;
    /**
     * Second key and response pair, stored independently of tokenKey and tokenResponse; setting
     * one pair does not touch the other.
     */
    private String secondTokenKey;
    private String secondTokenResponse;
    private Session session;
    private String tokenKey;
    private String tokenResponse;

    public BiometricsType getBiometricsType() {
        return biometricsType;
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
