/*
 * Creates a PhoneCallPermissionAccess from the Application and an ActivityController. create()
 * wraps the two providers in a factory, and get() resolves both on each call, the application
 * first and then the controller, before passing them to newInstance. Every call therefore returns
 * a new access object built from whatever the providers return at that moment.
 */
package sk.garvevex.mobile.shared.permissions.dataaccess;

import dagger.internal.Provider;

import dagger.internal.Factory;

import android.app.Application;

import sk.garvevex.mobile.shared.android.platform.ActivityController;

public final class PermissionsAuthorizerFactory implements Factory<PhoneCallPermissionAccess> {
  /**
   * Providers are kept instead of values, so nothing is resolved until get() runs.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ActivityController> platformProvider;

  public PermissionsAuthorizerFactory(Provider<Application> applicationProvider,
      Provider<ActivityController> platformProvider) {
    this.applicationProvider = applicationProvider;
    this.platformProvider = platformProvider;
  }

  public static PermissionsAuthorizerFactory create(Provider<Application> applicationProvider,
      Provider<ActivityController> platformProvider) {
    return new PermissionsAuthorizerFactory(applicationProvider, platformProvider);
  }

  public static PhoneCallPermissionAccess newInstance(Application application,
      ActivityController platform) {
    return new PhoneCallPermissionAccess(application, platform);
  }

  @Override
  public PhoneCallPermissionAccess get() {
    return newInstance(applicationProvider.get(), platformProvider.get());
  }
}
