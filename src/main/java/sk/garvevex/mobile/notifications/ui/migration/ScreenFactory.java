/*
 * Builds NotificationMigrationResultScreen objects, which have a no-argument constructor, and then
 * fills in their screen-flow dependencies through ScreenDependencyInjector. get() keeps a fixed
 * order: construct, set the resolved ActivityScreenFlow, then attach the navigator provider.
 */
package sk.garvevex.mobile.notifications.ui.migration;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ActivityScreenFlow;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenDependencyInjector;

public final class ScreenFactory implements Factory<NotificationMigrationResultScreen> {
  private final Provider<ActivityScreenFlow> screenFlowProvider;

  private final Provider navigatorProvider;

  public ScreenFactory(Provider<ActivityScreenFlow> screenFlowProvider,
      Provider navigatorProvider) {
    this.screenFlowProvider = screenFlowProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static ScreenFactory create(Provider<ActivityScreenFlow> screenFlowProvider,
      Provider navigatorProvider) {
    return new ScreenFactory(screenFlowProvider, navigatorProvider);
  }

  /**
   * This only constructs the screen. Callers who use it directly get a screen with neither the
   * screen flow nor the navigator set.
   */
  public static NotificationMigrationResultScreen newInstance() {
    return new NotificationMigrationResultScreen();
  }

  @Override
  public NotificationMigrationResultScreen get() {
    NotificationMigrationResultScreen instance = newInstance();
    ScreenDependencyInjector.setScreen(instance, screenFlowProvider.get());
    // Unlike the screen flow, the navigator is handed over as the unresolved raw provider, so no
    // navigator instance is obtained here.
    ScreenDependencyInjector.setNavigator(instance, navigatorProvider);
    return instance;
  }
}
