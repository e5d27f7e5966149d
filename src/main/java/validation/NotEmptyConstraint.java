/*
 * Exact complement of EmptyStringConstraint: it passes only non-null strings that hold a
 * non-whitespace character, so "a" passes and "  " fails.
 */
package validation;

import app.ranges.BaseValidator;
import kotlin.text.StringsKt;

public final class NotEmptyConstraint extends BaseValidator {
    private NotEmptyConstraint() { }

    public static NotEmptyConstraint of() { return new NotEmptyConstraint(); }

    @Override public boolean test(Object element) { return isNotEmpty((String) element); }

    public boolean isNotEmpty(String string) {
        return string != null && !StringsKt.isBlank(string);
    }
}
