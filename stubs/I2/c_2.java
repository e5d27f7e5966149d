package I2;

import kotlin.ranges.IntRange;
import validation.LengthConstraint;

/** Stand-in for the name the code writes for the length rule: hands on to validation.LengthConstraint. */
public final class c_2 {
    private c_2() {
    }

    public static LengthConstraint h(IntRange range) {
        return LengthConstraint.of(range);
    }
}
