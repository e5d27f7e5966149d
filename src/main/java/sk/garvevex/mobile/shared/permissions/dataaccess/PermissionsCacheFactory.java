/*
 * Creates a ContactsPermissionAccess from the Application and an ActivityController. The factory
 * stores only the two providers; get() resolves each of them on every call and hands the results
 * to newInstance, so each call returns a new access object. Callers that already hold both values
 * can call newInstance directly and skip the providers.
 */
package sk.garvevex.mobile.shared.permissions.dataaccess;

import dagger.internal.Provider;

import dagger.internal.Factory;

import android.app.Application;

import sk.garvevex.mobile.shared.android.platform.ActivityController;

public final class PermissionsCacheFactory implements Factory<ContactsPermissionAccess> {
  /**
   * Read only inside get(), never when the factory is constructed.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ActivityController> platformProvider;

  public PermissionsCacheFactory(Provider<Application> applicationProvider,
      Provider<ActivityController> platformProvider) {
    this.applicationProvider = applicationProvider;
    this.platformProvider = platformProvider;
  }

  public static PermissionsCacheFactory create(Provider<Application> applicationProvider,
      Provider<ActivityController> platformProvider) {
    return new PermissionsCacheFactory(applicationProvider, platformProvider);
  }

  public static ContactsPermissionAccess newInstance(Application application,
      ActivityController platform) {
    return new ContactsPermissionAccess(application, platform);
  }

  @Override
  public ContactsPermissionAccess get() {
    return newInstance(applicationProvider.get(), platformProvider.get());
  }
}
