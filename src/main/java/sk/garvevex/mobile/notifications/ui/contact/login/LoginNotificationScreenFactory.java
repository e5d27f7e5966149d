/*
 * Creates a new LoginCytaNoFlow on each get, then sets its screen flow from screenflowProvider and
 * its navigator from screenId through ScreenMembersInjector.
 */
package sk.garvevex.mobile.notifications.ui.contact.login;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class LoginNotificationScreenFactory implements dagger.internal.Factory {
  private final dagger.internal.Provider screenflowProvider;

  /**
   * Handed to setNavigator as the provider itself; get never calls it.
   */
  private final dagger.internal.Provider screenId;

  public LoginNotificationScreenFactory(dagger.internal.Provider screenflowProvider, dagger.internal.Provider screenId) {
    this.screenflowProvider = screenflowProvider;
    this.screenId = screenId;
  }

  @Override
  public LoginCytaNoFlow get() {
    LoginCytaNoFlow result = newScreen();
    ScreenMembersInjector.setScreenFlow(result, (ScreenFlowController) screenflowProvider.get());
    ScreenMembersInjector.setNavigator(result, screenId);
    return result;
  }

  public static LoginNotificationScreenFactory create(dagger.internal.Provider screenflowProvider, dagger.internal.Provider screenId) {
    return new LoginNotificationScreenFactory(screenflowProvider, screenId);
  }

  /**
   * Returns a flow without screen flow or navigator. Only get sets them.
   */
  public static LoginCytaNoFlow newScreen() {
    return new LoginCytaNoFlow();
  }
}
