/*
 * injectMembers delegates to injectScreen, which fills a SymeMexShowScreen built elsewhere: it
 * fetches a screen flow controller immediately and hands over the presenter provider without
 * calling it.
 */
package sk.garvevex.mobile.cards.symemex.ui;

import dagger.internal.Provider;

import dagger.MembersInjector;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

/**
 * Injects an existing debit show screen in the same way as SymeMexShowScreenFactory.get.
 */
public final class SymeMexShowScreenInjector implements MembersInjector<SymeMexShowScreen> {
    /**
     * These must match SymeMexShowScreenFactory's providers; a member added to one path and not
     * the other would leave screens built the two ways in different states.
     */
    private Provider<ScreenFlowController> screenFlowControllerProvider;
    private Provider<SymeMexShowPresenter> presenterProvider;

    @Override
    public void injectMembers(SymeMexShowScreen symeMexShowScreen) {
        injectScreen(symeMexShowScreen);
    }

    public void injectScreen(SymeMexShowScreen symeMexShowScreen) {
        ScreenMembersInjector.setScreenFlow(symeMexShowScreen, this.screenFlowControllerProvider.get());
        ScreenMembersInjector.setNavigator(symeMexShowScreen, this.presenterProvider);
    }
}
