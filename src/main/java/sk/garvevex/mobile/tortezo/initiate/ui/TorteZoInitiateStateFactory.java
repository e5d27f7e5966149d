package sk.garvevex.mobile.tortezo.initiate.ui;

import dagger.internal.Factory;

/**
 * One shared factory holding no state. Each get builds a fresh TorteZoInitiateScreen, so screen
 * state is never shared.
 */
public final class TorteZoInitiateStateFactory implements Factory<TorteZoInitiateScreen> {
  public static TorteZoInitiateStateFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static TorteZoInitiateScreen newState() {
    return new TorteZoInitiateScreen();
  }

  @Override
  public TorteZoInitiateScreen get() {
    return newState();
  }


  // Holds the shared factory, created on first use.
  private static final class SingletonHolder {
    static final TorteZoInitiateStateFactory INSTANCE = new TorteZoInitiateStateFactory();
  }
}
