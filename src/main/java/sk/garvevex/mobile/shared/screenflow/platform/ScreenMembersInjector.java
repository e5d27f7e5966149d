/*
 * Injects a ScreenController. Its screenFlowController field gets a ScreenFlowController taken
 * from screenFlowProvider. Its screenProvider field gets navigatorProvider without asking it for a
 * value, so the controller can request values from it later. The static setters can be called
 * directly, and injectMembers casts its argument, so any object that is not a ScreenController
 * throws ClassCastException.
 */
package sk.garvevex.mobile.shared.screenflow.platform;

import screenflow2.CheckpointScreen;

public final class ScreenMembersInjector<T extends CheckpointScreen>
    implements dagger.MembersInjector {
  private dagger.internal.Provider screenFlowProvider;

  private dagger.internal.Provider navigatorProvider;

  public static void setScreenFlow(
      ScreenController controller, ScreenFlowController screenFlowController) {
    controller.screenFlowController = screenFlowController;
  }

  public static void setNavigator(
      ScreenController controller, javax.inject.Provider screenProvider) {
    controller.screenProvider = screenProvider;
  }

  public void injectFields(ScreenController instance) {
    setScreenFlow(
        instance, (ScreenFlowController) screenFlowProvider.get());
    // The provider itself is injected, not its value.
    setNavigator(
        instance, navigatorProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    injectFields(((ScreenController) instance));
  }
}
