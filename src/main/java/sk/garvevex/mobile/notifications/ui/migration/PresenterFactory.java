/*
 * Creates NotificationMigrationResultFragment instances, each with its presenter passed through
 * the constructor. get() takes one NotificationMigrationResultPresenter from the stored provider
 * per call and hands it to newInstance, which performs the construction.
 */
package sk.garvevex.mobile.notifications.ui.migration;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PresenterFactory implements Factory<NotificationMigrationResultFragment> {
  private final Provider<NotificationMigrationResultPresenter> provider;

  public PresenterFactory(Provider<NotificationMigrationResultPresenter> provider) {
    this.provider = provider;
  }

  public static PresenterFactory create(
      Provider<NotificationMigrationResultPresenter> provider) {
    return new PresenterFactory(provider);
  }

  public static NotificationMigrationResultFragment newInstance(
      NotificationMigrationResultPresenter presenter) {
    return new NotificationMigrationResultFragment(presenter);
  }

  @Override
  public NotificationMigrationResultFragment get() {
    return newInstance(provider.get());
  }
}
