/*
 * Dagger factory that builds a LoanContractSigningNavigator.BackButtonScreenInvoker with its
 * no-argument constructor and sets its screen flow and navigator through ScreenStateInjector. The
 * result has the type that ScreenModelFactory expects from its second provider when it builds a
 * LoanContractSigningNavigator. ScreenStateMembersInjector repeats the setter steps for an
 * existing instance.
 */
package sk.garvevex.mobile.pelvovia.application.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class ScreenStateFactory implements dagger.internal.Factory {
    private final dagger.internal.Provider screenFlowProvider;
    private final dagger.internal.Provider eventBusProvider;

    public ScreenStateFactory(dagger.internal.Provider screenFlowProvider, dagger.internal.Provider eventBusProvider) {
        this.screenFlowProvider = screenFlowProvider;
        this.eventBusProvider = eventBusProvider;
    }

    public static ScreenStateFactory create(dagger.internal.Provider screenFlowProvider, dagger.internal.Provider eventBusProvider) {
        return new ScreenStateFactory(screenFlowProvider, eventBusProvider);
    }

    @Override
    public LoanContractSigningNavigator.BackButtonScreenInvoker get() {
        LoanContractSigningNavigator.BackButtonScreenInvoker screen = newInstance();
        ScreenStateInjector.setScreenFlow(screen, (ScreenFlowController) screenFlowProvider.get());
        // The provider is stored unresolved, so no navigator instance is fetched while building.
        ScreenStateInjector.setNavigator(screen, eventBusProvider);
        return screen;
    }

    public static LoanContractSigningNavigator.BackButtonScreenInvoker newInstance() {
        return new LoanContractSigningNavigator.BackButtonScreenInvoker();
    }
}
