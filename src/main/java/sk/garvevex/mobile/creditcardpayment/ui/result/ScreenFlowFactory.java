/*
 * Creates CreditCardPaymentResultFlow instances for dependency injection. get() constructs an
 * empty flow and then sets its screen-flow controller and navigator through ScreenStateInjector
 * before returning it.
 */
package sk.garvevex.mobile.creditcardpayment.ui.result;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class ScreenFlowFactory implements Factory<CreditCardPaymentResultFlow> {
    private final Provider<ScreenFlowController> platformProvider;
    /**
     * Raw provider; it is passed on as a provider and never called here.
     */
    private final Provider flowProvider;

    public ScreenFlowFactory(Provider<ScreenFlowController> platformProvider, Provider flowProvider) {
        this.platformProvider = platformProvider;
        this.flowProvider = flowProvider;
    }

    @Override public CreditCardPaymentResultFlow get() {
        CreditCardPaymentResultFlow result = createFlow();
        ScreenStateInjector.setScreenFlow(result, (ScreenFlowController) platformProvider.get());
        // The navigator is given the provider object itself rather than a value taken from it.
        ScreenStateInjector.setNavigator(result, flowProvider);
        return result;
    }

    public static ScreenFlowFactory create(Provider<ScreenFlowController> platformProvider, Provider flowProvider) {
        return new ScreenFlowFactory(platformProvider, flowProvider);
    }

    public static CreditCardPaymentResultFlow createFlow() {
        return new CreditCardPaymentResultFlow();
    }
}
