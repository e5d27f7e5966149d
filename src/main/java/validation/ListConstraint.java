/*
 * Base for size checks. A subclass maps an element to an int with extract, and test passes when
 * that int lies in the range fixed at construction.
 */
package validation;

import kotlin.ranges.IntRange;
import app.ranges.BaseValidator;
import app.ranges.Preconditions;
import app.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;

abstract class ListConstraint extends BaseValidator {
    protected ListConstraint(IntRange sizeRange) {
        Intrinsics.checkNotNull(sizeRange);
        Preconditions.checkArgument(isValidRange(sizeRange));
        range = sizeRange;
    }

    // The allowed range must overlap the non-negative values
    private static boolean isValidRange(IntRange sizeRange) {
        return RangesKt.intersects(sizeRange, zero) && !RangesKt.span(sizeRange, zero).isEmpty();
    }

    @Override public boolean test(Object element) {
        // The null check comes before extract, so subclasses never receive null here.
        return element != null && range.contains(extract(element));
    }

    protected abstract int extract(Object object);

    private final IntRange range;
    private static final IntRange zero = RangesKt.intRangeFrom(0);
}
