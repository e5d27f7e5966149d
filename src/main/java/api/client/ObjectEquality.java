/*
 * Null-safe equality: two nulls are equal; otherwise o1's equals method decides.
 */
package api.client;

public abstract class ObjectEquality {
    public static boolean areEqual(Object o1, Object o2) {
        return o1 == o2 || (o1 != null && o1.equals(o2));
    }
}
