/*
 * Sets the screen-flow state of an existing GeneralErrorFlow through ScreenStateInjector, as
 * ScreenProvider.get does for instances it constructs.
 */
package app.contactme.wiring;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class ScreenMembersInjector implements dagger.MembersInjector {
  private dagger.internal.Provider screenProvider;

  private dagger.internal.Provider identifier;

  public void injectFields(GeneralErrorFlow instance) {
    ScreenStateInjector.setScreenFlow(instance, (ScreenFlowController) screenProvider.get());
    // The navigator receives the identifier provider itself, not a value obtained from it.
    ScreenStateInjector.setNavigator(instance, identifier);
  }

  @Override
  public void injectMembers(Object instance) {
    injectFields((GeneralErrorFlow) instance);
  }
}
