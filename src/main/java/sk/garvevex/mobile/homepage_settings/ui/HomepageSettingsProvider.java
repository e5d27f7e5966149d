/*
 * Stateless factory that hands out a new HomepageSettingsController.CheckpointScreen on each
 * get(), with no dependencies to resolve. The single factory instance lives in a nested holder
 * class, so JVM class initialization creates it once, on the first instance() call.
 */
package sk.garvevex.mobile.homepage_settings.ui;

import dagger.internal.Factory;

public final class HomepageSettingsProvider implements Factory<HomepageSettingsController.CheckpointScreen> {
  private static final class Holder {
    static final HomepageSettingsProvider INSTANCE = new HomepageSettingsProvider();
  }

  public static HomepageSettingsProvider instance() {
    return Holder.INSTANCE;
  }

  public static HomepageSettingsController.CheckpointScreen newInstance() {
    return new HomepageSettingsController.CheckpointScreen();
  }

  @Override
  public HomepageSettingsController.CheckpointScreen get() {
    return newInstance();
  }
}
