/*
 * injectMembers delegates to injectScreen, which fills a TelriDorResultScreenHandler built
 * elsewhere: a screen flow controller is fetched immediately and the TelriDorInfoPresenter
 * provider is handed over without being called.
 */
package sk.garvevex.mobile.cards.telridor.ui;

import dagger.internal.Provider;

import dagger.MembersInjector;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

/**
 * Injects an existing result screen in the same way as TelriDorResultScreenFactory.get.
 */
public final class TelriDorResultScreenInjector implements MembersInjector<TelriDorResultScreenHandler> {
    /**
     * These must match TelriDorResultScreenFactory's providers; a member added to one path and not
     * the other would leave screens built the two ways in different states.
     */
    private Provider<ScreenFlowController> screenFlowControllerProvider;
    private Provider<TelriDorInfoPresenter> presenterProvider;

    @Override
    public void injectMembers(TelriDorResultScreenHandler telriDorResultScreenHandler) {
        injectScreen(telriDorResultScreenHandler);
    }

    public void injectScreen(TelriDorResultScreenHandler telriDorResultScreenHandler) {
        ScreenMembersInjector.setScreenFlow(telriDorResultScreenHandler, this.screenFlowControllerProvider.get());
        ScreenMembersInjector.setNavigator(telriDorResultScreenHandler, this.presenterProvider);
    }
}
