/*
 * Wraps one provider: get() resolves a UseCaseRouter2 and passes it to a new MimeTecResultScreen.
 */
package sk.garvevex.mobile.veltavik.result.ui;

import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

/**
 * Each get() builds a new screen from the current galvaVex value; nothing is cached here.
 */
public final class GalvaVexViewModelProvider implements dagger.internal.Factory {
  private final dagger.internal.Provider galvaVexProvider;

  public GalvaVexViewModelProvider(dagger.internal.Provider galvaVexProvider) {
    this.galvaVexProvider = galvaVexProvider;
  }

  public static GalvaVexViewModelProvider create(dagger.internal.Provider galvaVexProvider) {
    return new GalvaVexViewModelProvider(galvaVexProvider);
  }

  /**
   * Static path that skips the provider, for a caller that already holds a UseCaseRouter2.
   */
  public static MimeTecResultScreen createViewModel(UseCaseRouter2 galvaVex) {
    return new MimeTecResultScreen(galvaVex);
  }

  @Override
  public MimeTecResultScreen get() {
    // The raw provider result is cast, so a binding of another type fails here with
    // ClassCastException.
    return createViewModel((UseCaseRouter2) galvaVexProvider.get());
  }
}
