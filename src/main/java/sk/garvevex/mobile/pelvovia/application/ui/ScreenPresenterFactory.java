/*
 * Dagger factory that builds a LoanContractGeneratingFlow with its no-argument constructor and
 * then sets two members through ScreenStateInjector. The screen flow is resolved once per get()
 * and cast to ScreenFlowController, and the navigator receives eventBusProvider itself.
 * ScreenInjector repeats these steps for an instance created elsewhere, so the two classes should
 * change together.
 */
package sk.garvevex.mobile.pelvovia.application.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class ScreenPresenterFactory implements dagger.internal.Factory {
    private final dagger.internal.Provider screenFlowProvider;
    private final dagger.internal.Provider eventBusProvider;

    public ScreenPresenterFactory(dagger.internal.Provider screenFlowProvider, dagger.internal.Provider eventBusProvider) {
        this.screenFlowProvider = screenFlowProvider;
        this.eventBusProvider = eventBusProvider;
    }

    public static ScreenPresenterFactory create(dagger.internal.Provider screenFlowProvider, dagger.internal.Provider eventBusProvider) {
        return new ScreenPresenterFactory(screenFlowProvider, eventBusProvider);
    }

    @Override
    public LoanContractGeneratingFlow get() {
        LoanContractGeneratingFlow screen = newInstance();
        ScreenStateInjector.setScreenFlow(screen, (ScreenFlowController) screenFlowProvider.get());
        ScreenStateInjector.setNavigator(screen, eventBusProvider);
        return screen;
    }

    public static LoanContractGeneratingFlow newInstance() {
        // This returns the flow with neither member set; only get() adds them.
        return new LoanContractGeneratingFlow();
    }
}
