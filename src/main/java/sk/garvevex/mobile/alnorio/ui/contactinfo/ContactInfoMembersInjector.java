/*
 * Injects the screen flow and navigator into an existing ContactInfoScreenController through
 * ScreenMembersInjector. The screen flow is resolved now, while the dialog provider is set
 * unresolved.
 */
package sk.garvevex.mobile.alnorio.ui.contactinfo;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class ContactInfoMembersInjector implements dagger.MembersInjector {
  private Provider screenFlowProvider;

  private Provider dialogProvider;

  public void injectFields(ContactInfoScreenController instance) {
    ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) screenFlowProvider.get());
    ScreenMembersInjector.setNavigator(instance, dialogProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Throws ClassCastException for any other object type.
    injectFields((ContactInfoScreenController) instance);
  }
}
