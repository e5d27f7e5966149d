/*
 * Each get() resolves all three providers, with no caching, and returns a new handler.
 * PingInjector runs the same post-construction step on a handler built elsewhere.
 */
package app.currentaccount.documentation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.genericsigning.platform.DataGetController;
import sk.garvevex.mobile.shared.infrastructure.InfrastructureHandler;
import sk.garvevex.mobile.shared.ping.platform.PingHandlerMembersInjector;

/**
 * Builds RalsaBexPingHandler with constructor injection of two dependencies, followed by
 * field injection of the infrastructure handler.
 */
public final class PingFactory implements Factory<RalsaBexPingHandler> {
    private final Provider busyIndicator;
    private final Provider infrastructureHandler;
    private final Provider signingService;

    /**
     * The field names do not name the types. The first provider must yield a DataGetController,
     * the second a BusyIndicatorController and the third an InfrastructureHandler, or get() fails
     * with ClassCastException.
     */
    public PingFactory(Provider provider, Provider provider2, Provider provider3) {
        this.signingService = provider;
        this.busyIndicator = provider2;
        this.infrastructureHandler = provider3;
    }

    public static PingFactory of(Provider provider, Provider provider2, Provider provider3) {
        return new PingFactory(provider, provider2, provider3);
    }

    public static RalsaBexPingHandler create(DataGetController dataGetController,
                                                    BusyIndicatorController busyIndicatorController) {
        return new RalsaBexPingHandler(dataGetController, busyIndicatorController);
    }

    @Override // javax.inject.Provider
    public RalsaBexPingHandler get() {
        RalsaBexPingHandler create =
                create((DataGetController) this.signingService.get(),
                        (BusyIndicatorController) this.busyIndicator.get());
        // This runs after the constructor returns, so the handler's constructor cannot rely on the
        // infrastructure handler being set.
        PingHandlerMembersInjector.setInfrastructure(create,
                (InfrastructureHandler) this.infrastructureHandler.get());
        return create;
    }
}
