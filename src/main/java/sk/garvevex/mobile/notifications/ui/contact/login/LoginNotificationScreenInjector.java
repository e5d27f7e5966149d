/*
 * Sets the screen flow and navigator on an existing LoginCytaNoFlow, the same two steps
 * LoginNotificationScreenFactory.get applies to the flows it creates.
 */
package sk.garvevex.mobile.notifications.ui.contact.login;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class LoginNotificationScreenInjector implements dagger.MembersInjector {

  private dagger.internal.Provider screenflowProvider;

  private dagger.internal.Provider screenId;

  @Override
  public void injectMembers(Object instance) {
    // An instance of any other type fails this cast with ClassCastException.
    inject((LoginCytaNoFlow) instance);
  }

  public void inject(LoginCytaNoFlow instance) {
    ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) screenflowProvider.get());
    ScreenMembersInjector.setNavigator(instance, screenId);
  }
}
