/*
 * Single-dependency Dagger factory: get() resolves the UseCaseRouter2 provider, and newInstance
 * wraps the result in a new PelvoViaResultScreen. create forwards to the constructor.
 */
package sk.garvevex.mobile.pelvovia.loansalesresult.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

/**
 * Builds a PelvoViaResultScreen around the UseCaseRouter2 that is current when get() is called.
 */
public final class PelvoViaResultUseCaseRunnerFactory implements Factory<PelvoViaResultScreen> {
  private final Provider<UseCaseRouter2> galvaVexProvider;

  public PelvoViaResultUseCaseRunnerFactory(Provider<UseCaseRouter2> galvaVexProvider) {
    this.galvaVexProvider = galvaVexProvider;
  }

  @Override
  public PelvoViaResultScreen get() {
    return newInstance(galvaVexProvider.get());
  }

  public static PelvoViaResultUseCaseRunnerFactory create(
      Provider<UseCaseRouter2> galvaVexProvider) {
    return new PelvoViaResultUseCaseRunnerFactory(galvaVexProvider);
  }

  /**
   * Takes a value rather than a provider, so a router obtained elsewhere can be used directly.
   */
  public static PelvoViaResultScreen newInstance(UseCaseRouter2 galvaVex) {
    return new PelvoViaResultScreen(galvaVex);
  }
}
