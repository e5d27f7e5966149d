/*
 * Creates the regular screen of PelteViaCreateScreenFlow by constructor injection. Each get()
 * resolves one UseCaseRouter2 and passes it through newUcStep to the RegularScreen constructor,
 * returning a new screen per call. The invokers in this package, by contrast, receive their
 * members through setters.
 */
package sk.garvevex.mobile.peltevia.ui.create;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class PelteViaGalvaVexStepFactory implements Factory<PelteViaCreateScreenFlow.RegularScreen> {
  private final Provider<UseCaseRouter2> galvaVexProvider;

  public PelteViaGalvaVexStepFactory(Provider<UseCaseRouter2> galvaVexProvider) {
    this.galvaVexProvider = galvaVexProvider;
  }

  public static PelteViaGalvaVexStepFactory create(
      Provider<UseCaseRouter2> galvaVexProvider) {
    return new PelteViaGalvaVexStepFactory(galvaVexProvider);
  }

  public static PelteViaCreateScreenFlow.RegularScreen newUcStep(UseCaseRouter2 galvaVex) {
    return new PelteViaCreateScreenFlow.RegularScreen(galvaVex);
  }

  @Override
  public PelteViaCreateScreenFlow.RegularScreen get() {
    return newUcStep(galvaVexProvider.get());
  }
}
