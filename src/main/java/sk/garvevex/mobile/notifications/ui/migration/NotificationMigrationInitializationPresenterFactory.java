/*
 * Produces NotificationMigrationInitializationPresenter instances from a MigrationScreen and
 * Resources. The constructor and create only keep the two providers. get() resolves both, the
 * screen first and then the resources, and delegates to newInstance, which is the single place the
 * presenter constructor is called. Code that already holds both values can call newInstance
 * directly and skip the providers.
 */
package sk.garvevex.mobile.notifications.ui.migration;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.res.Resources;

import app.datatransfer.inject.MigrationScreen;

public final class NotificationMigrationInitializationPresenterFactory implements Factory<NotificationMigrationInitializationPresenter> {
  private final Provider<MigrationScreen> migrationScreenProvider;

  private final Provider<Resources> resourcesProvider;

  public NotificationMigrationInitializationPresenterFactory(
      Provider<MigrationScreen> migrationScreenProvider, Provider<Resources> resourcesProvider) {
    this.migrationScreenProvider = migrationScreenProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static NotificationMigrationInitializationPresenterFactory create(
      Provider<MigrationScreen> migrationScreenProvider, Provider<Resources> resourcesProvider) {
    return new NotificationMigrationInitializationPresenterFactory(migrationScreenProvider, resourcesProvider);
  }

  public static NotificationMigrationInitializationPresenter newInstance(MigrationScreen migrationScreen,
      Resources resources) {
    return new NotificationMigrationInitializationPresenter(migrationScreen, resources);
  }

  @Override
  public NotificationMigrationInitializationPresenter get() {
    // A new pair of values is requested from the providers on each call, so two get() calls build
    // two separate presenters.
    return newInstance(migrationScreenProvider.get(), resourcesProvider.get());
  }
}
