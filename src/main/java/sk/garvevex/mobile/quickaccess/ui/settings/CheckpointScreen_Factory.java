/*
 * Factory for CheckpointScreen, which takes no dependencies, so one shared factory object serves
 * every caller while each get() still constructs a new screen.
 */
package sk.garvevex.mobile.quickaccess.ui.settings;

import dagger.internal.Factory;

public final class CheckpointScreen_Factory implements Factory<QuickAccessSettingsFlow.CheckpointScreen> {
  @Override
  public QuickAccessSettingsFlow.CheckpointScreen get() {
    return newInstance();
  }

  public static CheckpointScreen_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QuickAccessSettingsFlow.CheckpointScreen newInstance() {
    return new QuickAccessSettingsFlow.CheckpointScreen();
  }

  /**
   * Holder idiom: INSTANCE is created when create() first touches this class, and JVM class
   * initialization makes that creation thread-safe and one-time.
   */
  private static final class InstanceHolder {
    static final CheckpointScreen_Factory INSTANCE = new CheckpointScreen_Factory();
  }
}
