/*
 * Builds LoanListOverviewPresenter for Dagger from an RtdScreenActionRegistry, an RtdLogger, a
 * CampaignBannerPresenterWrapper and a loans controller. get resolves all four providers on every
 * call and forwards them to newInstance in that order, so each request yields a new presenter.
 */
package sk.garvevex.mobile.loans.ui.list;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.loans.ui.LoansController;
import app.rtd2.RtdScreenActionRegistry;
import app.rtd2.RtdLogger;

public final class LoanListPresenterFactory implements Factory<LoanListOverviewPresenter> {
  /**
   * Each field holds the dependency named by its generic type, whatever the field name suggests.
   */
  private final Provider<RtdScreenActionRegistry> dataSourceProvider;

  private final Provider<RtdLogger> listSourceProvider;

  private final Provider<CampaignBannerPresenterWrapper> viewSourceProvider;

  private final Provider<LoansController> navigatorSourceProvider;

  public LoanListPresenterFactory(
      Provider<RtdScreenActionRegistry> dataSourceProvider,
      Provider<RtdLogger> listSourceProvider,
      Provider<CampaignBannerPresenterWrapper> viewSourceProvider,
      Provider<LoansController> navigatorSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.listSourceProvider = listSourceProvider;
    this.viewSourceProvider = viewSourceProvider;
    this.navigatorSourceProvider = navigatorSourceProvider;
  }

  @Override
  public LoanListOverviewPresenter get() {
    return newInstance(dataSourceProvider.get(), listSourceProvider.get(), viewSourceProvider.get(), navigatorSourceProvider.get());
  }

  public static LoanListPresenterFactory create(
      Provider<RtdScreenActionRegistry> dataSourceProvider,
      Provider<RtdLogger> listSourceProvider,
      Provider<CampaignBannerPresenterWrapper> viewSourceProvider,
      Provider<LoansController> navigatorSourceProvider) {
    return new LoanListPresenterFactory(dataSourceProvider, listSourceProvider, viewSourceProvider, navigatorSourceProvider);
  }

  /**
   * The argument order is registry, logger, banner wrapper, loans controller. get and any direct
   * caller must keep it, because it mirrors the presenter constructor.
   */
  public static LoanListOverviewPresenter newInstance(RtdScreenActionRegistry dataSource,
      RtdLogger listSource, CampaignBannerPresenterWrapper viewSource,
      LoansController navigatorSource) {
    return new LoanListOverviewPresenter(dataSource, listSource, viewSource, navigatorSource);
  }
}
