/*
 * Reply to starting a signature, extending HttpResponse with the data to sign, an encryption key
 * and the next session id. FinishSignatureRequest is the class here that carries a signature
 * string. All three fields are Strings, null until set.
 */
package eu.mivonex.anzu.data;

import signature.HttpResponse;

public final class StartSignatureResponse extends HttpResponse implements ISessionResponse {
    private String dataToSign;
    private String encryptionKey;
    private String nextSessionId;

    public String getDataToSign() {
        return dataToSign;
    }

    public String getEncryptionKey() {
        return encryptionKey;
    }

    @Override
    public String getNextSessionId() {
        return nextSessionId;
    }

    public void setDataToSign(String dataToSign) {
        this.dataToSign = dataToSign;
    }

    public void setEncryptionKey(String encryptionKey) {
        this.encryptionKey = encryptionKey;
    }

    public void setNextSessionId(String nextSessionId) {
        this.nextSessionId = nextSessionId;
    }
}
