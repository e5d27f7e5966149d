/*
 * Builds NotificationMigrationInitScreen objects, which have a no-argument constructor, and then
 * fills in their screen-flow dependencies through ScreenDependencyInjector. get() keeps a fixed
 * order: construct, set the ActivityScreenFlow resolved from its provider, then attach the
 * navigator provider.
 */
package sk.garvevex.mobile.notifications.ui.migration;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ActivityScreenFlow;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenDependencyInjector;

public final class ScreenFlowActivityFactory implements Factory<NotificationMigrationInitScreen> {
  private final Provider<ActivityScreenFlow> screenFlowProvider;

  private final Provider navigatorProvider;

  public ScreenFlowActivityFactory(Provider<ActivityScreenFlow> screenFlowProvider,
      Provider navigatorProvider) {
    this.screenFlowProvider = screenFlowProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static ScreenFlowActivityFactory create(Provider<ActivityScreenFlow> screenFlowProvider,
      Provider navigatorProvider) {
    return new ScreenFlowActivityFactory(screenFlowProvider, navigatorProvider);
  }

  /**
   * This only constructs the screen. A screen obtained this way has neither the screen flow nor
   * the navigator set until ScreenDependencyInjector is applied.
   */
  public static NotificationMigrationInitScreen newInstance() {
    return new NotificationMigrationInitScreen();
  }

  @Override
  public NotificationMigrationInitScreen get() {
    NotificationMigrationInitScreen instance = newInstance();
    ScreenDependencyInjector.setScreen(instance, screenFlowProvider.get());
    // The navigator goes in as the raw provider object, not as a resolved instance, unlike the
    // screen flow on the line above.
    ScreenDependencyInjector.setNavigator(instance, navigatorProvider);
    return instance;
  }
}
