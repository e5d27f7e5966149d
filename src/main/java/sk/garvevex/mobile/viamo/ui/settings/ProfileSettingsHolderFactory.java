/*
 * Supplies new SettingsCheckpoint objects, which take no dependencies, through one shared factory
 * instance.
 */
package sk.garvevex.mobile.viamo.ui.settings;

import dagger.internal.Factory;
import sk.garvevex.mobile.viamo.ui.settings.SettingsScreenFlow.SettingsCheckpoint;

public final class ProfileSettingsHolderFactory implements Factory<SettingsCheckpoint> {

  @Override
  public SettingsCheckpoint get() {
    // Every call returns a new checkpoint; only the factory itself is shared.
    return newInstance();
  }

  public static ProfileSettingsHolderFactory instance() {
    return SingletonHolder.INSTANCE;
  }

  public static SettingsCheckpoint newInstance() {
    return new SettingsCheckpoint();
  }

  /**
   * The JVM creates INSTANCE only when instance() first loads this class, and class initialization
   * makes that creation thread-safe.
   */
  private static final class SingletonHolder {
    static final ProfileSettingsHolderFactory INSTANCE = new ProfileSettingsHolderFactory();
  }
}
