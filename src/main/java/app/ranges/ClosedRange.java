/*
 * A test for values of type T together with its failure message.
 */
package app.ranges;

public interface ClosedRange<T> {
    String message(String message, Object value);

    boolean test(T value);
}
