/*
 * Supplies new ViamoActivationSplashScreenDescriptor objects, which need no dependencies, through
 * one shared factory.
 */
package sk.garvevex.mobile.viamo.ui.splash;

import dagger.internal.Factory;
import sk.garvevex.mobile.viamo.ui.splash.ViamoActivationSplashScreen.ViamoActivationSplashScreenDescriptor;

public final class SplashHolderFactory implements Factory<ViamoActivationSplashScreenDescriptor> {

  @Override
  public ViamoActivationSplashScreenDescriptor get() {
    // A new descriptor each call; only the factory is shared.
    return newInstance();
  }

  public static SplashHolderFactory instance() {
    return SingletonHolder.INSTANCE;
  }

  public static ViamoActivationSplashScreenDescriptor newInstance() {
    return new ViamoActivationSplashScreenDescriptor();
  }

  /**
   * INSTANCE is created the first time instance() touches this holder, and class initialization
   * keeps that creation thread-safe without locks.
   */
  private static final class SingletonHolder {
    static final SplashHolderFactory INSTANCE = new SplashHolderFactory();
  }
}
