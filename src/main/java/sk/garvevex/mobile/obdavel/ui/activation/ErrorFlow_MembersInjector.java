/*
 * Fills in the screen flow and navigator of an already built ObdaVelActivationFlow, the same two
 * steps ErrorFlow_Factory performs after construction.
 */
package sk.garvevex.mobile.obdavel.ui.activation;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class ErrorFlow_MembersInjector implements dagger.MembersInjector {
  private dagger.internal.Provider flowProvider;

  private dagger.internal.Provider routerProvider;

  public void injectRouter(ObdaVelActivationFlow instance) {
    ScreenStateInjector.setScreenFlow(instance, (ScreenFlowController) flowProvider.get());
    ScreenStateInjector.setNavigator(instance, routerProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Any object that is not an ObdaVelActivationFlow causes a ClassCastException.
    injectRouter((ObdaVelActivationFlow) instance);
  }
}
