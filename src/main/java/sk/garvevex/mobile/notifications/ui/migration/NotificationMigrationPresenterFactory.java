/*
 * Creates NotificationMigrationInitFragment instances, each with its presenter passed through the
 * constructor. get() resolves one NotificationMigrationInitializationPresenter from the stored
 * provider per call and hands it to newInstance. This ties each fragment to the presenter that
 * existed at the moment the fragment was built.
 */
package sk.garvevex.mobile.notifications.ui.migration;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationMigrationPresenterFactory implements Factory<NotificationMigrationInitFragment> {
  private final Provider<NotificationMigrationInitializationPresenter> provider;

  public NotificationMigrationPresenterFactory(
      Provider<NotificationMigrationInitializationPresenter> provider) {
    this.provider = provider;
  }

  public static NotificationMigrationPresenterFactory create(
      Provider<NotificationMigrationInitializationPresenter> provider) {
    return new NotificationMigrationPresenterFactory(provider);
  }

  public static NotificationMigrationInitFragment newInstance(
      NotificationMigrationInitializationPresenter presenter) {
    return new NotificationMigrationInitFragment(presenter);
  }

  @Override
  public NotificationMigrationInitFragment get() {
    return newInstance(provider.get());
  }
}
