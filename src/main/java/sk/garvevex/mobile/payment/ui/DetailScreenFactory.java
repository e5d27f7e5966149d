/*
 * Builds a TermDepositWithdrawalConfirmFlow for Dagger. get() constructs the flow with no
 * arguments, then sets two members through ScreenMembersInjector: first the resolved
 * ScreenFlowController, then the context provider, which is left unresolved. Every get() makes a
 * new flow and calls the controller provider again.
 */
package sk.garvevex.mobile.payment.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class DetailScreenFactory implements Factory<TermDepositWithdrawalConfirmFlow> {
  private final Provider<ScreenFlowController> navigatorProvider;

  private final Provider contextProvider;

  public DetailScreenFactory(
      Provider<ScreenFlowController> navigatorProvider,
      Provider contextProvider) {
    this.navigatorProvider = navigatorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TermDepositWithdrawalConfirmFlow get() {
    TermDepositWithdrawalConfirmFlow instance = createDetailScreen();
    ScreenMembersInjector.setScreenFlow(instance, navigatorProvider.get());
    // The provider object is passed without calling get(), so no context value is resolved here.
    ScreenMembersInjector.setNavigator(instance, contextProvider);
    return instance;
  }

  public static DetailScreenFactory create(
      Provider<ScreenFlowController> navigatorProvider,
      Provider contextProvider) {
    return new DetailScreenFactory(navigatorProvider, contextProvider);
  }

  /**
   * The flow returned here has neither of the members that get() sets afterwards.
   */
  public static TermDepositWithdrawalConfirmFlow createDetailScreen() {
    return new TermDepositWithdrawalConfirmFlow();
  }
}
