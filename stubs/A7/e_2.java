package A7;

import dagger.internal.Preconditions;

/** Stand-in for the name the code writes for dagger.internal.Preconditions. */
public final class e_2 {
    private e_2() {
    }

    /** Preconditions.checkNotNullFromProvides. */
    public static <T> T d(T instance) {
        return Preconditions.checkNotNullFromProvides(instance);
    }
}
