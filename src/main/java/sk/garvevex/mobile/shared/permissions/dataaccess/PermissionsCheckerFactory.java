/*
 * Creates a LocationPermissionAccess from the Application and an ActivityController. create() and
 * the constructor only store the two providers; get() asks each one for a value on every call,
 * application first, then controller, and passes them to newInstance. Each call therefore yields a
 * separate access object built from the providers' current results.
 */
package sk.garvevex.mobile.shared.permissions.dataaccess;

import dagger.internal.Provider;

import dagger.internal.Factory;

import android.app.Application;

import sk.garvevex.mobile.shared.android.platform.ActivityController;

public final class PermissionsCheckerFactory implements Factory<LocationPermissionAccess> {
  private final Provider<Application> applicationProvider;

  private final Provider<ActivityController> platformProvider;

  public PermissionsCheckerFactory(Provider<Application> applicationProvider,
      Provider<ActivityController> platformProvider) {
    this.applicationProvider = applicationProvider;
    this.platformProvider = platformProvider;
  }

  public static PermissionsCheckerFactory create(Provider<Application> applicationProvider,
      Provider<ActivityController> platformProvider) {
    return new PermissionsCheckerFactory(applicationProvider, platformProvider);
  }

  public static LocationPermissionAccess newInstance(Application application,
      ActivityController platform) {
    // Argument order matches the LocationPermissionAccess constructor: application first, then
    // controller.
    return new LocationPermissionAccess(application, platform);
  }

  @Override
  public LocationPermissionAccess get() {
    return newInstance(applicationProvider.get(), platformProvider.get());
  }
}
