/*
 * Creates a CameraPermissionAccess from the Application and an ActivityController. get() resolves
 * the two stored providers on every call, application first, and hands them to newInstance, so
 * each call builds a new access object. create() is only a static wrapper around the constructor
 * and resolves nothing.
 */
package sk.garvevex.mobile.shared.permissions.dataaccess;

import dagger.internal.Provider;

import dagger.internal.Factory;

import android.app.Application;

import sk.garvevex.mobile.shared.android.platform.ActivityController;

public final class PermissionsStoreFactory implements Factory<CameraPermissionAccess> {
  private final Provider<Application> applicationProvider;

  private final Provider<ActivityController> platformProvider;

  public PermissionsStoreFactory(Provider<Application> applicationProvider,
      Provider<ActivityController> platformProvider) {
    this.applicationProvider = applicationProvider;
    this.platformProvider = platformProvider;
  }

  public static PermissionsStoreFactory create(Provider<Application> applicationProvider,
      Provider<ActivityController> platformProvider) {
    return new PermissionsStoreFactory(applicationProvider, platformProvider);
  }

  public static CameraPermissionAccess newInstance(Application application,
      ActivityController platform) {
    return new CameraPermissionAccess(application, platform);
  }

  @Override
  public CameraPermissionAccess get() {
    // A null provider given to create() surfaces only here, when its get() is called.
    return newInstance(applicationProvider.get(), platformProvider.get());
  }
}
