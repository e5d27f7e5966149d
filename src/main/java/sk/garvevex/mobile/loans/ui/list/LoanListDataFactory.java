/*
 * Produces CampaignBannerPresenterWrapper objects from a CampaignListenerRegistry provider and a
 * CampaignActionController provider. Each get resolves both and passes them to newInstance,
 * registry first. Wrappers share nothing beyond what the providers themselves return.
 */
package sk.garvevex.mobile.loans.ui.list;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.di.factory.CampaignActionController;
import app.di.factory.CampaignListenerRegistry;

public final class LoanListDataFactory implements Factory<CampaignBannerPresenterWrapper> {
  private final Provider<CampaignListenerRegistry> serviceSourceProvider;

  private final Provider<CampaignActionController> cacheSourceProvider;

  public LoanListDataFactory(Provider<CampaignListenerRegistry> serviceSourceProvider,
      Provider<CampaignActionController> cacheSourceProvider) {
    this.serviceSourceProvider = serviceSourceProvider;
    this.cacheSourceProvider = cacheSourceProvider;
  }

  @Override
  public CampaignBannerPresenterWrapper get() {
    return newInstance(serviceSourceProvider.get(), cacheSourceProvider.get());
  }

  public static LoanListDataFactory create(
      Provider<CampaignListenerRegistry> serviceSourceProvider,
      Provider<CampaignActionController> cacheSourceProvider) {
    return new LoanListDataFactory(serviceSourceProvider, cacheSourceProvider);
  }

  /**
   * The wrapper is the banner dependency that both LoanListControllerFactory and
   * LoanListPresenterFactory take, so a change to its constructor touches all three.
   */
  public static CampaignBannerPresenterWrapper newInstance(CampaignListenerRegistry serviceSource,
      CampaignActionController cacheSource) {
    return new CampaignBannerPresenterWrapper(serviceSource, cacheSource);
  }
}
