/*
 * A Dagger factory that builds a PinScreenControllerImpl from seven providers. The field names do
 * not match what they supply: configProvider yields a ScreenInvoker, clientProvider an
 * OnboardingRetryView, storeProvider a CancellationController, cacheProvider an RtdLogger,
 * logProvider a StateHolder, and contextProvider an IdHashProvider. Each get call resolves six of
 * the providers and passes defaultsProvider through unresolved as the commands provider.
 */
package app.pin;

import dagger.internal.Provider;

import flow.CancellationController;
import app.flow.IdHashProvider;
import app.flow.OnboardingRetryView;
import app.rtd2.RtdLogger;
import state.StateHolder;

public final class RootComponentFactory implements dagger.internal.Factory {
    private final Provider configProvider;

    private final Provider defaultsProvider;

    private final Provider clientProvider;

    private final Provider storeProvider;

    private final Provider cacheProvider;

    private final Provider logProvider;

    private final Provider contextProvider;

    /**
     * Arguments are bound by position, so their order must match the casts in get.
     */
    public RootComponentFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7) {
        this.configProvider = provider;
        this.defaultsProvider = provider2;
        this.clientProvider = provider3;
        this.storeProvider = provider4;
        this.cacheProvider = provider5;
        this.logProvider = provider6;
        this.contextProvider = provider7;
    }

    public static RootComponentFactory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7) {
        return new RootComponentFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Static, so a controller can be built from ready values without any factory instance.
     */
    public static PinScreenControllerImpl createComponent(ScreenInvoker screenInvoker, javax.inject.Provider commands, OnboardingRetryView screen, CancellationController store, RtdLogger logger, StateHolder state, IdHashProvider idHashProvider) {
        return new PinScreenControllerImpl(screenInvoker, commands, screen, store, logger, state, idHashProvider);
    }

    @Override
    public PinScreenControllerImpl get() {
        // Each call builds a new controller and calls get once on each of the six resolved
        // providers.
        return createComponent((ScreenInvoker) this.configProvider.get(), this.defaultsProvider, (OnboardingRetryView) this.clientProvider.get(), (CancellationController) this.storeProvider.get(), (RtdLogger) this.cacheProvider.get(), (StateHolder) this.logProvider.get(), (IdHashProvider) this.contextProvider.get());
    }
}
