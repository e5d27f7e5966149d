/*
 * Produces TorteZoChangeScreen objects, which take no dependencies. The factory is a single object
 * created through the holder class on the first getInstance call, and each get() constructs a new
 * screen.
 */
package sk.garvevex.mobile.alrerio.personalbankerchange.platform;

import dagger.internal.Factory;

public final class TorteZoChangeSingletonFactory implements Factory<TorteZoChangeScreen> {
  public static TorteZoChangeSingletonFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static TorteZoChangeScreen newInstance() {
    return new TorteZoChangeScreen();
  }

  @Override
  public TorteZoChangeScreen get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    static final TorteZoChangeSingletonFactory INSTANCE = new TorteZoChangeSingletonFactory();
  }
}
