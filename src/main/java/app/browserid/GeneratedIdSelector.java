/*
 * Selector that ignores the identity and returns a new HashEncoder id on every call.
 */
package app.browserid;

import app.util.HashEncoder;

public final class GeneratedIdSelector implements IdSelector {
    public static final GeneratedIdSelector instance = new GeneratedIdSelector();

    @Override
    public final String select(ClientIdentity identity) {
        return HashEncoder.newId();
    }
}
