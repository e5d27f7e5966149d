/*
 * Builds NotificationsProfileScreenHandler instances. get creates a new handler with its
 * no-argument constructor, then hands it the current ScreenFlowController and the dependency
 * provider through ScreenMembersInjector. The screen flow is resolved once per get call, while the
 * provider object itself, not a value taken from it, is passed to setNavigator.
 */
package sk.garvevex.mobile.notifications.ui.profile;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class ProfileScreenFlow_Factory implements Factory<NotificationsProfileScreenHandler> {
  private final Provider<ScreenFlowController> screenFlowProvider;
  private final Provider dependencyProvider;

  public ProfileScreenFlow_Factory(
      Provider<ScreenFlowController> screenFlowProvider,
      Provider dependencyProvider) {
    this.screenFlowProvider = screenFlowProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public NotificationsProfileScreenHandler get() {
    NotificationsProfileScreenHandler instance = createInstance();
    ScreenMembersInjector.setScreenFlow(instance, screenFlowProvider.get());
    ScreenMembersInjector.setNavigator(instance, dependencyProvider);
    return instance;
  }

  public static ProfileScreenFlow_Factory create(
      Provider<ScreenFlowController> screenFlowProvider,
      Provider dependencyProvider) {
    return new ProfileScreenFlow_Factory(screenFlowProvider, dependencyProvider);
  }

  /**
   * Returns a handler with no screen flow or navigator set.
   */
  public static NotificationsProfileScreenHandler createInstance() {
    return new NotificationsProfileScreenHandler();
  }
}
