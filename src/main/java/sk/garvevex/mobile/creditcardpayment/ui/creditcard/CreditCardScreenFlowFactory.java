/*
 * Creates a CreditCardPaymentApprovalFlow on each get() and sets its screen flow controller and
 * navigator through ScreenStateInjector before returning it, the same steps
 * CreditCardPaymentFragmentProvider takes for the create flow. The screen flow is resolved from
 * screenFlowProvider at get() time, while extraProvider is handed over as the Provider itself.
 */
package sk.garvevex.mobile.creditcardpayment.ui.creditcard;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class CreditCardScreenFlowFactory implements Factory<CreditCardPaymentApprovalFlow> {
  private final Provider screenFlowProvider;

  private final Provider extraProvider;

  public CreditCardScreenFlowFactory(Provider screenFlowProvider, Provider extraProvider) {
    this.screenFlowProvider = screenFlowProvider;
    this.extraProvider = extraProvider;
  }

  public static CreditCardScreenFlowFactory create(Provider screenFlowProvider, Provider extraProvider) {
    return new CreditCardScreenFlowFactory(screenFlowProvider, extraProvider);
  }

  /**
   * Yields a bare instance without screen flow or navigator; get() returns one with both set.
   */
  public static CreditCardPaymentApprovalFlow newScreen() {
    return new CreditCardPaymentApprovalFlow();
  }

  @Override
  public CreditCardPaymentApprovalFlow get() {
    final CreditCardPaymentApprovalFlow instance = newScreen();

    ScreenStateInjector.setScreenFlow(
        (CreditCardPaymentApprovalFlow) instance, (ScreenFlowController) screenFlowProvider.get());
    // Passes the Provider, not a value from it, so nothing is fetched from extraProvider here.
    ScreenStateInjector.setNavigator((CreditCardPaymentApprovalFlow) instance, extraProvider);
    return instance;
  }
}
