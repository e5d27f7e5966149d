/*
 * Reply to cancelling a signature, extending HttpResponse and holding only the next session id,
 * which is null until set.
 */
package eu.mivonex.anzu.data;

import signature.HttpResponse;

public final class CancelSignatureResponse extends HttpResponse implements ISessionResponse {
    private String nextSessionId;

    @Override
    public String getNextSessionId() {
        return nextSessionId;
    }

    public void setNextSessionId(String nextSessionId) {
        this.nextSessionId = nextSessionId;
    }
}
