/*
 * Supplies NoopStoragePermissionAccess objects through a single factory instance; each get()
 * returns a new one built without arguments, unlike the StoragePermissionAccess that
 * PermissionsSyncFactory builds.
 */
package sk.garvevex.mobile.shared.permissions.dataaccess;

import dagger.internal.Factory;

public final class PermissionsRepositoryFactory implements Factory<NoopStoragePermissionAccess> {
  public static PermissionsRepositoryFactory getInstance() {
    return InstanceHolder.instance;
  }

  public static NoopStoragePermissionAccess createRepository() {
    return new NoopStoragePermissionAccess();
  }

  @Override
  public NoopStoragePermissionAccess get() {
    return createRepository();
  }

  /**
   * Initialised when getInstance() is first called.
   */
  private static final class InstanceHolder {
    static final PermissionsRepositoryFactory instance = new PermissionsRepositoryFactory();
  }
}
