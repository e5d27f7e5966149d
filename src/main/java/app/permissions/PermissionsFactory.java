/*
 * Dagger factory for a PostNotificationsPermissionProcessor built from two notification access
 * objects: get pulls one from each provider and passes both, with the PermissionsModule held since
 * construction, to the static provide, which returns the result of the module's
 * selectPermissionsByApi33.
 */
package app.permissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.permissions.dataaccess.NoopNotificationPermissionAccess;
import sk.garvevex.mobile.shared.permissions.dataaccess.NotificationPermissionAccess;
import sk.garvevex.mobile.shared.permissions.platform.PostNotificationsPermissionProcessor;

public final class PermissionsFactory implements Factory<PostNotificationsPermissionProcessor> {
  private final PermissionsModule factory;

  private final Provider<NotificationPermissionAccess> firstProvider;

  private final Provider<NoopNotificationPermissionAccess> secondProvider;

  public PermissionsFactory(PermissionsModule factory,
      Provider<NotificationPermissionAccess> firstProvider,
      Provider<NoopNotificationPermissionAccess> secondProvider) {
    this.factory = factory;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public PostNotificationsPermissionProcessor get() {
    // Both providers are called on every get, in the order shown, before the module method sees
    // either value, so both access objects are obtained each time.
    return provide(factory, firstProvider.get(), secondProvider.get());
  }

  public static PermissionsFactory create(PermissionsModule factory,
      Provider<NotificationPermissionAccess> firstProvider,
      Provider<NoopNotificationPermissionAccess> secondProvider) {
    return new PermissionsFactory(factory, firstProvider, secondProvider);
  }

  public static PostNotificationsPermissionProcessor provide(PermissionsModule factory,
      NotificationPermissionAccess post, NoopNotificationPermissionAccess dataAccess) {
    // A null from selectPermissionsByApi33 makes checkNotNullFromProvides throw a
    // NullPointerException instead of returning null.
    return Preconditions.checkNotNullFromProvides(factory.selectPermissionsByApi33(post, dataAccess));
  }
}
