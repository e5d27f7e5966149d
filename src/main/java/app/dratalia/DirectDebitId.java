/*
 * Wraps a direct debit id string. Equality and hashing both follow that string.
 */
package app.dratalia;

/**
 * The server's record id of one direct debit authorization.
 */
public final class DirectDebitId {
    private final String value;

    public DirectDebitId(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * Returns the same string as getValue.
     */
    public String getId() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        // Needs a non-null value, because both equals and hashCode call methods on it.
        return other instanceof DirectDebitId && value.equals(((DirectDebitId) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "DirectDebitId(value=" + value + ")";
    }
}
