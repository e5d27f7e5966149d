package F2;

import kotlin.ranges.IntRange;

/** Stand-in for the name the code writes for the project's range builders (app.ranges, Ranges.kt). */
public final class o_2 {
    private o_2() {
    }

    /** intRangeFrom(min): min up to Int.MAX_VALUE. */
    public static IntRange g(int min) {
        return app.ranges.RangesKt.intRangeFrom(min);
    }
}
