/*
 * Selector returning the identity's fallbackId field as it stands at each call.
 */
package app.browserid;

public final class SecondaryIdSelector implements IdSelector {
    public static final SecondaryIdSelector instance = new SecondaryIdSelector();

    @Override
    public final String select(ClientIdentity identity) {
        return identity.fallbackId;
    }
}
