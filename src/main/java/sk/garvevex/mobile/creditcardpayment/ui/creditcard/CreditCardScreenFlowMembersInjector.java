/*
 * Sets the screen flow and navigator on an existing CreditCardPaymentApprovalFlow, making the same
 * ScreenStateInjector calls that CreditCardScreenFlowFactory.get() makes on a new instance. The
 * screen flow is resolved at call time, while extraProvider is passed on unresolved.
 */
package sk.garvevex.mobile.creditcardpayment.ui.creditcard;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;
import dagger.MembersInjector;

public final class CreditCardScreenFlowMembersInjector implements MembersInjector {
  private Provider screenFlowProvider;

  private Provider extraProvider;

  public void injectScreenFlow(CreditCardPaymentApprovalFlow instance) {
    ScreenStateInjector.setScreenFlow(
        (CreditCardPaymentApprovalFlow) instance, (ScreenFlowController) screenFlowProvider.get());
    ScreenStateInjector.setNavigator((CreditCardPaymentApprovalFlow) instance, extraProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Throws ClassCastException for any object that is not a CreditCardPaymentApprovalFlow.
    injectScreenFlow((CreditCardPaymentApprovalFlow) instance);
  }
}
