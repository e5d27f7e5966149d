/*
 * Dagger factory for the result-screen invoker. get() first creates an empty invoker through
 * newModel, then sets its screen flow to a freshly resolved controller and its navigator to the
 * view provider itself, not a value taken from it.
 */
package sk.garvevex.mobile.viamo.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class ResultModelFactory implements Factory<PaymentScreenFlow.PaymentResultScreenInvoker> {
  private final Provider<ScreenFlowController> platformProvider;

  private final Provider viewProvider;

  public ResultModelFactory(Provider<ScreenFlowController> platformProvider, Provider viewProvider) {
    this.platformProvider = platformProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public PaymentScreenFlow.PaymentResultScreenInvoker get() {
    // The invoker is built bare, so it has no controller or navigator until both setter calls
    // below have run.
    PaymentScreenFlow.PaymentResultScreenInvoker instance = newModel();
    ScreenStateInjector.setScreenFlow(instance, platformProvider.get());
    ScreenStateInjector.setNavigator(instance, viewProvider);
    return instance;
  }

  public static ResultModelFactory create(Provider<ScreenFlowController> platformProvider, Provider viewProvider) {
    return new ResultModelFactory(platformProvider, viewProvider);
  }

  public static PaymentScreenFlow.PaymentResultScreenInvoker newModel() {
    return new PaymentScreenFlow.PaymentResultScreenInvoker();
  }
}
