/*
 * Wires BelteraScreenController from a ScreenInvoker and a UseCaseRouter2. create and
 * createScreenController offer static routes to the factory and to direct construction from
 * resolved values.
 */
package app.syvara;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

/**
 * Builds a new BelteraScreenController on every get(), resolving both providers at call time, so no
 * instance is cached here.
 */
public final class ServiceProvider implements Factory<BelteraScreenController> {
    private final Provider<ScreenInvoker> first;
    private final Provider<UseCaseRouter2> second;

    public ServiceProvider(Provider<ScreenInvoker> first, Provider<UseCaseRouter2> second) {
        this.first = first;
        this.second = second;
    }

    public static ServiceProvider create(Provider<ScreenInvoker> first, Provider<UseCaseRouter2> second) {
        return new ServiceProvider(first, second);
    }

    public static BelteraScreenController createScreenController(ScreenInvoker screenInvoker, UseCaseRouter2 useCaseRouter2) {
        return new BelteraScreenController(screenInvoker, useCaseRouter2);
    }

    @Override
    public BelteraScreenController get() {
        // Java evaluates arguments left to right, so the ScreenInvoker is resolved before the
        // router, and a throwing provider stops construction.
        return createScreenController(this.first.get(), this.second.get());
    }
}
