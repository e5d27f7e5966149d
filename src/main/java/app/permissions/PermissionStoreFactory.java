/*
 * Dagger factory for a PhoneCallPermissionProcessor: get fetches a PhoneCallPermissionAccess from
 * the stored provider and hands it, with the stored PermissionsModule, to the static provide,
 * which delegates to the module's bindContactPermissions.
 */
package app.permissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.permissions.dataaccess.PhoneCallPermissionAccess;
import sk.garvevex.mobile.shared.permissions.platform.PhoneCallPermissionProcessor;

public final class PermissionStoreFactory implements Factory<PhoneCallPermissionProcessor> {
  private final PermissionsModule factory;

  private final Provider<PhoneCallPermissionAccess> dataProvider;

  public PermissionStoreFactory(PermissionsModule factory,
      Provider<PhoneCallPermissionAccess> dataProvider) {
    this.factory = factory;
    this.dataProvider = dataProvider;
  }

  @Override
  public PhoneCallPermissionProcessor get() {
    return provide(factory, dataProvider.get());
  }

  public static PermissionStoreFactory create(PermissionsModule factory,
      Provider<PhoneCallPermissionAccess> dataProvider) {
    return new PermissionStoreFactory(factory, dataProvider);
  }

  public static PhoneCallPermissionProcessor provide(PermissionsModule factory,
      PhoneCallPermissionAccess data) {
    // checkNotNullFromProvides turns a null from bindContactPermissions into a
    // NullPointerException rather than passing null on.
    return Preconditions.checkNotNullFromProvides(factory.bindContactPermissions(data));
  }
}
