/*
 * Request that carries a Session together with two separate strings, the text shown to the user
 * and the text to be signed, which are held independently and may differ.
 */
package eu.mivonex.anzu.data;

/**
 * Implements ISessionRequest by returning the stored session, which is null until setSession is
 * called.
 */
public final class AuthorizationRequest implements ISessionRequest {
    private Session session;
    private String textToDisplay;
    private String textToSign;

    @Override
    public Session getSession() {
        return session;
    }

    /** Text to be displayed */
    public String getTextToDisplay() {
        return textToDisplay;
    }

    /** Text to be signed */
    public String getTextToSign() {
        return textToSign;
    }

    public void setSession(Session session) {
        this.session = session;
    }

    public void setTextToDisplay(String textToDisplay) {
        this.textToDisplay = textToDisplay;
    }

    public void setTextToSign(String textToSign) {
        this.textToSign = textToSign;
    }
}
