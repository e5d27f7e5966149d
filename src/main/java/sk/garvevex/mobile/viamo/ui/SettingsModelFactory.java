/*
 * Dagger factory for the create-screen invoker, built the same way as the result one. get() makes
 * a bare invoker through newModel, then injects a freshly resolved controller as its screen flow
 * and the unresolved view provider as its navigator.
 */
package sk.garvevex.mobile.viamo.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class SettingsModelFactory implements Factory<PaymentScreenFlow.PaymentCreateScreenInvoker> {
  private final Provider<ScreenFlowController> platformProvider;

  private final Provider viewProvider;

  public SettingsModelFactory(Provider<ScreenFlowController> platformProvider, Provider viewProvider) {
    this.platformProvider = platformProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public PaymentScreenFlow.PaymentCreateScreenInvoker get() {
    // Both setter calls must follow construction, because newModel alone leaves the invoker
    // without controller or navigator.
    PaymentScreenFlow.PaymentCreateScreenInvoker instance = newModel();
    ScreenStateInjector.setScreenFlow(instance, platformProvider.get());
    ScreenStateInjector.setNavigator(instance, viewProvider);
    return instance;
  }

  public static SettingsModelFactory create(Provider<ScreenFlowController> platformProvider, Provider viewProvider) {
    return new SettingsModelFactory(platformProvider, viewProvider);
  }

  public static PaymentScreenFlow.PaymentCreateScreenInvoker newModel() {
    return new PaymentScreenFlow.PaymentCreateScreenInvoker();
  }
}
