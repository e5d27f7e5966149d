/*
 * Dagger factory for a LocationPermissionProcessor: get fetches a LocationPermissionAccess from
 * the stored provider and passes it, with the PermissionsModule instance held from construction,
 * to the static provide, which delegates to the module's bindCameraPermissions.
 */
package app.permissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.permissions.dataaccess.LocationPermissionAccess;
import sk.garvevex.mobile.shared.permissions.platform.LocationPermissionProcessor;

public final class PermissionHandlerFactory implements Factory<LocationPermissionProcessor> {
  private final PermissionsModule factory;

  private final Provider<LocationPermissionAccess> dataProvider;

  public PermissionHandlerFactory(PermissionsModule factory,
      Provider<LocationPermissionAccess> dataProvider) {
    this.factory = factory;
    this.dataProvider = dataProvider;
  }

  @Override
  public LocationPermissionProcessor get() {
    return provide(factory, dataProvider.get());
  }

  public static PermissionHandlerFactory create(PermissionsModule factory,
      Provider<LocationPermissionAccess> dataProvider) {
    return new PermissionHandlerFactory(factory, dataProvider);
  }

  public static LocationPermissionProcessor provide(PermissionsModule factory,
      LocationPermissionAccess data) {
    // A null result from bindCameraPermissions makes checkNotNullFromProvides throw a
    // NullPointerException instead of returning null to the caller.
    return Preconditions.checkNotNullFromProvides(factory.bindCameraPermissions(data));
  }
}
