/*
 * Dagger factory that builds a new PaymentResultFlow on each get. It gives the flow a
 * ScreenFlowController instance and the navigator provider through ScreenStateInjector.
 */
package sk.garvevex.mobile.payment.ui.result;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class ScreenFlowFragmentFactory implements Factory<PaymentResultFlow> {
  private final Provider<ScreenFlowController> screenFlowProvider;

  /**
   * Raw provider, stored and passed on as is.
   */
  private final Provider navigatorProvider;

  public ScreenFlowFragmentFactory(Provider<ScreenFlowController> screenFlowProvider,
      Provider navigatorProvider) {
    this.screenFlowProvider = screenFlowProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PaymentResultFlow get() {
    PaymentResultFlow instance = newScreen();
    ScreenStateInjector.setScreenFlow(instance, screenFlowProvider.get());
    // The provider itself is passed, not its value, so no navigator is resolved during get.
    ScreenStateInjector.setNavigator(instance, navigatorProvider);
    return instance;
  }

  public static ScreenFlowFragmentFactory create(Provider<ScreenFlowController> screenFlowProvider,
      Provider navigatorProvider) {
    return new ScreenFlowFragmentFactory(screenFlowProvider, navigatorProvider);
  }

  /**
   * Returns an unwired flow; get fills it.
   */
  public static PaymentResultFlow newScreen() {
    return new PaymentResultFlow();
  }
}
