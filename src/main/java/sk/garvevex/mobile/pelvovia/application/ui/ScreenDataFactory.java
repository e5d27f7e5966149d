package sk.garvevex.mobile.pelvovia.application.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

/**
 * Builds a MenuButtonScreen with its screen flow and navigator set before returning.
 */
public final class ScreenDataFactory implements A7.c_2 {
    private final A7.f_2 screenFlowProvider;
    private final A7.f_2 eventBusProvider;

    public ScreenDataFactory(A7.f_2 screenFlowProvider, A7.f_2 eventBusProvider) {
        this.screenFlowProvider = screenFlowProvider;
        this.eventBusProvider = eventBusProvider;
    }

    public static ScreenDataFactory create(A7.f_2 screenFlowProvider, A7.f_2 eventBusProvider) {
        return new ScreenDataFactory(screenFlowProvider, eventBusProvider);
    }

    @Override
    public LoanContractSigningNavigator.MenuButtonScreenInvoker get() {
        LoanContractSigningNavigator.MenuButtonScreenInvoker screen = newInstance();
        // The provided value must be a ScreenFlowController or the cast fails.
        ScreenStateInjector.setScreenFlow(screen, (ScreenFlowController) screenFlowProvider.get());
        // The provider itself is stored, so lookups happen later.
        ScreenStateInjector.setNavigator(screen, eventBusProvider);
        return screen;
    }

    public static LoanContractSigningNavigator.MenuButtonScreenInvoker newInstance() {
        return new LoanContractSigningNavigator.MenuButtonScreenInvoker();
    }
}
