/*
 * Supplies NotificationsProfileScreen instances to Dagger through one shared factory object. Each
 * get call builds a new screen with its no-argument constructor, so nothing is cached between
 * calls.
 */
package sk.garvevex.mobile.notifications.ui.profile;

import dagger.internal.Factory;

public final class NoArgFactory implements Factory<NotificationsProfileScreen> {
  @Override
  public NotificationsProfileScreen get() {
    return createInstance();
  }

  public static NoArgFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationsProfileScreen createInstance() {
    return new NotificationsProfileScreen();
  }

  private static final class InstanceHolder {
    static final NoArgFactory INSTANCE = new NoArgFactory();
  }
}
