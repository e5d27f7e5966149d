/*
 * get() resolves the UseCaseRouter2 provider, and newInstance wraps the result in a new
 * PelvoViaProcessingScreenFlow. create forwards to the constructor. Nothing is cached, so every
 * call produces a separate screen flow.
 */
package sk.garvevex.mobile.pelvovia.processing.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

/**
 * Builds a PelvoViaProcessingScreenFlow around the UseCaseRouter2 resolved when get() is called.
 */
public final class PelvoViaProcessingUseCaseRunnerFactory implements Factory<PelvoViaProcessingScreenFlow> {
  private final Provider<UseCaseRouter2> galvaVexProvider;

  public PelvoViaProcessingUseCaseRunnerFactory(Provider<UseCaseRouter2> galvaVexProvider) {
    this.galvaVexProvider = galvaVexProvider;
  }

  @Override
  public PelvoViaProcessingScreenFlow get() {
    return newInstance(galvaVexProvider.get());
  }

  public static PelvoViaProcessingUseCaseRunnerFactory create(
      Provider<UseCaseRouter2> galvaVexProvider) {
    return new PelvoViaProcessingUseCaseRunnerFactory(galvaVexProvider);
  }

  /**
   * Takes a resolved router, so a screen flow can be built without any provider.
   */
  public static PelvoViaProcessingScreenFlow newInstance(UseCaseRouter2 galvaVex) {
    return new PelvoViaProcessingScreenFlow(galvaVex);
  }
}
