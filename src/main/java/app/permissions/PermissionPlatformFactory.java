/*
 * Dagger factory for a ContactsPermissionProcessor: get takes a ContactsPermissionAccess from the
 * stored provider and passes it, together with the PermissionsModule given at construction, to the
 * static provide, which returns what the module's bindCalendarPermissions builds.
 */
package app.permissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.permissions.dataaccess.ContactsPermissionAccess;
import sk.garvevex.mobile.shared.permissions.platform.ContactsPermissionProcessor;

public final class PermissionPlatformFactory implements Factory<ContactsPermissionProcessor> {
  private final PermissionsModule factory;

  private final Provider<ContactsPermissionAccess> dataAccessProvider;

  public PermissionPlatformFactory(PermissionsModule factory,
      Provider<ContactsPermissionAccess> dataAccessProvider) {
    this.factory = factory;
    this.dataAccessProvider = dataAccessProvider;
  }

  @Override
  public ContactsPermissionProcessor get() {
    return provide(factory, dataAccessProvider.get());
  }

  public static PermissionPlatformFactory create(PermissionsModule factory,
      Provider<ContactsPermissionAccess> dataAccessProvider) {
    return new PermissionPlatformFactory(factory, dataAccessProvider);
  }

  public static ContactsPermissionProcessor provide(PermissionsModule factory,
      ContactsPermissionAccess dataAccess) {
    // If bindCalendarPermissions returns null, checkNotNullFromProvides throws a
    // NullPointerException here, so get never hands out null.
    return Preconditions.checkNotNullFromProvides(factory.bindCalendarPermissions(dataAccess));
  }
}
