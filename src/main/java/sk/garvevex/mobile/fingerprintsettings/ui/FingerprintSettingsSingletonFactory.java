/*
 * Supplies new CheckpointScreen objects. The factory itself needs no inputs, so a single shared
 * instance of it is kept.
 */
package sk.garvevex.mobile.fingerprintsettings.ui;

import dagger.internal.Factory;
import sk.garvevex.mobile.fingerprintsettings.ui.FingerprintSettingsScreenFlow.CheckpointScreen;

public final class FingerprintSettingsSingletonFactory implements Factory {
  /**
   * INSTANCE is created when getInstance() first touches SingletonHolder, and the JVM's class
   * initialization makes that creation happen once across threads.
   */
  private static final class SingletonHolder {
    static final FingerprintSettingsSingletonFactory INSTANCE = new FingerprintSettingsSingletonFactory();
  }

  public static FingerprintSettingsSingletonFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static CheckpointScreen newInstance() {
    return new CheckpointScreen();
  }

  /**
   * Returns a new CheckpointScreen on each call; only the factory is shared.
   */
  @Override
  public CheckpointScreen get() {
    return newInstance();
  }
}
