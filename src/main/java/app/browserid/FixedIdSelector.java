/*
 * Selector that ignores the identity and always returns the string given at construction.
 */
package app.browserid;

public final class FixedIdSelector implements IdSelector {
    public final String fixedId;

    public FixedIdSelector(String fixedId) {
        this.fixedId = fixedId;
    }

    @Override
    public final String select(ClientIdentity identity) {
        return this.fixedId;
    }
}
