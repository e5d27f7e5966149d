/*
 * Request that finishes a signature by pairing the Session with a signature string; both fields
 * are null until their setters are called.
 */
package eu.mivonex.anzu.data;

public final class FinishSignatureRequest implements ISessionRequest {
    private Session session;
    private String signature;

    @Override
    public Session getSession() {
        return session;
    }

    public String getSignature() {
        return signature;
    }

    public void setSession(Session session) {
        this.session = session;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
