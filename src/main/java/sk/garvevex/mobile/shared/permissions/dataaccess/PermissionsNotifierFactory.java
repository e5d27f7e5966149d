/*
 * Creates a NotificationPermissionAccess from the Application and an ActivityController. The two
 * providers are stored unresolved; get() calls each of them on every request and forwards both
 * values to newInstance, which constructs a fresh access object. newInstance can also be called
 * directly by code that already holds both dependencies.
 */
package sk.garvevex.mobile.shared.permissions.dataaccess;

import dagger.internal.Provider;

import dagger.internal.Factory;

import android.app.Application;

import sk.garvevex.mobile.shared.android.platform.ActivityController;

public final class PermissionsNotifierFactory implements Factory<NotificationPermissionAccess> {
  /**
   * Resolved each time get() runs, so this factory caches no Application value of its own.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ActivityController> platformProvider;

  public PermissionsNotifierFactory(Provider<Application> applicationProvider,
      Provider<ActivityController> platformProvider) {
    this.applicationProvider = applicationProvider;
    this.platformProvider = platformProvider;
  }

  public static PermissionsNotifierFactory create(Provider<Application> applicationProvider,
      Provider<ActivityController> platformProvider) {
    return new PermissionsNotifierFactory(applicationProvider, platformProvider);
  }

  public static NotificationPermissionAccess newInstance(Application application,
      ActivityController platform) {
    return new NotificationPermissionAccess(application, platform);
  }

  @Override
  public NotificationPermissionAccess get() {
    return newInstance(applicationProvider.get(), platformProvider.get());
  }
}
