package app.ranges;

/**
 * A test on a value plus a message, which may be null when none is available.
 */
public interface ClosedRange {
    String message(String message, Object value);

    boolean test(Object value);
}
