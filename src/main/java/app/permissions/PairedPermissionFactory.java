/*
 * Dagger factory for an ExternalStoragePermissionProcessor that depends on two storage access
 * objects: get pulls one from each provider and hands both, with the PermissionsModule, to the
 * static provide, which returns the result of the module's selectPermissionsByApi29.
 */
package app.permissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.permissions.dataaccess.NoopStoragePermissionAccess;
import sk.garvevex.mobile.shared.permissions.dataaccess.StoragePermissionAccess;
import sk.garvevex.mobile.shared.permissions.platform.ExternalStoragePermissionProcessor;

public final class PairedPermissionFactory implements Factory<ExternalStoragePermissionProcessor> {
  private final PermissionsModule factory;

  private final Provider<StoragePermissionAccess> firstProvider;

  private final Provider<NoopStoragePermissionAccess> secondProvider;

  public PairedPermissionFactory(PermissionsModule factory,
      Provider<StoragePermissionAccess> firstProvider,
      Provider<NoopStoragePermissionAccess> secondProvider) {
    this.factory = factory;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public ExternalStoragePermissionProcessor get() {
    // Both providers are queried on every get, before the module method receives either value, so
    // both access objects are obtained each time.
    return provide(factory, firstProvider.get(), secondProvider.get());
  }

  public static PairedPermissionFactory create(PermissionsModule factory,
      Provider<StoragePermissionAccess> firstProvider,
      Provider<NoopStoragePermissionAccess> secondProvider) {
    return new PairedPermissionFactory(factory, firstProvider, secondProvider);
  }

  public static ExternalStoragePermissionProcessor provide(PermissionsModule factory,
      StoragePermissionAccess read, NoopStoragePermissionAccess dataAccess) {
    // A null result from selectPermissionsByApi29 becomes a NullPointerException through
    // checkNotNullFromProvides instead of being returned.
    return Preconditions.checkNotNullFromProvides(factory.selectPermissionsByApi29(read, dataAccess));
  }
}
