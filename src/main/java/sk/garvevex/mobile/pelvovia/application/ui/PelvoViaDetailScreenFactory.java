/*
 * Creates a LoanRequestGeneratingNavigator with no constructor arguments and then sets its screen
 * flow and navigator through ScreenStateInjector. get resolves the ScreenFlowController from its
 * provider each time, while the navigator provider itself, not a value taken from it, is handed
 * over.
 */
package sk.garvevex.mobile.pelvovia.application.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class PelvoViaDetailScreenFactory
        implements Factory<LoanRequestGeneratingNavigator> {
    private final Provider<ScreenFlowController> screenFlowProvider;

    private final Provider navigatorProvider;

    public PelvoViaDetailScreenFactory(Provider<ScreenFlowController> screenFlowProvider,
            Provider navigatorProvider) {
        this.screenFlowProvider = screenFlowProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public LoanRequestGeneratingNavigator get() {
        // newInstance alone returns a navigator with neither dependency set; only the two calls
        // below complete it.
        LoanRequestGeneratingNavigator instance = newInstance();
        ScreenStateInjector.setScreenFlow(instance, screenFlowProvider.get());
        ScreenStateInjector.setNavigator(instance, navigatorProvider);
        return instance;
    }

    public static PelvoViaDetailScreenFactory create(
            Provider<ScreenFlowController> screenFlowProvider,
            Provider navigatorProvider) {
        return new PelvoViaDetailScreenFactory(screenFlowProvider, navigatorProvider);
    }

    public static LoanRequestGeneratingNavigator newInstance() {
        return new LoanRequestGeneratingNavigator();
    }
}
