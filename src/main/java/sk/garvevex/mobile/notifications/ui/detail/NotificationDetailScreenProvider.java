/*
 * Factory that creates a new NotificationDetailScreenController on each get. It sets the flow
 * controller from flowProvider, passes screenKey to ScreenMembersInjector.setNavigator, and stores
 * builderProvider in presenterProvider through
 * NotificationDetailScreenMembersInjector.setNavigator.
 */
package sk.garvevex.mobile.notifications.ui.detail;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class NotificationDetailScreenProvider implements Factory<NotificationDetailScreenController> {
  private final Provider<ScreenFlowController> flowProvider;

  private final Provider screenKey;

  /**
   * Ends up in the controller's presenterProvider field.
   */
  private final Provider builderProvider;

  public NotificationDetailScreenProvider(Provider<ScreenFlowController> flowProvider,
      Provider screenKey, Provider builderProvider) {
    this.flowProvider = flowProvider;
    this.screenKey = screenKey;
    this.builderProvider = builderProvider;
  }

  public static NotificationDetailScreenProvider create(Provider<ScreenFlowController> flowProvider,
      Provider screenKey, Provider builderProvider) {
    return new NotificationDetailScreenProvider(flowProvider, screenKey, builderProvider);
  }

  public static NotificationDetailScreenController newScreen() {
    return new NotificationDetailScreenController();
  }

  @Override
  public NotificationDetailScreenController get() {
    NotificationDetailScreenController instance = newScreen();
    ScreenMembersInjector.setScreenFlow(instance, flowProvider.get());
    ScreenMembersInjector.setNavigator(instance, screenKey);
    // Stored unresolved, so the presenter provider is not called while the screen is built.
    NotificationDetailScreenMembersInjector.setNavigator(instance, builderProvider);
    return instance;
  }
}
