/*
 * Reply to an activation, built on HttpResponse and filled through setters with the device id, an
 * encryption key, the next session id, a sign-server activation code and token data. Through
 * ISessionResponse, callers read the next session id the same way as from any other response.
 * Every field is a String that stays null until set.
 */
package eu.mivonex.anzu.data;

import signature.HttpResponse;

public final class ActivationResponse extends HttpResponse implements ISessionResponse {
    private String deviceId;
    private String encryptionKey;
    /**
     * Exposed through getNextSessionId, the one method ISessionResponse requires.
     */
    private String nextSessionId;
    private String signServerActivationCode;
    private String tokenData;

    public String getDeviceId() {
        return deviceId;
    }

    public String getEncryptionKey() {
        return encryptionKey;
    }

    @Override
    public String getNextSessionId() {
        return nextSessionId;
    }

    public String getSignServerActivationCode() {
        return signServerActivationCode;
    }

    public String getTokenData() {
        return tokenData;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setEncryptionKey(String encryptionKey) {
        this.encryptionKey = encryptionKey;
    }

    public void setNextSessionId(String nextSessionId) {
        this.nextSessionId = nextSessionId;
    }

    public void setSignServerActivationCode(String signServerActivationCode) {
        this.signServerActivationCode = signServerActivationCode;
    }

    public void setTokenData(String tokenData) {
        this.tokenData = tokenData;
    }
}
