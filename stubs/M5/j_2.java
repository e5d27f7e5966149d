package M5;

import com.google.common.collect.Range;

/**
 * Stand-in for the name the code writes for com.google.common.collect.Range (a final class): its
 * factories, giving the real Range.
 */
public final class j_2 {
    private j_2() {
    }

    /** Range.closed(lower, upper). */
    public static <C extends Comparable<?>> Range<C> e(C lower, C upper) {
        return Range.closed(lower, upper);
    }

    /** Range.atMost(endpoint). */
    public static <C extends Comparable<?>> Range<C> d(C endpoint) {
        return Range.atMost(endpoint);
    }

    /** Range.atLeast(endpoint). */
    public static <C extends Comparable<?>> Range<C> c(C endpoint) {
        return Range.atLeast(endpoint);
    }
}
