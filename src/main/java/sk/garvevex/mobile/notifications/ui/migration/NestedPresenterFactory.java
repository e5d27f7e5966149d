/*
 * Supplies NotificationMigrationInitScreen.NotificationMigrationInitFragmentProvider wrappers
 * around a provider of NotificationMigrationInitFragment. get() never calls the fragment provider
 * itself. It hands the unresolved provider to the wrapper's constructor through newInstance, so
 * any decision about when to obtain a fragment belongs to the wrapper, not to this factory.
 */
package sk.garvevex.mobile.notifications.ui.migration;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class NestedPresenterFactory implements Factory<NotificationMigrationInitScreen.NotificationMigrationInitFragmentProvider> {
  private final Provider<NotificationMigrationInitFragment> provider;

  public NestedPresenterFactory(Provider<NotificationMigrationInitFragment> provider) {
    this.provider = provider;
  }

  public static NestedPresenterFactory create(
      Provider<NotificationMigrationInitFragment> provider) {
    return new NestedPresenterFactory(provider);
  }

  public static NotificationMigrationInitScreen.NotificationMigrationInitFragmentProvider newInstance(
      Provider<NotificationMigrationInitFragment> fragmentProvider) {
    return new NotificationMigrationInitScreen.NotificationMigrationInitFragmentProvider(fragmentProvider);
  }

  @Override
  public NotificationMigrationInitScreen.NotificationMigrationInitFragmentProvider get() {
    return newInstance(provider);
  }
}
