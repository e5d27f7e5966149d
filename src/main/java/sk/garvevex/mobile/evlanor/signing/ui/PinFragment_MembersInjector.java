/*
 * Injects an already-built EvlaNorInfoScreenFlow with a resolved ScreenFlowController and with the
 * pinSession provider left unresolved.
 */
package sk.garvevex.mobile.evlanor.signing.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PinFragment_MembersInjector implements MembersInjector {
  private Provider screenFlowController;

  private Provider pinSession;

  public void inject(EvlaNorInfoScreenFlow instance) {
    // The flow controller is resolved here, once per inject call.
    ScreenStateInjector.setScreenFlow(instance, (ScreenFlowController) screenFlowController.get());
    // The provider itself is passed on, so the navigator value is read each time the flow asks for
    // it rather than fixed at injection.
    ScreenStateInjector.setNavigator(instance, pinSession);
  }

  @Override
  public void injectMembers(Object instance) {
    inject((EvlaNorInfoScreenFlow) instance);
  }
}
