package C2;

import dagger.internal.Preconditions;

/** Stand-in for the name the code writes for a null check that returns its argument (dagger.internal.Preconditions). */
public final class a_2 {
    private a_2() {
    }

    /** Preconditions.checkNotNull. */
    public static <T> T a(T reference) {
        return Preconditions.checkNotNull(reference);
    }
}
