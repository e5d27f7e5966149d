/*
 * Reply to a signature check, extending HttpResponse with the next session id, token data and the
 * same pair of display and signing texts that AuthorizationRequest carries. The two texts are
 * separate fields, so they may differ.
 */
package eu.mivonex.anzu.data;

import signature.HttpResponse;

public final class CheckSignatureResponse extends HttpResponse implements ISessionResponse {
    private String nextSessionId;
    private String textToDisplay;
    private String textToSign;
    /**
     * Token data as a String; it is null until setTokenData is called.
     */
    private String tokenData;

    @Override
    public String getNextSessionId() {
        return nextSessionId;
    }

    /** Text to display to the user */
    public String getTextToDisplay() {
        return textToDisplay;
    }

    /** Text to sign */
    public String getTextToSign() {
        return textToSign;
    }

    public String getTokenData() {
        return tokenData;
    }

    public void setNextSessionId(String nextSessionId) {
        this.nextSessionId = nextSessionId;
    }

    public void setTextToDisplay(String textToDisplay) {
        this.textToDisplay = textToDisplay;
    }

    public void setTextToSign(String textToSign) {
        this.textToSign = textToSign;
    }

    public void setTokenData(String tokenData) {
        this.tokenData = tokenData;
    }
}
