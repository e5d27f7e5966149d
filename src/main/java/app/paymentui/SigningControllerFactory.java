/*
 * Produces a RealizationResultController from a screen invoker, a UseCaseRouter2 and a lazily
 * supplied action callback. Each get() resolves the invoker and the router at once and builds a
 * new controller. The callback provider is only wrapped, so its value is produced on the
 * controller's first Lazy.get, not here.
 */
package app.paymentui;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class SigningControllerFactory implements Factory<RealizationResultController> {
  private final Provider<ScreenInvoker> screenInvokerProvider;

  private final Provider<UseCaseRouter2> useCaseRouterProvider;

  /**
   * Raw provider; this class never reads its values and only passes it to DoubleCheck.lazy.
   */
  private final Provider actionCallbackProvider;

  public SigningControllerFactory(Provider<ScreenInvoker> screenInvokerProvider,
      Provider<UseCaseRouter2> useCaseRouterProvider,
      Provider actionCallbackProvider) {
    this.screenInvokerProvider = screenInvokerProvider;
    this.useCaseRouterProvider = useCaseRouterProvider;
    this.actionCallbackProvider = actionCallbackProvider;
  }

  public static SigningControllerFactory create(Provider<ScreenInvoker> screenInvokerProvider,
      Provider<UseCaseRouter2> useCaseRouterProvider,
      Provider actionCallbackProvider) {
    return new SigningControllerFactory(screenInvokerProvider, useCaseRouterProvider, actionCallbackProvider);
  }

  public static RealizationResultController newInstance(ScreenInvoker screenInvoker, UseCaseRouter2 useCaseRouter,
      Lazy actionCallback) {
    return new RealizationResultController(screenInvoker, useCaseRouter, actionCallback);
  }

  @Override
  public RealizationResultController get() {
    // Providers are called in constructor order, the invoker before the router.
    return newInstance((ScreenInvoker) screenInvokerProvider.get(), (UseCaseRouter2) useCaseRouterProvider.get(), DoubleCheck.lazy(actionCallbackProvider));
  }
}
