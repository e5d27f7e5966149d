/*
 * Inverts one inner constraint, so an element passes exactly when the inner test fails; null is
 * also handed to the inner test.
 */
package validation;

import app.ranges.BaseValidator;
import app.ranges.ClosedRange;
import kotlin.jvm.internal.Intrinsics;

public final class NotConstraint extends BaseValidator {
    private NotConstraint(ClosedRange constraint) {
        // A null inner constraint is refused at construction.
        Intrinsics.checkNotNull(constraint);
        this.constraint = constraint;
    }

    public static NotConstraint of(ClosedRange constraint) {
        return new NotConstraint(constraint);
    }

    @Override public boolean test(Object element) {
        return !constraint.test(element);
    }

    private final ClosedRange constraint;
}
