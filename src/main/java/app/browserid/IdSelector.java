/*
 * Strategy for picking one id string from a ClientIdentity.
 */
package app.browserid;

public interface IdSelector {
    String select(ClientIdentity clientIdentity);
}
