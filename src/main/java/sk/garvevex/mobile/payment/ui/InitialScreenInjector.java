/*
 * Member injector that applies the same two ScreenStateInjector steps to an existing
 * TermDepositWithdrawalFlow that InitialScreenFactory.get() applies after construction.
 */
package sk.garvevex.mobile.payment.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class InitialScreenInjector implements MembersInjector<TermDepositWithdrawalFlow> {
  private Provider<ScreenFlowController> navigatorProvider;

  private Provider context;

  /**
   * Calls the controller provider now and passes the context provider on unresolved.
   */
  public void injectInitialScreen(TermDepositWithdrawalFlow instance) {
    ScreenStateInjector.setScreenFlow(instance, navigatorProvider.get());
    ScreenStateInjector.setNavigator(instance, context);
  }

  @Override
  public void injectMembers(TermDepositWithdrawalFlow instance) {
    injectInitialScreen(instance);
  }
}
