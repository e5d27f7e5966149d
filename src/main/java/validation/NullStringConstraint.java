/*
 * Checks a string with Preconditions.isNull and returns that result unchanged; the element must be
 * a String or null, or the cast fails.
 */
package validation;

import app.ranges.BaseValidator;
import app.ranges.Preconditions;

public final class NullStringConstraint extends BaseValidator {
    private NullStringConstraint() { }

    public static NullStringConstraint of() { return new NullStringConstraint(); }

    @Override public boolean test(Object element) { return isNull((String) element); }

    /**
     * Passes for null and the empty string "".
     */
    public boolean isNull(String string) { return Preconditions.isNull(string); }
}
