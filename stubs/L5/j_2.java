package L5;

import com.google.common.base.Preconditions;

/** Stand-in for the name the code writes for com.google.common.base.Preconditions. */
public final class j_2 {
    private j_2() {
    }

    /** checkNotNull(reference). */
    public static <T> T n(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    /** checkArgument(expression). */
    public static void d(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    /** checkArgument(expression, errorMessage). */
    public static void k(boolean expression, Object errorMessage) {
        Preconditions.checkArgument(expression, errorMessage);
    }

    /** checkState(expression). */
    public static void s(boolean expression) {
        Preconditions.checkState(expression);
    }
}
