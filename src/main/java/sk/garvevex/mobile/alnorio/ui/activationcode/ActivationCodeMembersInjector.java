/*
 * Injects the screen flow and navigator into an existing ActivationCodeScreenController through
 * ScreenStateInjector. The screen flow is resolved now, while the dialog provider is set
 * unresolved.
 */
package sk.garvevex.mobile.alnorio.ui.activationcode;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class ActivationCodeMembersInjector implements dagger.MembersInjector {
  private Provider screenFlowProvider;

  private Provider dialogProvider;

  public void injectFields(ActivationCodeScreenController instance) {
    ScreenStateInjector.setScreenFlow(instance, (ScreenFlowController) screenFlowProvider.get());
    ScreenStateInjector.setNavigator(instance, dialogProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Throws ClassCastException for any other object type.
    injectFields((ActivationCodeScreenController) instance);
  }
}
