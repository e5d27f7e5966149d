/*
 * Dagger factory for a CameraPermissionProcessor: get takes a CameraPermissionAccess from the
 * stored provider and passes it, with the PermissionsModule instance held since construction, to
 * the static provide, which returns whatever the module's bindAccountPermissions builds.
 */
package app.permissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.permissions.dataaccess.CameraPermissionAccess;
import sk.garvevex.mobile.shared.permissions.platform.CameraPermissionProcessor;

public final class DataAccessPermissionFactory implements Factory<CameraPermissionProcessor> {
  private final PermissionsModule factory;

  private final Provider<CameraPermissionAccess> dataAccessProvider;

  public DataAccessPermissionFactory(PermissionsModule factory,
      Provider<CameraPermissionAccess> dataAccessProvider) {
    this.factory = factory;
    this.dataAccessProvider = dataAccessProvider;
  }

  @Override
  public CameraPermissionProcessor get() {
    return provide(factory, dataAccessProvider.get());
  }

  public static DataAccessPermissionFactory create(PermissionsModule factory,
      Provider<CameraPermissionAccess> dataAccessProvider) {
    return new DataAccessPermissionFactory(factory, dataAccessProvider);
  }

  public static CameraPermissionProcessor provide(PermissionsModule factory,
      CameraPermissionAccess dataAccess) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null binding fails here rather than later inside an injected class.
    return Preconditions.checkNotNullFromProvides(factory.bindAccountPermissions(dataAccess));
  }
}
