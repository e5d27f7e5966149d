/*
 * Builds a CreditCardPaymentConfirmFlow with the no-argument constructor and then wires it through
 * ScreenStateInjector. The ScreenFlowController from provider0 is resolved during get, while
 * provider1 is passed on without calling get, so this factory resolves only the controller.
 * newInstance alone returns a flow with neither one set.
 */
package app.injection.payment;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class ScreenflowFactory implements dagger.internal.Factory {
  private final dagger.internal.Provider provider0;

  private final dagger.internal.Provider provider1;

  public ScreenflowFactory(dagger.internal.Provider provider0, dagger.internal.Provider provider1) {
    this.provider0 = provider0;
    this.provider1 = provider1;
  }

  public static ScreenflowFactory create(dagger.internal.Provider provider0, dagger.internal.Provider provider1) {
    return new ScreenflowFactory(provider0, provider1);
  }

  public static CreditCardPaymentConfirmFlow newInstance() {
    return new CreditCardPaymentConfirmFlow();
  }

  @Override
  public CreditCardPaymentConfirmFlow get() {
    CreditCardPaymentConfirmFlow result = newInstance();
    // The controller is resolved before the navigator is set, so if provider0 fails, get ends
    // without returning the partly built flow.
    ScreenStateInjector.setScreenFlow(result, (ScreenFlowController)provider0.get());
    // the second dependency is injected as a provider
    ScreenStateInjector.setNavigator(result, provider1);
    return  result;
  }
}
