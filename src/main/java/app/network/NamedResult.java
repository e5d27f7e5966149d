/*
 * Result pairing an int with a name string, both exposed as public final fields.
 */
package app.network;

public final class NamedResult extends BaseResult {
    public final String name;

    public NamedResult(int i, String str) {
        super(i, 0);
        this.name = str;
    }

    public final String getName() {
        return this.name;
    }
}
