/*
 * Reply to starting a device change, extending HttpResponse with an encryption key, token data and
 * the next session id. Its fields match StartMigrationResponse exactly; all are Strings that stay
 * null until set.
 */
package eu.mivonex.anzu.data;

import signature.HttpResponse;

public final class StartDeviceChangeResponse extends HttpResponse implements ISessionResponse {
    private String encryptionKey;
    private String nextSessionId;
    private String tokenData;

    public String getEncryptionKey() {
        return encryptionKey;
    }

    @Override
    public String getNextSessionId() {
        return nextSessionId;
    }

    public String getTokenData() {
        return tokenData;
    }

    public void setEncryptionKey(String encryptionKey) {
        this.encryptionKey = encryptionKey;
    }

    public void setNextSessionId(String nextSessionId) {
        this.nextSessionId = nextSessionId;
    }

    public void setTokenData(String tokenData) {
        this.tokenData = tokenData;
    }
}
