/*
 * Null-safe equality: true for the same reference, two nulls included, otherwise the result of
 * equals.
 */
package app.measurement;

public abstract class ObjectUtils {
    public static boolean valuesEqual(Object value1, Object value2) {
        return value1 == value2 || (value1 != null && value1.equals(value2));
    }
}
