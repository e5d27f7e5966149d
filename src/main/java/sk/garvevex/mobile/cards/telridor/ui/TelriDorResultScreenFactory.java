/*
 * Builds a TelriDorResultScreenHandler and attaches a screen flow controller and a presenter
 * source through ScreenMembersInjector. Each get fetches a screen flow controller from its
 * provider, while the TelriDorInfoPresenter provider is passed to setNavigator without being
 * called, so building the screen creates no presenter.
 */
package sk.garvevex.mobile.cards.telridor.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

public final class TelriDorResultScreenFactory implements Factory<TelriDorResultScreenHandler> {
    private final Provider<ScreenFlowController> screenFlowControllerProvider;
    private final Provider<TelriDorInfoPresenter> presenterProvider;

    public TelriDorResultScreenFactory(Provider<ScreenFlowController> screenFlowControllerProvider, Provider<TelriDorInfoPresenter> presenterProvider) {
        this.screenFlowControllerProvider = screenFlowControllerProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public TelriDorResultScreenHandler get() {
        // If the screen flow provider throws, get fails and the unfinished screen is dropped.
        TelriDorResultScreenHandler screen = createScreen();
        ScreenMembersInjector.setScreenFlow(screen, this.screenFlowControllerProvider.get());
        ScreenMembersInjector.setNavigator(screen, this.presenterProvider);
        return screen;
    }

    public static TelriDorResultScreenFactory create(Provider<ScreenFlowController> screenFlowControllerProvider, Provider<TelriDorInfoPresenter> presenterProvider) {
        return new TelriDorResultScreenFactory(screenFlowControllerProvider, presenterProvider);
    }

    /**
     * Returns a screen with neither member set; get supplies both.
     */
    public static TelriDorResultScreenHandler createScreen() {
        return new TelriDorResultScreenHandler();
    }
}
