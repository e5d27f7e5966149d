package sk.garvevex.mobile.tortezo.initiate.ui;

import dagger.internal.Factory;

/**
 * One shared factory holding no state. Each get builds a fresh TorteZoInitiateFlow, so flow
 * state is never shared.
 */
public final class TorteZoInitiateStateFactory implements Factory<TorteZoInitiateFlow> {
  public static TorteZoInitiateStateFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static TorteZoInitiateFlow newState() {
    return new TorteZoInitiateFlow();
  }

  @Override
  public TorteZoInitiateFlow get() {
    return newState();
  }


  // Holds the shared factory, created on first use.
  private static final class SingletonHolder {
    static final TorteZoInitiateStateFactory INSTANCE = new TorteZoInitiateStateFactory();
  }
}
