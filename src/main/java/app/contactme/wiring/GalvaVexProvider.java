/*
 * Factory for GeneralErrorFlow.GeneralErrorScreen: each get() asks the one stored provider for a
 * UseCaseRouter2 and passes it to a new screen's constructor.
 */
package app.contactme.wiring;

import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class GalvaVexProvider implements dagger.internal.Factory {
  private final dagger.internal.Provider galvaVexProvider;

  public GalvaVexProvider(dagger.internal.Provider galvaVexProvider) {
    this.galvaVexProvider = galvaVexProvider;
  }

  public static GalvaVexProvider create(dagger.internal.Provider galvaVexProvider) {
    return new GalvaVexProvider(galvaVexProvider);
  }

  public static GeneralErrorFlow.GeneralErrorScreen newInstance(UseCaseRouter2 galvaVex) {
    return new GeneralErrorFlow.GeneralErrorScreen(galvaVex);
  }

  @Override
  public GeneralErrorFlow.GeneralErrorScreen get() {
    // A value that is not a UseCaseRouter2 fails here with ClassCastException; a null value is
    // passed on unchanged.
    return newInstance((UseCaseRouter2) galvaVexProvider.get());
  }
}
