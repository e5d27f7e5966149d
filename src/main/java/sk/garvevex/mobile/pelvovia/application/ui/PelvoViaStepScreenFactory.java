/*
 * Creates a PelvoViaRejectedNavigator with no arguments and then wires it through
 * ScreenStateInjector. The ScreenFlowController is resolved from its provider each time get runs,
 * and the navigator provider is handed over unresolved. create and the constructor only store the
 * two providers.
 */
package sk.garvevex.mobile.pelvovia.application.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class PelvoViaStepScreenFactory
        implements Factory<PelvoViaRejectedNavigator> {
    private final Provider<ScreenFlowController> screenFlowProvider;

    private final Provider navigatorProvider;

    public PelvoViaStepScreenFactory(Provider<ScreenFlowController> screenFlowProvider,
            Provider navigatorProvider) {
        this.screenFlowProvider = screenFlowProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public PelvoViaRejectedNavigator get() {
        // newInstance alone returns a navigator with neither dependency set; only the two calls
        // below complete it.
        PelvoViaRejectedNavigator instance = newInstance();
        ScreenStateInjector.setScreenFlow(instance, screenFlowProvider.get());
        ScreenStateInjector.setNavigator(instance, navigatorProvider);
        return instance;
    }

    public static PelvoViaStepScreenFactory create(
            Provider<ScreenFlowController> screenFlowProvider,
            Provider navigatorProvider) {
        return new PelvoViaStepScreenFactory(screenFlowProvider, navigatorProvider);
    }

    public static PelvoViaRejectedNavigator newInstance() {
        return new PelvoViaRejectedNavigator();
    }
}
