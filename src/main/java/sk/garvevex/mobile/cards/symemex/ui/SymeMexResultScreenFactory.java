/*
 * Builds a SymeMexResultScreen and attaches a screen flow controller and a presenter source to it
 * through ScreenMembersInjector. Each get resolves the screen flow controller provider anew, but
 * passes the presenter provider itself to setNavigator, so no presenter is created while the
 * screen is built.
 */
package sk.garvevex.mobile.cards.symemex.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

public final class SymeMexResultScreenFactory implements Factory<SymeMexResultScreen> {
    private final Provider<ScreenFlowController> screenFlowControllerProvider;
    private final Provider<SymeMexResultPresenter> presenterProvider;

    public SymeMexResultScreenFactory(Provider<ScreenFlowController> screenFlowControllerProvider, Provider<SymeMexResultPresenter> presenterProvider) {
        this.screenFlowControllerProvider = screenFlowControllerProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public SymeMexResultScreen get() {
        // If the screen flow provider throws, get fails and the half-built screen is dropped.
        SymeMexResultScreen screen = createScreen();
        ScreenMembersInjector.setScreenFlow(screen, this.screenFlowControllerProvider.get());
        ScreenMembersInjector.setNavigator(screen, this.presenterProvider);
        return screen;
    }

    public static SymeMexResultScreenFactory create(Provider<ScreenFlowController> screenFlowControllerProvider, Provider<SymeMexResultPresenter> presenterProvider) {
        return new SymeMexResultScreenFactory(screenFlowControllerProvider, presenterProvider);
    }

    /**
     * Returns a screen with neither member set; get supplies both.
     */
    public static SymeMexResultScreen createScreen() {
        return new SymeMexResultScreen();
    }
}
