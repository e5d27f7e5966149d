/*
 * Builds a HowTosCoordinator and then wires it into screen navigation. The factory keeps three
 * providers from create() or the constructor. get() constructs the coordinator around the context
 * provider, gives it the current ScreenFlowController, and then attaches the navigator provider
 * through ScreenMembersInjector, so the coordinator exists before either setter runs.
 */
package sk.garvevex.mobile.alnorio.ui.howtos;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class HowtosScreenFactory implements Factory<HowTosCoordinator> {

    public static HowtosScreenFactory create(
            final Provider contextProvider,
            final Provider<ScreenFlowController> screenFlowProvider,
            final Provider dependencyProvider) {

        return new HowtosScreenFactory(contextProvider, screenFlowProvider, dependencyProvider);
    }

    /**
     * Does no wiring; get() adds the screen flow and navigator after this returns.
     */
    public static HowTosCoordinator newScreen(final javax.inject.Provider contextProvider) {

        return new HowTosCoordinator(contextProvider);
    }

    private final Provider contextProvider;

    private final Provider<ScreenFlowController> screenFlowProvider;

    private final Provider dependencyProvider;

    public HowtosScreenFactory(
            final Provider contextProvider,
            final Provider<ScreenFlowController> screenFlowProvider,
            final Provider dependencyProvider) {

        this.contextProvider = contextProvider;

        this.screenFlowProvider = screenFlowProvider;

        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public HowTosCoordinator get() {

        // The context provider is passed as it is, not resolved, so the coordinator receives the
        // provider rather than a context value.
        HowTosCoordinator screen = newScreen(contextProvider);

        // The controller is resolved here, once per screen, while the navigator on the next line
        // is passed as the provider itself, so resolving it is left to the receiver.
        ScreenMembersInjector.setScreenFlow(screen, screenFlowProvider.get());

        ScreenMembersInjector.setNavigator(screen, dependencyProvider);

        return screen;
    }
}
