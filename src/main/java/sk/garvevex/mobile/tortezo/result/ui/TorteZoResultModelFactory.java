package sk.garvevex.mobile.tortezo.result.ui;

import dagger.internal.Factory;

/**
 * One shared factory holding no state. Each get builds a fresh TorteZoResultScreen, so screen
 * state is never shared.
 */
public final class TorteZoResultModelFactory implements Factory<TorteZoResultScreen> {
  public static TorteZoResultModelFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static TorteZoResultScreen newModel() {
    return new TorteZoResultScreen();
  }

  @Override
  public TorteZoResultScreen get() {
    return newModel();
  }


  // Holds the shared factory, created on first use.
  private static final class SingletonHolder {
    static final TorteZoResultModelFactory INSTANCE = new TorteZoResultModelFactory();
  }
}
