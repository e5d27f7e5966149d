/*
 * Dagger factory that creates an ObdaVelActivationFlow and, through ScreenStateInjector, gives it
 * a ScreenFlowController and a navigator before handing it out. It follows the same steps as
 * ActivationFlow_Factory, for the other flow type.
 */
package sk.garvevex.mobile.obdavel.ui.activation;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class ErrorFlow_Factory implements dagger.internal.Factory {
  private final dagger.internal.Provider flowProvider;

  private final dagger.internal.Provider routerProvider;

  public ErrorFlow_Factory(dagger.internal.Provider flowProvider,
      dagger.internal.Provider routerProvider) {
    this.flowProvider = flowProvider;
    this.routerProvider = routerProvider;
  }

  public static ErrorFlow_Factory create(dagger.internal.Provider flowProvider,
      dagger.internal.Provider routerProvider) {
    return new ErrorFlow_Factory(flowProvider, routerProvider);
  }

  public static ObdaVelActivationFlow newRouter() {
    return new ObdaVelActivationFlow();
  }

  @Override
  public ObdaVelActivationFlow get() {
    ObdaVelActivationFlow instance = newRouter();
    ScreenStateInjector.setScreenFlow(instance, (ScreenFlowController) flowProvider.get());
    // The navigator gets routerProvider itself, not an instance, while the controller is taken
    // from flowProvider at once.
    ScreenStateInjector.setNavigator(instance, routerProvider);
    return instance;
  }
}
