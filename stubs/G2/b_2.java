package G2;

import app.ranges.ClosedRange;
import java.util.Arrays;
import validation.AllConstraints;

/** Stand-in for the name the code writes for the validator runner: hands on to validation.AllConstraints. */
public final class b_2 {
    private b_2() {
    }

    /** True when the value satisfies the check. */
    public static boolean a(Object value, ClosedRange check) {
        return check.test(value);
    }

    /** True when the value satisfies both checks. */
    public static boolean b(Object value, ClosedRange first, ClosedRange second) {
        return AllConstraints.fromList(Arrays.asList(first, second)).test(value);
    }
}
