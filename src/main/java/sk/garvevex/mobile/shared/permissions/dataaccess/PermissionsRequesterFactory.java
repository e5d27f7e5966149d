/*
 * Supplies NoopNotificationPermissionAccess objects through one factory instance; each get()
 * returns a new one built without arguments, unlike the NotificationPermissionAccess that
 * PermissionsNotifierFactory builds from two dependencies.
 */
package sk.garvevex.mobile.shared.permissions.dataaccess;

import dagger.internal.Factory;

public final class PermissionsRequesterFactory implements Factory<NoopNotificationPermissionAccess> {
  public static PermissionsRequesterFactory getInstance() {
    return InstanceHolder.instance;
  }

  /**
   * Called by get(), so both paths produce a fresh object.
   */
  public static NoopNotificationPermissionAccess createRequester() {
    return new NoopNotificationPermissionAccess();
  }

  @Override
  public NoopNotificationPermissionAccess get() {
    return createRequester();
  }

  private static final class InstanceHolder {
    static final PermissionsRequesterFactory instance = new PermissionsRequesterFactory();
  }
}
