package Providers;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Stand-in for the name the code writes for dagger's DoubleCheck: lazy(provider) is
 * DoubleCheck.lazy.
 */
public final class Providers {
    private Providers() {
    }

    public static <T> Lazy<T> lazy(Provider<T> provider) {
        return DoubleCheck.lazy(provider);
    }
}
