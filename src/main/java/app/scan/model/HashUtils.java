/*
 * Holds one hashing step that TelephonyResult chains to combine its fields.
 */
package app.scan.model;

public abstract class HashUtils {
    public static int combineHash(String str, int i, int i2) {
        return (str.hashCode() + i) * i2;
    }
}
