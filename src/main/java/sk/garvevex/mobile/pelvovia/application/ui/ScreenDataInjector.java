/*
 * Dagger members injector that sets the screen flow and navigator on an existing
 * LoanContractSigningNavigator.MenuButtonScreenInvoker, matching ScreenDataFactory step for step.
 * The screen flow is resolved and cast to ScreenFlowController, while the navigator receives
 * eventBusProvider itself.
 */
package sk.garvevex.mobile.pelvovia.application.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class ScreenDataInjector implements dagger.MembersInjector {
    private dagger.internal.Provider screenFlowProvider;
    private dagger.internal.Provider eventBusProvider;

    @Override
    public void injectMembers(Object screen) {
        injectScreen((LoanContractSigningNavigator.MenuButtonScreenInvoker) screen);
    }

    public void injectScreen(LoanContractSigningNavigator.MenuButtonScreenInvoker screen) {
        ScreenStateInjector.setScreenFlow(screen, (ScreenFlowController) screenFlowProvider.get());
        ScreenStateInjector.setNavigator(screen, eventBusProvider);
    }
}
