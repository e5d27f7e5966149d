/*
 * Builds a TermDepositWithdrawalFlow for Dagger. get() constructs the flow with no arguments, then
 * uses ScreenStateInjector to set the resolved ScreenFlowController and then the context provider,
 * which stays unresolved. Each call makes a new flow and asks the controller provider again.
 */
package sk.garvevex.mobile.payment.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class InitialScreenFactory implements Factory<TermDepositWithdrawalFlow> {
  private final Provider<ScreenFlowController> navigatorProvider;

  private final Provider contextProvider;

  public InitialScreenFactory(
      Provider<ScreenFlowController> navigatorProvider,
      Provider contextProvider) {
    this.navigatorProvider = navigatorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TermDepositWithdrawalFlow get() {
    TermDepositWithdrawalFlow instance = createInitialScreen();
    ScreenStateInjector.setScreenFlow(instance, navigatorProvider.get());
    // The provider itself is stored, not a value from it, so nothing is resolved from the context
    // provider here.
    ScreenStateInjector.setNavigator(instance, contextProvider);
    return instance;
  }

  public static InitialScreenFactory create(
      Provider<ScreenFlowController> navigatorProvider,
      Provider contextProvider) {
    return new InitialScreenFactory(navigatorProvider, contextProvider);
  }

  /**
   * The returned flow lacks both members that get() sets afterwards.
   */
  public static TermDepositWithdrawalFlow createInitialScreen() {
    return new TermDepositWithdrawalFlow();
  }
}
