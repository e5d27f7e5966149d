package validation;

import app.ranges.BaseValidator;
import app.ranges.Constraint;
import kotlin.jvm.internal.Intrinsics;

public final class NotConstraint extends BaseValidator {
    private NotConstraint(Constraint constraint) {
        Intrinsics.checkNotNull(constraint);
        this.constraint = constraint;
    }

    public static NotConstraint of(Constraint constraint) {
        return new NotConstraint(constraint);
    }

    @Override public boolean isValid(Object element) {
        // Inverts the result as given, so a null the inner constraint rejects is accepted here.
        return !constraint.isValid(element);
    }

    private final Constraint constraint;
}
