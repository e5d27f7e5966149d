/*
 * Dagger members injector that casts its argument to
 * LoanContractSigningNavigator.BackButtonScreenInvoker and sets the same two members as
 * ScreenStateFactory. These are a ScreenFlowController resolved from screenFlowProvider and the
 * unresolved eventBusProvider as navigator.
 */
package sk.garvevex.mobile.pelvovia.application.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class ScreenStateMembersInjector implements dagger.MembersInjector {
    private dagger.internal.Provider screenFlowProvider;
    private dagger.internal.Provider eventBusProvider;

    @Override
    public void injectMembers(Object screen) {
        injectScreen((LoanContractSigningNavigator.BackButtonScreenInvoker) screen);
    }

    public void injectScreen(LoanContractSigningNavigator.BackButtonScreenInvoker screen) {
        ScreenStateInjector.setScreenFlow(screen, (ScreenFlowController) screenFlowProvider.get());
        ScreenStateInjector.setNavigator(screen, eventBusProvider);
    }
}
