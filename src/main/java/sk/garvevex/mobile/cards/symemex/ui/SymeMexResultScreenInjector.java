/*
 * injectMembers delegates to injectScreen, which fills a SymeMexResultScreen built elsewhere: the
 * screen flow controller is fetched from its provider at once, and the presenter provider is
 * handed over unresolved.
 */
package sk.garvevex.mobile.cards.symemex.ui;

import dagger.internal.Provider;

import dagger.MembersInjector;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

/**
 * Injects an existing debit result screen in the same way as SymeMexResultScreenFactory.get.
 */
public final class SymeMexResultScreenInjector implements MembersInjector<SymeMexResultScreen> {
    /**
     * These must match SymeMexResultScreenFactory's providers; a member added to one path and not
     * the other would leave screens built the two ways in different states.
     */
    private Provider<ScreenFlowController> screenFlowControllerProvider;
    private Provider<SymeMexResultPresenter> presenterProvider;

    @Override
    public void injectMembers(SymeMexResultScreen symeMexResultScreen) {
        injectScreen(symeMexResultScreen);
    }

    public void injectScreen(SymeMexResultScreen symeMexResultScreen) {
        ScreenMembersInjector.setScreenFlow(symeMexResultScreen, this.screenFlowControllerProvider.get());
        ScreenMembersInjector.setNavigator(symeMexResultScreen, this.presenterProvider);
    }
}
