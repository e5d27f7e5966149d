/*
 * Returns a new HowTosScreen.Screen on each get(). The factory itself is one shared instance,
 * created lazily by the holder class on the first getInstance call.
 */
package sk.garvevex.mobile.onboarding.howtos.ui;

import dagger.internal.Factory;

public final class HowTosSingletonProvider implements Factory<HowTosScreen.Screen> {
  @Override
  public HowTosScreen.Screen get() {
    return newComponent();
  }

  public static HowTosSingletonProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static HowTosScreen.Screen newComponent() {
    return new HowTosScreen.Screen();
  }

  private static final class InstanceHolder {
    static final HowTosSingletonProvider INSTANCE = new HowTosSingletonProvider();
  }
}
