/*
 * Runs on a CreditCardPaymentConfirmFlow that already exists the same two ScreenStateInjector
 * calls that ScreenflowFactory.get makes after construction. The controller from provider0 is
 * resolved now, and provider1 is passed on without calling get.
 */
package app.injection.payment;

import dagger.MembersInjector;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class ScreenflowInjector implements MembersInjector {
  private dagger.internal.Provider provider0;

  private dagger.internal.Provider provider1;

  public void injectScreenflow(CreditCardPaymentConfirmFlow instance) {
    ScreenStateInjector.setScreenFlow(instance, (ScreenFlowController)provider0.get());
    ScreenStateInjector.setNavigator(instance, provider1);
  }

  @Override
  public void injectMembers(Object arg0) {
    injectScreenflow((CreditCardPaymentConfirmFlow)arg0);
  }
}
