/*
 * Reply to an authorization, extending HttpResponse with token data, a transaction id and the next
 * session id, each a String that is null until its setter runs.
 */
package eu.mivonex.anzu.data;

import signature.HttpResponse;

public final class AuthorizationResponse extends HttpResponse implements ISessionResponse {
    private String nextSessionId;
    private String tokenData;
    private String transactionId;

    /**
     * Satisfies ISessionResponse, letting generic code read the next session id without knowing
     * this type.
     */
    @Override
    public String getNextSessionId() {
        return nextSessionId;
    }

    public String getTokenData() {
        return tokenData;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setNextSessionId(String nextSessionId) {
        this.nextSessionId = nextSessionId;
    }

    public void setTokenData(String tokenData) {
        this.tokenData = tokenData;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
}
