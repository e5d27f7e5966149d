/*
 * Passes non-null comparable values that fall inside a closed Kotlin range, with both bounds
 * included.
 */
package validation;

import kotlin.ranges.ClosedRange;
import app.ranges.BaseValidator;
import kotlin.jvm.internal.Intrinsics;

public final class RangeConstraint extends BaseValidator {
    private RangeConstraint(ClosedRange range) {
        Intrinsics.checkNotNull(range);
        this.range = range;
    }

    public static RangeConstraint of(ClosedRange range) {
        return new RangeConstraint(range);
    }

    @Override public boolean test(Object element) {
        return isInRange((Comparable) element);
    }

    public boolean isInRange(Comparable value) {
        // contains compares the value with both bounds, so 5 passes for the range 1..5; the
        // element must be comparable with the bounds.
        return value != null && range.contains(value);
    }

    private final ClosedRange range;
}
