/*
 * Passes only for Boolean true; null and false fail, and non-Boolean elements fail the cast.
 */
package validation;

import app.ranges.BaseValidator;

public final class TrueConstraint extends BaseValidator {
    private TrueConstraint() { }

    public static TrueConstraint of() { return new TrueConstraint(); }

    @Override public boolean test(Object element) { return isTrue((Boolean) element); }

    public boolean isTrue(Boolean bool) { return bool != null && bool; }
}
