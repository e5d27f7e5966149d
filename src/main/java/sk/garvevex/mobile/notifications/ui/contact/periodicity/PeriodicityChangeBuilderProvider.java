/*
 * Hands out new PeriodicityContactCreateFlow.PeriodicityContactCreateScreenInfo objects through
 * one shared factory instance.
 */
package sk.garvevex.mobile.notifications.ui.contact.periodicity;

public final class PeriodicityChangeBuilderProvider implements dagger.internal.Factory {
  public static PeriodicityChangeBuilderProvider getInstance() {
    return PeriodicityChangeBuilderProvider.InstanceHolder.INSTANCE;
  }

  @Override
  public PeriodicityContactCreateFlow.PeriodicityContactCreateScreenInfo get() {
    return createBuilder();
  }

  /**
   * Loaded only on the first getInstance call, so the singleton is created lazily and
   * thread-safely by JVM class initialization.
   */
  private static final class InstanceHolder {
    static final PeriodicityChangeBuilderProvider INSTANCE = new PeriodicityChangeBuilderProvider();
  }

  public static PeriodicityContactCreateFlow.PeriodicityContactCreateScreenInfo createBuilder() {
    return new PeriodicityContactCreateFlow.PeriodicityContactCreateScreenInfo();
  }
}
