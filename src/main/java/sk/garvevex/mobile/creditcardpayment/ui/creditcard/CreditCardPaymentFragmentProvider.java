/*
 * Creates a CreditCardPaymentCreateFlow on each get() and, before returning it, sets its screen
 * flow controller and navigator through ScreenStateInjector. The screen flow is resolved from
 * screenFlowProvider at that moment, while extraProvider is passed on as the Provider itself
 * rather than as a value taken from it.
 */
package sk.garvevex.mobile.creditcardpayment.ui.creditcard;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class CreditCardPaymentFragmentProvider implements Factory<CreditCardPaymentCreateFlow> {
  private final Provider screenFlowProvider;

  private final Provider extraProvider;

  public CreditCardPaymentFragmentProvider(Provider screenFlowProvider, Provider extraProvider) {
    this.screenFlowProvider = screenFlowProvider;
    this.extraProvider = extraProvider;
  }

  public static CreditCardPaymentFragmentProvider create(Provider screenFlowProvider, Provider extraProvider) {
    return new CreditCardPaymentFragmentProvider(screenFlowProvider, extraProvider);
  }

  /**
   * Returns a bare instance with neither screen flow nor navigator set; only get() sets them.
   */
  public static CreditCardPaymentCreateFlow newFragment() {
    return new CreditCardPaymentCreateFlow();
  }

  @Override
  public CreditCardPaymentCreateFlow get() {
    final CreditCardPaymentCreateFlow instance = newFragment();

    ScreenStateInjector.setScreenFlow(
        (CreditCardPaymentCreateFlow) instance, (ScreenFlowController) screenFlowProvider.get());
    // The navigator receives the Provider unresolved, so no value is fetched from extraProvider
    // here.
    ScreenStateInjector.setNavigator((CreditCardPaymentCreateFlow) instance, extraProvider);
    return instance;
  }
}
