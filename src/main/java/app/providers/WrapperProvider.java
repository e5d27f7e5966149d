package app.providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Factory that wraps the AdaptedScreenInvoker in a ScreenInvokerAdapter. A new adapter is built on
 * each get() call.
 */
public final class WrapperProvider implements Factory<ScreenInvokerAdapter> {

    private final Provider<AdaptedScreenInvoker> innerProvider;

    public WrapperProvider(final Provider<AdaptedScreenInvoker> innerProvider) {
        this.innerProvider = innerProvider;
    }

    public static WrapperProvider create(final Provider<AdaptedScreenInvoker> innerProvider) {
        return new WrapperProvider(innerProvider);
    }

    /**
     * Static constructor path used when the inner invoker is already resolved.
     */
    public static ScreenInvokerAdapter createInner(final AdaptedScreenInvoker inner) {
        return new ScreenInvokerAdapter(inner);
    }

    @Override
    public ScreenInvokerAdapter get() {
        return createInner(innerProvider.get());
    }
}
