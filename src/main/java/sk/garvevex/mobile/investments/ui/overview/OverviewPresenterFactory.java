package sk.garvevex.mobile.investments.ui.overview;

import A7.c_2;
import A7.f_2;

import android.content.res.Resources;

import app.investments.chart.StatementsOnDemandPresenter;

import sk.garvevex.mobile.investments.platform.InvestmentsFlowController;

/**
 * Builds the overview presenter from six providers, each resolved again on every get().
 */
public final class OverviewPresenterFactory implements c_2 {
  private final f_2 platformProvider;

  private final f_2 resourcesProvider;

  private final f_2 summaryProvider;

  private final f_2 headerProvider;

  private final f_2 detailProvider;

  private final f_2 dataProvider;

  public OverviewPresenterFactory(f_2 platformProvider, f_2 resourcesProvider, f_2 summaryProvider,
      f_2 headerProvider, f_2 detailProvider, f_2 dataProvider) {
    this.platformProvider = platformProvider;
    this.resourcesProvider = resourcesProvider;
    this.summaryProvider = summaryProvider;
    this.headerProvider = headerProvider;
    this.detailProvider = detailProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public InvestmentsOverviewPresenter get() {
    // The arguments must keep this order, because newInstance and the presenter constructor take
    // them by position; casts fail fast if a provider binding is swapped.
    return newInstance((InvestmentsFlowController) platformProvider.get(), (Resources) resourcesProvider.get(), (StatementsOnDemandPresenter) summaryProvider.get(), (MutualFundsResponseFormatter) headerProvider.get(), (FundsOverviewPresenter) detailProvider.get(), (CampaignBannerPresenterWrapper) dataProvider.get());
  }

  public static OverviewPresenterFactory create(f_2 platformProvider, f_2 resourcesProvider,
      f_2 summaryProvider, f_2 headerProvider, f_2 detailProvider, f_2 dataProvider) {
    return new OverviewPresenterFactory(platformProvider, resourcesProvider, summaryProvider, headerProvider, detailProvider, dataProvider);
  }

  /**
   * The header argument is a MutualFundsResponseFormatter and detail is a FundsOverviewPresenter,
   * which are built by OverviewHeaderFactory and OverviewDetailFactory.
   */
  public static InvestmentsOverviewPresenter newInstance(InvestmentsFlowController platform,
      Resources resources, StatementsOnDemandPresenter summary, MutualFundsResponseFormatter header,
      FundsOverviewPresenter detail, CampaignBannerPresenterWrapper data) {
    return new InvestmentsOverviewPresenter(platform, resources, summary, header, detail, data);
  }
}
