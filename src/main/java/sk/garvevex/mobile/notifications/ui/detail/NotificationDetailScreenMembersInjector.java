/*
 * Injects a NotificationDetailScreenController with three members. ScreenMembersInjector sets the
 * flow from flowProvider.get and receives the screenKey provider as navigator. This class's own
 * setNavigator stores the navigator provider in the controller's presenterProvider field.
 */
package sk.garvevex.mobile.notifications.ui.detail;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class NotificationDetailScreenMembersInjector implements MembersInjector<NotificationDetailScreenController> {
  private Provider<ScreenFlowController> flowProvider;

  private Provider screenKey;

  private Provider navigator;

  /**
   * Despite the name, this writes presenterProvider, unlike ScreenMembersInjector.setNavigator,
   * which receives screenKey.
   */
  public static void setNavigator(NotificationDetailScreenController instance,
      javax.inject.Provider navigator) {
    instance.presenterProvider = navigator;
  }

  @Override
  public void injectMembers(NotificationDetailScreenController instance) {
    injectFields(instance);
  }

  public void injectFields(NotificationDetailScreenController instance) {
    ScreenMembersInjector.setScreenFlow(instance, flowProvider.get());
    // Both providers are passed unresolved, and only flowProvider is queried during injection.
    ScreenMembersInjector.setNavigator(instance, screenKey);
    setNavigator(instance, navigator);
  }
}
