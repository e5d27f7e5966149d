/*
 * Assembles the investments overview presenter from six dependencies: the flow controller,
 * Resources, a statements presenter, the response formatter, the funds overview presenter and the
 * campaign banner wrapper. get() resolves all six providers on each call, casts them, and passes
 * them by position to newInstance, which calls the presenter constructor. The last three inputs
 * have the same types that OverviewHeaderFactory, OverviewDetailFactory and OverviewDataFactory
 * build.
 */
package sk.garvevex.mobile.investments.ui.overview;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.res.Resources;

import app.investments.chart.StatementsOnDemandPresenter;

import sk.garvevex.mobile.investments.platform.InvestmentsFlowController;

public final class OverviewPresenterFactory implements Factory {
  private final Provider platformProvider;

  private final Provider resourcesProvider;

  private final Provider summaryProvider;

  private final Provider headerProvider;

  private final Provider detailProvider;

  private final Provider dataProvider;

  public OverviewPresenterFactory(Provider platformProvider, Provider resourcesProvider, Provider summaryProvider,
      Provider headerProvider, Provider detailProvider, Provider dataProvider) {
    this.platformProvider = platformProvider;
    this.resourcesProvider = resourcesProvider;
    this.summaryProvider = summaryProvider;
    this.headerProvider = headerProvider;
    this.detailProvider = detailProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public InvestmentsOverviewPresenter get() {
    // Providers are resolved left to right in constructor order. Because the casts are positional,
    // swapping two providers in create() produces a ClassCastException here rather than a compile
    // error.
    return newInstance((InvestmentsFlowController) platformProvider.get(), (Resources) resourcesProvider.get(), (StatementsOnDemandPresenter) summaryProvider.get(), (MutualFundsResponseFormatter) headerProvider.get(), (FundsOverviewPresenter) detailProvider.get(), (CampaignBannerPresenterWrapper) dataProvider.get());
  }

  public static OverviewPresenterFactory create(Provider platformProvider, Provider resourcesProvider,
      Provider summaryProvider, Provider headerProvider, Provider detailProvider, Provider dataProvider) {
    return new OverviewPresenterFactory(platformProvider, resourcesProvider, summaryProvider, headerProvider, detailProvider, dataProvider);
  }

  public static InvestmentsOverviewPresenter newInstance(InvestmentsFlowController platform,
      Resources resources, StatementsOnDemandPresenter summary, MutualFundsResponseFormatter header,
      FundsOverviewPresenter detail, CampaignBannerPresenterWrapper data) {
    return new InvestmentsOverviewPresenter(platform, resources, summary, header, detail, data);
  }
}
