/*
 * Injects the screen flow and navigator into an existing ObdaVelActivationErrorFlow, with the same
 * two steps ActivationFlow_Factory takes after construction.
 */
package sk.garvevex.mobile.obdavel.ui.activation;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class ActivationFlow_MembersInjector implements dagger.MembersInjector {
  private dagger.internal.Provider flowProvider;

  private dagger.internal.Provider routerProvider;

  public void injectFlow(ObdaVelActivationErrorFlow instance) {
    ScreenStateInjector.setScreenFlow(instance, (ScreenFlowController) flowProvider.get());
    ScreenStateInjector.setNavigator(instance, routerProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Throws ClassCastException if given anything other than an ObdaVelActivationErrorFlow.
    injectFlow((ObdaVelActivationErrorFlow) instance);
  }
}
