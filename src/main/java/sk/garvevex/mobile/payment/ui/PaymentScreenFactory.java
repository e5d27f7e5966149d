/*
 * Builds a FlowScreen for Dagger. The context provider goes unresolved into the constructor. Then
 * ScreenStateInjector sets the resolved ScreenFlowController and the data provider, which is also
 * unresolved. Each get() creates a new screen.
 */
package sk.garvevex.mobile.payment.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class PaymentScreenFactory implements Factory<FlowScreen> {
  private final Provider contextProvider;

  private final Provider<ScreenFlowController> navigatorProvider;

  private final Provider dataProvider;

  public PaymentScreenFactory(
      Provider contextProvider,
      Provider<ScreenFlowController> navigatorProvider,
      Provider dataProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public FlowScreen get() {
    // The provider object itself is passed. createScreen declares a javax.inject.Provider
    // parameter, which compiles because dagger.internal.Provider extends that interface.
    FlowScreen instance = createScreen(contextProvider);
    ScreenStateInjector.setScreenFlow(instance, navigatorProvider.get());
    ScreenStateInjector.setNavigator(instance, dataProvider);
    return instance;
  }

  public static PaymentScreenFactory create(
      Provider contextProvider,
      Provider<ScreenFlowController> navigatorProvider,
      Provider dataProvider) {
    return new PaymentScreenFactory(contextProvider, navigatorProvider, dataProvider);
  }

  /**
   * Returns a screen without the controller or the data provider that get() sets afterwards.
   */
  public static FlowScreen createScreen(javax.inject.Provider context) {
    return new FlowScreen(context);
  }
}
