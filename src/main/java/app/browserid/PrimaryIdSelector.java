/*
 * Selector returning the identity's current primaryId; instance and INSTANCE refer to one shared
 * object.
 */
package app.browserid;

public final class PrimaryIdSelector implements IdSelector {
    public static final PrimaryIdSelector instance = new PrimaryIdSelector();
    public static final PrimaryIdSelector INSTANCE = instance;

    @Override
    public final String select(ClientIdentity identity) {
        return identity.primaryId;
    }
}
