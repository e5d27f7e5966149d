/*
 * Builds ObdaVelPaymentResultFlow objects with the no-argument constructor, then sets two
 * dependencies through ScreenStateInjector, creating a new flow on each get() call.
 */
package app.calsarix;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class ScreenFlowPresenterFactory implements dagger.internal.Factory {
    private final dagger.internal.Provider screenFlowProvider;

    private final dagger.internal.Provider navigatorProvider;

    public ScreenFlowPresenterFactory(dagger.internal.Provider screenFlowProvider, dagger.internal.Provider navigatorProvider) {
        this.screenFlowProvider = screenFlowProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static ScreenFlowPresenterFactory create(dagger.internal.Provider screenFlowProvider, dagger.internal.Provider navigatorProvider) {
        return new ScreenFlowPresenterFactory(screenFlowProvider, navigatorProvider);
    }

    public static ObdaVelPaymentResultFlow newInstance() {
        return new ObdaVelPaymentResultFlow();
    }

    @Override
    public ObdaVelPaymentResultFlow get() {
        ObdaVelPaymentResultFlow instance = newInstance();
        // The screen flow controller is resolved here, once per get() call.
        ScreenStateInjector.setScreenFlow(instance, (ScreenFlowController) screenFlowProvider.get());
        // The navigator is handed over as the provider itself rather than a resolved value, so
        // when it is resolved is left to the receiving code.
        ScreenStateInjector.setNavigator(instance, navigatorProvider);
        return instance;
    }
}
