/*
 * Supplies a new BackgroundTaskRunner on every get(). The factory itself is a single instance held
 * in InstanceHolder, so getInstance always returns the same object.
 */
package sk.garvevex.mobile.shared.platform;

import dagger.internal.Factory;

public final class PlatformServiceProvider implements Factory<BackgroundTaskRunner> {

  @Override
  public BackgroundTaskRunner get() {
    return newService();
  }


  public static PlatformServiceProvider getInstance() {
    return InstanceHolder.instance;
  }

  /**
   * The JVM initializes this nested class on its first use, so the single factory is created
   * lazily, once, and without explicit locking.
   */
  private static final class InstanceHolder {
    static final PlatformServiceProvider instance = new PlatformServiceProvider();
  }

  public static BackgroundTaskRunner newService() {
    return new BackgroundTaskRunner();
  }

}
