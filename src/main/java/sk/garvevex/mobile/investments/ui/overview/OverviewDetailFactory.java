/*
 * Builds the funds overview presenter from the investments flow controller and a mutual funds
 * response formatter. get() resolves both providers on every call, in argument order, and passes
 * them to newInstance, which constructs a new presenter; nothing is cached in this class.
 */
package sk.garvevex.mobile.investments.ui.overview;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.investments.platform.InvestmentsFlowController;

public final class OverviewDetailFactory implements Factory {
  private final Provider platformProvider;

  private final Provider summaryProvider;

  public OverviewDetailFactory(Provider platformProvider, Provider summaryProvider) {
    this.platformProvider = platformProvider;
    this.summaryProvider = summaryProvider;
  }

  @Override
  public FundsOverviewPresenter get() {
    // A provider that yields another type fails here with ClassCastException, not at create()
    // time.
    return newInstance((InvestmentsFlowController) platformProvider.get(), (MutualFundsResponseFormatter) summaryProvider.get());
  }

  public static OverviewDetailFactory create(Provider platformProvider, Provider summaryProvider) {
    return new OverviewDetailFactory(platformProvider, summaryProvider);
  }

  public static FundsOverviewPresenter newInstance(InvestmentsFlowController platform,
      MutualFundsResponseFormatter summary) {
    return new FundsOverviewPresenter(platform, summary);
  }
}
