/*
 * Factory for SimpleContactCreateScreen.ScreenConfig with no dependencies; the factory itself is a
 * lazily created singleton, while each get returns a new config.
 */
package sk.garvevex.mobile.notifications.ui.contact.simple;

import dagger.internal.Factory;

public final class ScreenflowStateFactory implements Factory<SimpleContactCreateScreen.ScreenConfig> {
  @Override
  public SimpleContactCreateScreen.ScreenConfig get() {
    return newInstance();
  }

  public static ScreenflowStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SimpleContactCreateScreen.ScreenConfig newInstance() {
    return new SimpleContactCreateScreen.ScreenConfig();
  }

  /**
   * Holder class initialised on first access to INSTANCE, giving thread-safe lazy creation without
   * locking.
   */
  private static final class InstanceHolder {
    static final ScreenflowStateFactory INSTANCE = new ScreenflowStateFactory();
  }
}
