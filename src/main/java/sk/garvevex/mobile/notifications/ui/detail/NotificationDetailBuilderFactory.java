/*
 * Supplies NotificationDetailListScreen objects that need no dependencies; getInstance returns the
 * one holder-created factory, and get delegates to newBuilder.
 */
package sk.garvevex.mobile.notifications.ui.detail;

import dagger.internal.Factory;

/**
 * Shared stateless factory; each get() returns a new NotificationDetailListScreen, so screens are never shared.
 */
public final class NotificationDetailBuilderFactory implements Factory<NotificationDetailListScreen> {
  public static NotificationDetailBuilderFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationDetailListScreen newBuilder() {
    return new NotificationDetailListScreen();
  }

  @Override
  public NotificationDetailListScreen get() {
    NotificationDetailListScreen instance = newBuilder();
    return instance;
  }

  /**
   * Class initialization of this holder happens on first access and is thread-safe under JVM
   * rules.
   */
  private static final class InstanceHolder {
    static final NotificationDetailBuilderFactory INSTANCE = new NotificationDetailBuilderFactory();
  }
}
