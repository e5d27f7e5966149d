/*
 * Member injector that sets the same two ScreenMembersInjector members on an existing
 * TermDepositWithdrawalConfirmFlow that DetailScreenFactory.get() sets after construction.
 */
package sk.garvevex.mobile.payment.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class DetailScreenInjector
    implements MembersInjector<TermDepositWithdrawalConfirmFlow> {
  private Provider<ScreenFlowController> navigatorProvider;

  private Provider context;

  /**
   * The controller is resolved at injection time, while the context provider is handed over
   * unresolved.
   */
  public void injectDetailScreen(TermDepositWithdrawalConfirmFlow instance) {
    ScreenMembersInjector.setScreenFlow(instance, navigatorProvider.get());
    ScreenMembersInjector.setNavigator(instance, context);
  }

  @Override
  public void injectMembers(TermDepositWithdrawalConfirmFlow instance) {
    injectDetailScreen(instance);
  }
}
