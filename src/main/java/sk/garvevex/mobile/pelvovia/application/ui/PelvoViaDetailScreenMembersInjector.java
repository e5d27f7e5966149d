/*
 * Sets the screen flow and navigator of an existing LoanRequestGeneratingNavigator with the same
 * two ScreenStateInjector steps as PelvoViaDetailScreenFactory.get, without constructing anything;
 * injectMembers only forwards to injectDetailScreen.
 */
package sk.garvevex.mobile.pelvovia.application.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class PelvoViaDetailScreenMembersInjector
        implements MembersInjector<LoanRequestGeneratingNavigator> {
    private Provider<ScreenFlowController> screenFlowProvider;

    private Provider navigatorProvider;

    @Override
    public void injectMembers(LoanRequestGeneratingNavigator loanRequestGeneratingNavigator) {
        injectDetailScreen(loanRequestGeneratingNavigator);
    }

    public void injectDetailScreen(LoanRequestGeneratingNavigator instance) {
        ScreenStateInjector.setScreenFlow(instance, screenFlowProvider.get());
        ScreenStateInjector.setNavigator(instance, navigatorProvider);
    }
}
