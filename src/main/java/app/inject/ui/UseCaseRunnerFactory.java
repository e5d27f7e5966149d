/*
 * Builds a MortgageSaleScreenFlow.MortgageSaleWebViewScreen around the UseCaseRouter2 taken from
 * the provider. Each get() call gives a new screen object, and the static newInstance does the
 * same for a router the caller already holds.
 */
package app.inject.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class UseCaseRunnerFactory implements Factory<MortgageSaleScreenFlow.MortgageSaleWebViewScreen> {
  private final Provider<UseCaseRouter2> runnerProvider;

  public UseCaseRunnerFactory(Provider<UseCaseRouter2> runnerProvider) {
    this.runnerProvider = runnerProvider;
  }

  public static UseCaseRunnerFactory create(Provider<UseCaseRouter2> runnerProvider) {
    return new UseCaseRunnerFactory(runnerProvider);
  }

  public static MortgageSaleScreenFlow.MortgageSaleWebViewScreen newInstance(
      UseCaseRouter2 runner) {
    // The screen is a nested type of MortgageSaleScreenFlow, constructed directly with the router
    // as its only argument.
    return new MortgageSaleScreenFlow.MortgageSaleWebViewScreen(runner);
  }

  @Override
  public MortgageSaleScreenFlow.MortgageSaleWebViewScreen get() {
    return newInstance(runnerProvider.get());
  }
}
