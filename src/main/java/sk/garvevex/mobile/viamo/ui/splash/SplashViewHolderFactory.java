/*
 * Supplies new ViamoProfileSelectionSplashScreenDescriptor objects, which need no dependencies,
 * through one shared factory instance.
 */
package sk.garvevex.mobile.viamo.ui.splash;

import dagger.internal.Factory;
import sk.garvevex.mobile.viamo.ui.splash.ViamoProfileSelectionSplashScreen.ViamoProfileSelectionSplashScreenDescriptor;

public final class SplashViewHolderFactory implements Factory<ViamoProfileSelectionSplashScreenDescriptor> {

  @Override
  public ViamoProfileSelectionSplashScreenDescriptor get() {
    // A new descriptor per call; only the factory is shared.
    return newInstance();
  }

  public static SplashViewHolderFactory instance() {
    return SingletonHolder.INSTANCE;
  }

  public static ViamoProfileSelectionSplashScreenDescriptor newInstance() {
    return new ViamoProfileSelectionSplashScreenDescriptor();
  }

  /**
   * INSTANCE is created when instance() first initializes this holder class, and class
   * initialization makes that thread-safe.
   */
  private static final class SingletonHolder {
    static final SplashViewHolderFactory INSTANCE = new SplashViewHolderFactory();
  }
}
