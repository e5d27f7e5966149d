/*
 * Result carrying a single int; the zero second argument is discarded by the base classes.
 */
package app.network;

public final class DefaultResult extends BaseResult {
    public DefaultResult(int i) {
        super(i, 0);
    }
}
