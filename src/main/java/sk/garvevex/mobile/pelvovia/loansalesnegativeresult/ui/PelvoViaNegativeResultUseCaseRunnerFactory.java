/*
 * Dagger factory with a single dependency: each get() asks the UseCaseRouter2 provider for a value
 * and wraps it in a new PelvoViaNegativeResultScreen through newInstance. create is a static alias
 * for the constructor.
 */
package sk.garvevex.mobile.pelvovia.loansalesnegativeresult.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

/**
 * Builds a PelvoViaNegativeResultScreen around the UseCaseRouter2 resolved at the time get() is
 * called.
 */
public final class PelvoViaNegativeResultUseCaseRunnerFactory implements Factory<PelvoViaNegativeResultScreen> {
  private final Provider<UseCaseRouter2> galvaVexProvider;

  public PelvoViaNegativeResultUseCaseRunnerFactory(
      Provider<UseCaseRouter2> galvaVexProvider) {
    this.galvaVexProvider = galvaVexProvider;
  }

  /**
   * The router is resolved on each call, so two screens built at different times hold different
   * routers if the provider returns different instances.
   */
  @Override
  public PelvoViaNegativeResultScreen get() {
    return newInstance(galvaVexProvider.get());
  }

  public static PelvoViaNegativeResultUseCaseRunnerFactory create(
      Provider<UseCaseRouter2> galvaVexProvider) {
    return new PelvoViaNegativeResultUseCaseRunnerFactory(galvaVexProvider);
  }

  public static PelvoViaNegativeResultScreen newInstance(UseCaseRouter2 galvaVex) {
    return new PelvoViaNegativeResultScreen(galvaVex);
  }
}
