/*
 * Dagger members injector that sets the screen flow controller and navigator of an existing
 * PaymentResultFlow, mirroring ScreenFlowFragmentFactory.
 */
package sk.garvevex.mobile.payment.ui.result;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class ScreenFlowMembersInjector implements MembersInjector<PaymentResultFlow> {
  private Provider<ScreenFlowController> screenFlowProvider;

  private Provider navigatorProvider;

  @Override
  public void injectMembers(PaymentResultFlow instance) {
    injectScreenFlow(instance);
  }

  public void injectScreenFlow(PaymentResultFlow instance) {
    ScreenStateInjector.setScreenFlow(instance, screenFlowProvider.get());
    // As in the factory, the navigator provider is handed over unresolved while the controller is
    // fetched now.
    ScreenStateInjector.setNavigator(instance, navigatorProvider);
  }
}
