package validation;

import app.range.Range;
import app.ranges.BaseValidator;
import app.ranges.Preconditions;
import app.ranges.RangeUtils;
import kotlin.jvm.internal.Intrinsics;

abstract class ListConstraint extends BaseValidator {
    protected ListConstraint(Range sizeRange) {
        Intrinsics.checkNotNull(sizeRange);
        Preconditions.require(isValidRange(sizeRange));
        range = sizeRange;
    }

    // The allowed range must overlap the non-negative values
    private static boolean isValidRange(Range sizeRange) {
        // The range must reach the non-negative integers, since sizes are never negative: [-5,3]
        // passes and [-5,-1] fails.
        return RangeUtils.intersects(sizeRange, zero) && !RangeUtils.span(sizeRange, zero).isEmpty();
    }

    @Override public boolean isValid(Object element) {
        // Null fails before extract, so subclasses never see null.
        return element != null && range.contains(extract(element));
    }

    protected abstract int extract(Object object);

    private final Range range;
    private static final Range zero = RangeUtils.intRangeFrom(0);
}
