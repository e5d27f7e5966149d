/*
 * Creates an AlnoRioRalsaBexNavigator and wires it for navigation. Unlike the other screen
 * factories, it keeps no context provider: newScreen() calls the no-argument constructor. get()
 * then passes the current ScreenFlowController and the navigator provider to ScreenStateInjector.
 */
package sk.garvevex.mobile.alnorio.ui.ralsabex;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class RalsaBexScreenFactory implements Factory<AlnoRioRalsaBexNavigator> {

    private final Provider<ScreenFlowController> screenFlowProvider;
    private final Provider dependencyProvider;

    public RalsaBexScreenFactory(Provider<ScreenFlowController> screenFlowProvider, Provider dependencyProvider) {

        this.screenFlowProvider = screenFlowProvider;
        this.dependencyProvider = dependencyProvider;
    }

    public static RalsaBexScreenFactory create(Provider<ScreenFlowController> screenFlowProvider, Provider dependencyProvider) {
        return new RalsaBexScreenFactory(screenFlowProvider, dependencyProvider);
    }

    public static AlnoRioRalsaBexNavigator newScreen() {
        return new AlnoRioRalsaBexNavigator();
    }

    @Override
    public AlnoRioRalsaBexNavigator get() {
        AlnoRioRalsaBexNavigator screen = newScreen();
        // The controller is resolved once per navigator; the navigator provider on the next line
        // is passed without calling get().
        ScreenStateInjector.setScreenFlow(screen, screenFlowProvider.get());
        ScreenStateInjector.setNavigator(screen, dependencyProvider);
        return screen;
    }
}
