/*
 * Injects an existing EvlaNorPinScreenFlow with a resolved ScreenFlowController and with the
 * screenSession provider itself. This matches what SigningScreenFragment_Factory.get() does after
 * construction.
 */
package sk.garvevex.mobile.evlanor.signing.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SigningScreenFragment_MembersInjector implements MembersInjector {
  private Provider screenFlowController;

  private Provider screenSession;

  public void inject(EvlaNorPinScreenFlow instance) {
    ScreenStateInjector.setScreenFlow(instance, (ScreenFlowController) screenFlowController.get());
    // Passing the provider rather than its value defers reading the session until the flow needs
    // it.
    ScreenStateInjector.setNavigator(instance, screenSession);
  }

  @Override
  public void injectMembers(Object instance) {
    // Throws ClassCastException for any other object type.
    inject((EvlaNorPinScreenFlow) instance);
  }
}
