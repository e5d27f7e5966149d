/*
 * Passes when the element equals the stored value, and two nulls count as equal.
 */
package validation;

import app.ranges.BaseValidator;

public final class EqualsConstraint extends BaseValidator {
    private EqualsConstraint(Object value) {
        this.value = value;
    }

    public static EqualsConstraint of(Object value) {
        return new EqualsConstraint(value);
    }

    @Override public boolean test(Object element) {
        if (element == null && value == null) return true;
        if (element == null || value == null) return false;
        // The element's own equals decides, so Integer 1 against Long 1 fails.
        return element.equals(value);
    }

    private final Object value;
}
