/*
 * Hands out new NotificationPeriodicityChangeScreenInfo objects through one shared factory
 * instance.
 */
package sk.garvevex.mobile.notifications.ui.contact.periodicity;

public final class PeriodicityContactBuilderProvider implements dagger.internal.Factory {
  public static PeriodicityContactBuilderProvider getInstance() {
    return PeriodicityContactBuilderProvider.InstanceHolder.INSTANCE;
  }

  @Override
  public NotificationPeriodicityChangeScreenInfo get() {
    return createBuilder();
  }

  /**
   * Loaded only on the first getInstance call, so the singleton is created lazily and its creation
   * is thread-safe.
   */
  private static final class InstanceHolder {
    static final PeriodicityContactBuilderProvider INSTANCE = new PeriodicityContactBuilderProvider();
  }

  public static NotificationPeriodicityChangeScreenInfo createBuilder() {
    return new NotificationPeriodicityChangeScreenInfo();
  }
}
