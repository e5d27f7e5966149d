/*
 * Applies the same two ScreenMembersInjector setters as LoansDialogScreenFactory.get to an already
 * created LoansDialogNavigator: the ScreenFlowController is resolved from its provider, and the
 * navigator provider is passed on as is.
 */
package sk.garvevex.mobile.loans.ui.loansdialog;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class LoansDialogScreenMembersInjector
        implements MembersInjector<LoansDialogNavigator> {
    private Provider<ScreenFlowController> screenFlowProvider;

    private Provider navigatorProvider;

    @Override
    public void injectMembers(LoansDialogNavigator loansDialogNavigator) {
        injectScreen(loansDialogNavigator);
    }

    public void injectScreen(LoansDialogNavigator instance) {
        ScreenMembersInjector.setScreenFlow(instance, screenFlowProvider.get());
        ScreenMembersInjector.setNavigator(instance, navigatorProvider);
    }
}
