/*
 * Injects an existing NotificationsProfileScreenHandler with the same ScreenMembersInjector calls
 * the handler factory uses. injectMembers delegates to injectScreenFlow, which sets the screen
 * flow from its provider and passes the dependency provider itself as the navigator.
 */
package sk.garvevex.mobile.notifications.ui.profile;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

import dagger.MembersInjector;

public final class ProfileScreenFlow_MembersInjector implements MembersInjector<NotificationsProfileScreenHandler> {
  private Provider<ScreenFlowController> screenFlowProvider;
  private Provider dependencyProvider;

  @Override
  public void injectMembers(NotificationsProfileScreenHandler instance) {
    injectScreenFlow(instance);
  }

  public void injectScreenFlow(NotificationsProfileScreenHandler instance) {
    ScreenMembersInjector.setScreenFlow(instance, screenFlowProvider.get());
    ScreenMembersInjector.setNavigator(instance, dependencyProvider);
  }
}
