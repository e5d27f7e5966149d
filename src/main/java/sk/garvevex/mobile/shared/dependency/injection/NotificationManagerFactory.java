/*
 * Exposes the module's getNotificationManager result as a NotificationManager. The module is fixed
 * once in the constructor, and each get() asks it afresh.
 */
package sk.garvevex.mobile.shared.dependency.injection;

import android.app.NotificationManager;

public final class NotificationManagerFactory implements dagger.internal.Factory {
  private final ApplicationModule module;

  public NotificationManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public NotificationManager get() {
    return provideNotificationManager(module);
  }

  public static NotificationManagerFactory create(ApplicationModule module) {
    return new NotificationManagerFactory(module);
  }

  public static NotificationManager provideNotificationManager(ApplicationModule instance) {
    // Preconditions raises NullPointerException on a null result, so this method never returns
    // null to its caller.
    return (NotificationManager) dagger.internal.Preconditions.checkNotNullFromProvides(instance.getNotificationManager());
  }
}
