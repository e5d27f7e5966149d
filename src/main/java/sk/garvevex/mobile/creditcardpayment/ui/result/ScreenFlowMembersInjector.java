/*
 * Injects the screen-flow controller and the navigator provider into an existing
 * CreditCardPaymentResultFlow, in the same order ScreenFlowFactory uses.
 */
package sk.garvevex.mobile.creditcardpayment.ui.result;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class ScreenFlowMembersInjector implements MembersInjector<CreditCardPaymentResultFlow> {
    private Provider<ScreenFlowController> platformProvider;
    private Provider flowProvider;

    @Override
    public void injectMembers(CreditCardPaymentResultFlow instance) {
        ScreenStateInjector.setScreenFlow(instance, (ScreenFlowController) platformProvider.get());
        // As in ScreenFlowFactory, the navigator receives the provider itself, not a value
        // obtained from it.
        ScreenStateInjector.setNavigator(instance, flowProvider);
    }
}
