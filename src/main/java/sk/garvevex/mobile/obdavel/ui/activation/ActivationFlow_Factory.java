/*
 * Dagger factory that builds an ObdaVelActivationErrorFlow and fills in its screen-flow
 * dependencies before returning it. Each get call makes a new instance through newFlow, then sets
 * the screen flow from flowProvider and the navigator from routerProvider through
 * ScreenStateInjector.
 */
package sk.garvevex.mobile.obdavel.ui.activation;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class ActivationFlow_Factory implements dagger.internal.Factory {
  private final dagger.internal.Provider flowProvider;

  private final dagger.internal.Provider routerProvider;

  public ActivationFlow_Factory(dagger.internal.Provider flowProvider,
      dagger.internal.Provider routerProvider) {
    this.flowProvider = flowProvider;
    this.routerProvider = routerProvider;
  }

  public static ActivationFlow_Factory create(dagger.internal.Provider flowProvider,
      dagger.internal.Provider routerProvider) {
    return new ActivationFlow_Factory(flowProvider, routerProvider);
  }

  public static ObdaVelActivationErrorFlow newFlow() {
    return new ObdaVelActivationErrorFlow();
  }

  @Override
  public ObdaVelActivationErrorFlow get() {
    ObdaVelActivationErrorFlow instance = newFlow();
    ScreenStateInjector.setScreenFlow(instance, (ScreenFlowController) flowProvider.get());
    // The flow controller is taken from its provider at once, while the navigator is given
    // routerProvider itself rather than a value taken from it.
    ScreenStateInjector.setNavigator(instance, routerProvider);
    return instance;
  }
}
