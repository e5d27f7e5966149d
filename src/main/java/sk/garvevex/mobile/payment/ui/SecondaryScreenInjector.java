/*
 * Member injector that applies to an existing PaymentCreateFlowStep the same two
 * ScreenStateInjector steps that SecondaryScreenFactory.get() applies after construction.
 */
package sk.garvevex.mobile.payment.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class SecondaryScreenInjector implements MembersInjector<PaymentCreateFlowStep> {
  private Provider<ScreenFlowController> navigatorProvider;

  private Provider context;

  /**
   * Resolves the controller at injection time and passes the context provider on unresolved.
   */
  public void injectSecondaryScreen(PaymentCreateFlowStep instance) {
    ScreenStateInjector.setScreenFlow(instance, navigatorProvider.get());
    ScreenStateInjector.setNavigator(instance, context);
  }

  @Override
  public void injectMembers(PaymentCreateFlowStep instance) {
    injectSecondaryScreen(instance);
  }
}
