package app.scan.model;

/**
 * Steps of a field-by-field hash code.
 */
final class HashCodes {
    private HashCodes() {
    }

    /** Adds the hash of {@code value} to {@code hash} and multiplies the sum by {@code multiplier}. */
    static int combine(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
