/*
 * injectMembers delegates to injectScreen, which fills a TelriDorScreenPresenter built elsewhere:
 * a screen flow controller is fetched immediately and the TelriDorShowPresenter provider is handed
 * over without being called.
 */
package sk.garvevex.mobile.cards.telridor.ui;

import dagger.internal.Provider;

import dagger.MembersInjector;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

/**
 * Injects an existing show screen in the same way as TelriDorShowScreenFactory.get.
 */
public final class TelriDorShowScreenInjector implements MembersInjector<TelriDorScreenPresenter> {
    /**
     * These must match TelriDorShowScreenFactory's providers; a member added to one path and not
     * the other would leave screens built the two ways in different states.
     */
    private Provider<ScreenFlowController> screenFlowControllerProvider;
    private Provider<TelriDorShowPresenter> presenterProvider;

    @Override
    public void injectMembers(TelriDorScreenPresenter telriDorScreenPresenter) {
        injectScreen(telriDorScreenPresenter);
    }

    public void injectScreen(TelriDorScreenPresenter telriDorScreenPresenter) {
        ScreenMembersInjector.setScreenFlow(telriDorScreenPresenter, this.screenFlowControllerProvider.get());
        ScreenMembersInjector.setNavigator(telriDorScreenPresenter, this.presenterProvider);
    }
}
