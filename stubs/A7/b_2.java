package A7;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/** Stand-in for the name the code writes for dagger.internal.DoubleCheck. */
public final class b_2 {
    private b_2() {
    }

    /** DoubleCheck.lazy: the provider is asked once, on the first get(). */
    public static <T> dagger.Lazy<T> b(Provider<T> provider) {
        Lazy<T> lazy = DoubleCheck.lazy(provider);
        return lazy::get;
    }
}
