/*
 * Builds a SymeMexShowScreen and attaches a screen flow controller and a presenter source to it
 * through ScreenMembersInjector. Each get fetches a screen flow controller from its provider, but
 * passes the SymeMexShowPresenter provider itself to setNavigator, so building the screen creates
 * no presenter.
 */
package sk.garvevex.mobile.cards.symemex.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

public final class SymeMexShowScreenFactory implements Factory<SymeMexShowScreen> {
    private final Provider<ScreenFlowController> screenFlowControllerProvider;
    private final Provider<SymeMexShowPresenter> presenterProvider;

    public SymeMexShowScreenFactory(Provider<ScreenFlowController> screenFlowControllerProvider, Provider<SymeMexShowPresenter> presenterProvider) {
        this.screenFlowControllerProvider = screenFlowControllerProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public SymeMexShowScreen get() {
        // If the screen flow provider throws, get fails and the unfinished screen is dropped.
        SymeMexShowScreen screen = createScreen();
        ScreenMembersInjector.setScreenFlow(screen, this.screenFlowControllerProvider.get());
        ScreenMembersInjector.setNavigator(screen, this.presenterProvider);
        return screen;
    }

    public static SymeMexShowScreenFactory create(Provider<ScreenFlowController> screenFlowControllerProvider, Provider<SymeMexShowPresenter> presenterProvider) {
        return new SymeMexShowScreenFactory(screenFlowControllerProvider, presenterProvider);
    }

    /**
     * Returns a screen with neither member set; get supplies both.
     */
    public static SymeMexShowScreen createScreen() {
        return new SymeMexShowScreen();
    }
}
