/*
 * Supplies new ViamoProfileSettingsSplashScreenDescriptor objects, which take no dependencies,
 * through a single shared factory.
 */
package sk.garvevex.mobile.viamo.ui.splash;

import dagger.internal.Factory;
import sk.garvevex.mobile.viamo.ui.splash.ViamoProfileSettingsSplashScreen.ViamoProfileSettingsSplashScreenDescriptor;

public final class SplashInteractorHolderFactory implements Factory<ViamoProfileSettingsSplashScreenDescriptor> {

  @Override
  public ViamoProfileSettingsSplashScreenDescriptor get() {
    // Every call creates a new descriptor; only the factory instance is reused.
    return newInstance();
  }

  public static SplashInteractorHolderFactory instance() {
    return SingletonHolder.INSTANCE;
  }

  public static ViamoProfileSettingsSplashScreenDescriptor newInstance() {
    return new ViamoProfileSettingsSplashScreenDescriptor();
  }

  /**
   * The JVM builds INSTANCE on the first instance() call, when this holder class is initialized,
   * which makes the creation thread-safe without synchronization.
   */
  private static final class SingletonHolder {
    static final SplashInteractorHolderFactory INSTANCE = new SplashInteractorHolderFactory();
  }
}
