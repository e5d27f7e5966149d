/*
 * Supplies a ScreenStarter built around a ScreenInvoker. get() resolves injectorProvider each time
 * and passes the result to the constructor through newInstance, so every call yields a new
 * ScreenStarter.
 */
package app.inject.wrapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WrapperScreenFactory implements Factory {
    private final Provider injectorProvider;

    public WrapperScreenFactory(Provider injectorProvider) {
        this.injectorProvider = injectorProvider;
    }

    public static WrapperScreenFactory create(Provider injectorProvider) {
        return new WrapperScreenFactory(injectorProvider);
    }

    public static ScreenStarter newInstance(ScreenInvoker screenInvoker) {
        return new ScreenStarter(screenInvoker);
    }

    @Override
    public ScreenStarter get() {
        return newInstance((ScreenInvoker) this.injectorProvider.get());
    }
}
