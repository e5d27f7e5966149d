/*
 * Creates a StoragePermissionAccess from the Application and an ActivityController. The factory
 * stores the two providers and resolves them only inside get(), once per call, before passing both
 * values to newInstance. Each call thus gives a new access object; newInstance serves callers that
 * already hold the two values.
 */
package sk.garvevex.mobile.shared.permissions.dataaccess;

import dagger.internal.Provider;

import dagger.internal.Factory;

import android.app.Application;

import sk.garvevex.mobile.shared.android.platform.ActivityController;

public final class PermissionsSyncFactory implements Factory<StoragePermissionAccess> {
  private final Provider<Application> applicationProvider;

  private final Provider<ActivityController> platformProvider;

  public PermissionsSyncFactory(Provider<Application> applicationProvider,
      Provider<ActivityController> platformProvider) {
    this.applicationProvider = applicationProvider;
    this.platformProvider = platformProvider;
  }

  public static PermissionsSyncFactory create(Provider<Application> applicationProvider,
      Provider<ActivityController> platformProvider) {
    return new PermissionsSyncFactory(applicationProvider, platformProvider);
  }

  public static StoragePermissionAccess newInstance(Application application,
      ActivityController platform) {
    // Argument order matches the StoragePermissionAccess constructor: application, then
    // controller.
    return new StoragePermissionAccess(application, platform);
  }

  @Override
  public StoragePermissionAccess get() {
    return newInstance(applicationProvider.get(), platformProvider.get());
  }
}
