/*
 * Builds a NotificationMigrationResultPresenter for the injection graph. The constructor and
 * create only store the two providers. get() pulls a ResultHolder and a Resources from them and
 * passes both to newInstance, which is the one place the presenter constructor is called.
 */
package sk.garvevex.mobile.notifications.ui.migration;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.res.Resources;

import app.datatransfer.inject.ResultHolder;

public final class MigrationStepFactory implements Factory<NotificationMigrationResultPresenter> {
  private final Provider<ResultHolder> resultHolderProvider;

  private final Provider<Resources> resourcesProvider;

  public MigrationStepFactory(Provider<ResultHolder> resultHolderProvider,
      Provider<Resources> resourcesProvider) {
    this.resultHolderProvider = resultHolderProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MigrationStepFactory create(Provider<ResultHolder> resultHolderProvider,
      Provider<Resources> resourcesProvider) {
    return new MigrationStepFactory(resultHolderProvider, resourcesProvider);
  }

  public static NotificationMigrationResultPresenter newInstance(ResultHolder resultHolder,
      Resources resources) {
    return new NotificationMigrationResultPresenter(resultHolder, resources);
  }

  @Override
  public NotificationMigrationResultPresenter get() {
    // Both providers are resolved again on every call, with the ResultHolder first and Resources
    // second, matching the constructor's parameter order.
    return newInstance(resultHolderProvider.get(), resourcesProvider.get());
  }
}
