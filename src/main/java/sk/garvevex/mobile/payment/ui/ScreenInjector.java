/*
 * Member injector that performs on an existing FlowScreen the two ScreenStateInjector steps that
 * PaymentScreenFactory.get() performs after construction.
 */
package sk.garvevex.mobile.payment.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class ScreenInjector implements MembersInjector<FlowScreen> {
  private Provider<ScreenFlowController> navigatorProvider;

  private Provider context;

  /**
   * Resolves the controller now and hands the context provider over unresolved.
   */
  public void injectScreen(FlowScreen instance) {
    ScreenStateInjector.setScreenFlow(instance, navigatorProvider.get());
    ScreenStateInjector.setNavigator(instance, context);
  }

  @Override
  public void injectMembers(FlowScreen instance) {
    injectScreen(instance);
  }
}
