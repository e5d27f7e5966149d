/*
 * Dagger members injector that sets the screen flow and navigator of an existing
 * LoanContractGeneratingFlow through ScreenStateInjector. These are the same two steps
 * ScreenPresenterFactory applies after construction, and the navigator gets eventBusProvider
 * unresolved.
 */
package sk.garvevex.mobile.pelvovia.application.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class ScreenInjector implements dagger.MembersInjector {
    private dagger.internal.Provider screenFlowProvider;
    private dagger.internal.Provider eventBusProvider;

    @Override
    public void injectMembers(Object screen) {
        injectScreen((LoanContractGeneratingFlow) screen);
    }

    public void injectScreen(LoanContractGeneratingFlow screen) {
        ScreenStateInjector.setScreenFlow(screen, (ScreenFlowController) screenFlowProvider.get());
        ScreenStateInjector.setNavigator(screen, eventBusProvider);
    }
}
