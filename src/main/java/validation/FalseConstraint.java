/*
 * Passes only for Boolean false; null and true fail, and non-Boolean elements fail the cast.
 */
package validation;

import app.ranges.BaseValidator;

public final class FalseConstraint extends BaseValidator {
    private FalseConstraint() { }

    public static FalseConstraint of() { return new FalseConstraint(); }

    @Override public boolean test(Object element) { return isFalse((Boolean) element); }

    public boolean isFalse(Boolean bool) { return bool != null && !bool; }
}
