/*
 * Builds a PaymentCreateScreenFlow for Dagger. get() constructs it with no arguments, then
 * ScreenMembersInjector sets the resolved ScreenFlowController and the context provider, which
 * stays unresolved. Each call makes a new flow and asks the controller provider again.
 */
package sk.garvevex.mobile.payment.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class SettingsScreenFactory implements Factory<PaymentCreateScreenFlow> {
  private final Provider<ScreenFlowController> navigatorProvider;

  private final Provider contextProvider;

  public SettingsScreenFactory(
      Provider<ScreenFlowController> navigatorProvider,
      Provider contextProvider) {
    this.navigatorProvider = navigatorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PaymentCreateScreenFlow get() {
    PaymentCreateScreenFlow instance = createSettingsScreen();
    ScreenMembersInjector.setScreenFlow(instance, navigatorProvider.get());
    // The provider itself is stored, so no context value is resolved here.
    ScreenMembersInjector.setNavigator(instance, contextProvider);
    return instance;
  }

  public static SettingsScreenFactory create(
      Provider<ScreenFlowController> navigatorProvider,
      Provider contextProvider) {
    return new SettingsScreenFactory(navigatorProvider, contextProvider);
  }

  /**
   * The returned flow has neither of the members that get() sets afterwards.
   */
  public static PaymentCreateScreenFlow createSettingsScreen() {
    return new PaymentCreateScreenFlow();
  }
}
