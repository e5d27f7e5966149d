/*
 * Builds a TelriDorScreenPresenter screen object and attaches a screen flow controller and a
 * presenter source through ScreenMembersInjector. Each get fetches a screen flow controller from
 * its provider, while the TelriDorShowPresenter provider is passed to setNavigator without being
 * called, so building the screen creates no presenter.
 */
package sk.garvevex.mobile.cards.telridor.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

public final class TelriDorShowScreenFactory implements Factory<TelriDorScreenPresenter> {
    private final Provider<ScreenFlowController> screenFlowControllerProvider;
    private final Provider<TelriDorShowPresenter> presenterProvider;

    public TelriDorShowScreenFactory(Provider<ScreenFlowController> screenFlowControllerProvider, Provider<TelriDorShowPresenter> presenterProvider) {
        this.screenFlowControllerProvider = screenFlowControllerProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public TelriDorScreenPresenter get() {
        // If the screen flow provider throws, get fails and the unfinished screen is dropped.
        TelriDorScreenPresenter screen = createScreen();
        ScreenMembersInjector.setScreenFlow(screen, this.screenFlowControllerProvider.get());
        ScreenMembersInjector.setNavigator(screen, this.presenterProvider);
        return screen;
    }

    public static TelriDorShowScreenFactory create(Provider<ScreenFlowController> screenFlowControllerProvider, Provider<TelriDorShowPresenter> presenterProvider) {
        return new TelriDorShowScreenFactory(screenFlowControllerProvider, presenterProvider);
    }

    /**
     * Returns a screen with neither member set; get supplies both.
     */
    public static TelriDorScreenPresenter createScreen() {
        return new TelriDorScreenPresenter();
    }
}
