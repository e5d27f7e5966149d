/*
 * Dagger factory that builds a PaymentScreenFlow from a screen-flow controller plus the
 * create-screen and result-screen invokers. Each get() call resolves all three providers again and
 * passes the values to newInstance, so every call returns a new flow. create() only stores the
 * providers and resolves nothing.
 */
package sk.garvevex.mobile.viamo.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

public final class ActivationPresenterFactory implements Factory<PaymentScreenFlow> {
  private final Provider<ScreenFlowController> platformProvider;

  private final Provider<PaymentScreenFlow.PaymentCreateScreenInvoker> modelProvider;

  private final Provider<PaymentScreenFlow.PaymentResultScreenInvoker> resultProvider;

  public ActivationPresenterFactory(Provider<ScreenFlowController> platformProvider, Provider<PaymentScreenFlow.PaymentCreateScreenInvoker> modelProvider, Provider<PaymentScreenFlow.PaymentResultScreenInvoker> resultProvider) {
    this.platformProvider = platformProvider;
    this.modelProvider = modelProvider;
    this.resultProvider = resultProvider;
  }

  @Override
  public PaymentScreenFlow get() {
    // Values are taken in constructor order (controller, create invoker, result invoker), which is
    // the order PaymentScreenFlow expects.
    return newInstance(platformProvider.get(), modelProvider.get(), resultProvider.get());
  }

  public static ActivationPresenterFactory create(Provider<ScreenFlowController> platformProvider, Provider<PaymentScreenFlow.PaymentCreateScreenInvoker> modelProvider, Provider<PaymentScreenFlow.PaymentResultScreenInvoker> resultProvider) {
    return new ActivationPresenterFactory(platformProvider, modelProvider, resultProvider);
  }

  /**
   * Static path for callers that already hold the three values; it skips the providers.
   */
  public static PaymentScreenFlow newInstance(ScreenFlowController platform, PaymentScreenFlow.PaymentCreateScreenInvoker createScreen, PaymentScreenFlow.PaymentResultScreenInvoker showResultStrategy) {
    return new PaymentScreenFlow(platform, createScreen, showResultStrategy);
  }
}
