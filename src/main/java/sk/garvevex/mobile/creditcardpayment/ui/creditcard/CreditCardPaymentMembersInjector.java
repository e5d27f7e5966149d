/*
 * Sets the screen flow and navigator on an existing CreditCardPaymentCreateFlow, making the same
 * two ScreenStateInjector calls that CreditCardPaymentFragmentProvider.get() makes on a new one.
 * The screen flow is resolved now, while extraProvider is passed on unresolved.
 */
package sk.garvevex.mobile.creditcardpayment.ui.creditcard;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;
import dagger.MembersInjector;

public final class CreditCardPaymentMembersInjector implements MembersInjector {
  private Provider screenFlowProvider;

  private Provider extraProvider;

  public void injectScreenFlow(CreditCardPaymentCreateFlow instance) {
    ScreenStateInjector.setScreenFlow(
        (CreditCardPaymentCreateFlow) instance, (ScreenFlowController) screenFlowProvider.get());
    ScreenStateInjector.setNavigator((CreditCardPaymentCreateFlow) instance, extraProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Throws ClassCastException for any object that is not a CreditCardPaymentCreateFlow.
    injectScreenFlow((CreditCardPaymentCreateFlow) instance);
  }
}
