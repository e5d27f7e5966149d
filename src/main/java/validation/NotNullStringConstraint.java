/*
 * Accepts exactly the strings NullStringConstraint rejects, since both call Preconditions.isNull
 * and this one negates the result; non-String elements fail the cast.
 */
package validation;

import app.ranges.BaseValidator;
import app.ranges.Preconditions;

public final class NotNullStringConstraint extends BaseValidator {
    private NotNullStringConstraint() { }

    public static NotNullStringConstraint of() { return new NotNullStringConstraint(); }

    @Override public boolean test(Object element) { return isNotNull((String) element); }

    /**
     * Null and "" fail; blank strings pass.
     */
    public boolean isNotNull(String string) { return !Preconditions.isNull(string); }
}
