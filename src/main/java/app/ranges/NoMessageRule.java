/*
 * Base for ranges that never supply a message: message always returns null.
 */
package app.ranges;

public abstract class NoMessageRule implements ClosedRange {

    @Override // app.ranges.ClosedRange
    public final String message(String message, Object params) {
        return null;
    }

}
