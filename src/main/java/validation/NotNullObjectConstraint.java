/*
 * Passes any non-null element of any type, including empty strings and false.
 */
package validation;

import app.ranges.BaseValidator;

public final class NotNullObjectConstraint extends BaseValidator {
    private NotNullObjectConstraint() { }

    public static NotNullObjectConstraint of() { return new NotNullObjectConstraint(); }

    @Override public boolean test(Object element) { return element != null; }
}
