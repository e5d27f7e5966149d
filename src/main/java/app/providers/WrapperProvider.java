package app.providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Factory that wraps the ScreenInvoker in a ScreenInvokerAdapter. A new adapter is built on
 * each get() call.
 */
public final class WrapperProvider implements Factory<ScreenInvokerAdapter> {

    private final Provider<ScreenInvoker> innerProvider;

    public WrapperProvider(final Provider<ScreenInvoker> innerProvider) {
        this.innerProvider = innerProvider;
    }

    public static WrapperProvider create(final Provider<ScreenInvoker> innerProvider) {
        return new WrapperProvider(innerProvider);
    }

    /**
     * Static constructor path used when the inner invoker is already resolved.
     */
    public static ScreenInvokerAdapter createInner(final ScreenInvoker inner) {
        return new ScreenInvokerAdapter(inner);
    }

    @Override
    public ScreenInvokerAdapter get() {
        return createInner(innerProvider.get());
    }
}
