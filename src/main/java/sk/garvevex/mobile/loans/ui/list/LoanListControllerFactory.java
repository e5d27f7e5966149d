/*
 * Builds LoanListPresenter for Dagger from a loans controller, a CampaignBannerPresenterWrapper,
 * an InstallmentChecker and a LoanListOverviewPresenter. get resolves the four providers on every
 * call and hands them to newInstance, which constructs a new presenter each time. The wrapper is
 * the type LoanListDataFactory produces, and the overview presenter is the type
 * LoanListPresenterFactory produces.
 */
package sk.garvevex.mobile.loans.ui.list;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.loans.ui.LoansController;

import sk.garvevex.mobile.loans.ui.InstallmentChecker;

public final class LoanListControllerFactory implements Factory<LoanListPresenter> {
  private final Provider<LoansController> dataSourceProvider;

  private final Provider<CampaignBannerPresenterWrapper> viewSourceProvider;

  private final Provider<InstallmentChecker> useCaseSourceProvider;

  private final Provider<LoanListOverviewPresenter> presenterSourceProvider;

  public LoanListControllerFactory(
      Provider<LoansController> dataSourceProvider,
      Provider<CampaignBannerPresenterWrapper> viewSourceProvider,
      Provider<InstallmentChecker> useCaseSourceProvider,
      Provider<LoanListOverviewPresenter> presenterSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.viewSourceProvider = viewSourceProvider;
    this.useCaseSourceProvider = useCaseSourceProvider;
    this.presenterSourceProvider = presenterSourceProvider;
  }

  @Override
  public LoanListPresenter get() {
    // All four providers are resolved before construction, in constructor order, so a failure in
    // any of them leaves no partly built presenter.
    return newInstance(dataSourceProvider.get(), viewSourceProvider.get(), useCaseSourceProvider.get(), presenterSourceProvider.get());
  }

  public static LoanListControllerFactory create(
      Provider<LoansController> dataSourceProvider,
      Provider<CampaignBannerPresenterWrapper> viewSourceProvider,
      Provider<InstallmentChecker> useCaseSourceProvider,
      Provider<LoanListOverviewPresenter> presenterSourceProvider) {
    return new LoanListControllerFactory(dataSourceProvider, viewSourceProvider, useCaseSourceProvider, presenterSourceProvider);
  }

  /**
   * Static builder shared by get, usable wherever the four dependencies are already at hand.
   */
  public static LoanListPresenter newInstance(LoansController dataSource,
      CampaignBannerPresenterWrapper viewSource, InstallmentChecker useCaseSource,
      LoanListOverviewPresenter presenterSource) {
    return new LoanListPresenter(dataSource, viewSource, useCaseSource, presenterSource);
  }
}
