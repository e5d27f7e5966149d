/*
 * Accepts null, empty and whitespace-only strings, so "" and "  " pass while " a" fails;
 * non-String elements fail the cast.
 */
package validation;

import app.ranges.BaseValidator;
import kotlin.text.StringsKt;

public final class EmptyStringConstraint extends BaseValidator {
    private EmptyStringConstraint() { }

    public static EmptyStringConstraint of() { return new EmptyStringConstraint(); }

    @Override public boolean test(Object element) { return isNullOrEmpty((String) element); }

    public boolean isNullOrEmpty(String string) { return string == null || StringsKt.isBlank(string); }
}
