/*
 * Dagger factory that builds a LoanContractSigningNavigator.MenuButtonScreenInvoker with its
 * no-argument constructor and then sets two members through ScreenStateInjector. The screen flow
 * is resolved once per get() and cast to ScreenFlowController. The navigator member receives
 * eventBusProvider itself, unresolved. ScreenDataInjector performs the same two steps on an
 * existing instance.
 */
package sk.garvevex.mobile.pelvovia.application.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class ScreenDataFactory implements dagger.internal.Factory {
    private final dagger.internal.Provider screenFlowProvider;
    private final dagger.internal.Provider eventBusProvider;

    public ScreenDataFactory(dagger.internal.Provider screenFlowProvider, dagger.internal.Provider eventBusProvider) {
        this.screenFlowProvider = screenFlowProvider;
        this.eventBusProvider = eventBusProvider;
    }

    public static ScreenDataFactory create(dagger.internal.Provider screenFlowProvider, dagger.internal.Provider eventBusProvider) {
        return new ScreenDataFactory(screenFlowProvider, eventBusProvider);
    }

    @Override
    public LoanContractSigningNavigator.MenuButtonScreenInvoker get() {
        LoanContractSigningNavigator.MenuButtonScreenInvoker screen = newInstance();
        ScreenStateInjector.setScreenFlow(screen, (ScreenFlowController) screenFlowProvider.get());
        // The provider is passed as it is, so no navigator value is created at this point.
        ScreenStateInjector.setNavigator(screen, eventBusProvider);
        return screen;
    }

    public static LoanContractSigningNavigator.MenuButtonScreenInvoker newInstance() {
        return new LoanContractSigningNavigator.MenuButtonScreenInvoker();
    }
}
