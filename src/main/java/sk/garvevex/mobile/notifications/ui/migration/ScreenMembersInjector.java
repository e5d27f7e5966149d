/*
 * Sets the screen-flow dependencies on an already constructed NotificationMigrationResultScreen,
 * doing the same two steps as ScreenFactory.get() after construction. injectMembers accepts any
 * Object and casts it, so passing another type ends in a ClassCastException.
 */
package sk.garvevex.mobile.notifications.ui.migration;

import dagger.internal.Provider;

import dagger.MembersInjector;

import sk.garvevex.mobile.shared.screenflow.platform.ActivityScreenFlow;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenDependencyInjector;

public final class ScreenMembersInjector implements MembersInjector {
  private Provider<ActivityScreenFlow> screenFlowProvider;

  private Provider navigatorProvider;

  public void injectScreen(NotificationMigrationResultScreen instance) {
    ScreenDependencyInjector.setScreen(instance, screenFlowProvider.get());
    ScreenDependencyInjector.setNavigator(instance, navigatorProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    injectScreen((NotificationMigrationResultScreen) instance);
  }
}
