/*
 * Supplies NotificationMigrationResultScreen.NotificationMigrationResultFragmentProvider wrappers
 * around a provider of NotificationMigrationResultFragment. get() never calls the fragment
 * provider itself. It passes the unresolved provider through newInstance into the wrapper's
 * constructor, so any decision about when to obtain a fragment belongs to the wrapper, not to this
 * factory.
 */
package sk.garvevex.mobile.notifications.ui.migration;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class NestedScreenFactory implements Factory<NotificationMigrationResultScreen.NotificationMigrationResultFragmentProvider> {
  private final Provider<NotificationMigrationResultFragment> provider;

  public NestedScreenFactory(Provider<NotificationMigrationResultFragment> provider) {
    this.provider = provider;
  }

  public static NestedScreenFactory create(Provider<NotificationMigrationResultFragment> provider) {
    return new NestedScreenFactory(provider);
  }

  public static NotificationMigrationResultScreen.NotificationMigrationResultFragmentProvider newInstance(
      Provider<NotificationMigrationResultFragment> fragmentProvider) {
    return new NotificationMigrationResultScreen.NotificationMigrationResultFragmentProvider(fragmentProvider);
  }

  @Override
  public NotificationMigrationResultScreen.NotificationMigrationResultFragmentProvider get() {
    return newInstance(provider);
  }
}
