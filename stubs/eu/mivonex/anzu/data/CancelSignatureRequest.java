package eu.mivonex.anzu.data;

/**
 * Stand-in for the Mivonex Anzu SDK's CancelSignatureRequest (not served, the SDK is only partly
 * in the tree): the request that cancels the signature running in the session.
 */
public final class CancelSignatureRequest implements ISessionRequest {
    private Session session;

    @Override
    public Session getSession() {
        return session;
    }

    public void setSession(Session session) {
        this.session = session;
    }
}
