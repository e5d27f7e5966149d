package sk.garvevex.mobile.notifications.ui.detail;

import dagger.internal.Factory;

/**
 * Shared stateless factory; each get() returns a new Builder, so builders are never shared.
 */
public final class NotificationDetailBuilderFactory implements Factory<Builder> {
  public static NotificationDetailBuilderFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  @Override
  public Builder get() {
    Builder instance = newBuilder();
    return instance;
  }

  private static final class InstanceHolder {
    static final NotificationDetailBuilderFactory INSTANCE = new NotificationDetailBuilderFactory();
  }
}
