/*
 * Builds CampaignPresenterWrapper instances for injection from a campaign listener registry and a
 * campaign action controller, each taken from its provider when get runs. create wraps the
 * constructor. newInstance is the single place where the wrapper is constructed, and it takes
 * plain values rather than providers.
 */
package sk.garvevex.mobile.cards.shared.ui.list;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.di.factory.CampaignActionController;
import app.di.factory.CampaignListenerRegistry;

public final class CardsPresenterFactoryWithRepo implements Factory<CampaignPresenterWrapper> {
  private final Provider<CampaignListenerRegistry> repositoryProvider;

  private final Provider<CampaignActionController> helperProvider;

  public CardsPresenterFactoryWithRepo(Provider<CampaignListenerRegistry> repositoryProvider,
      Provider<CampaignActionController> helperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.helperProvider = helperProvider;
  }

  /**
   * Creates a factory for {@link CampaignPresenterWrapper}.
   */
  public static CardsPresenterFactoryWithRepo create(
      Provider<CampaignListenerRegistry> repositoryProvider,
      Provider<CampaignActionController> helperProvider) {
    return new CardsPresenterFactoryWithRepo(repositoryProvider, helperProvider);
  }

  public static CampaignPresenterWrapper newInstance(
      CampaignListenerRegistry cardsCampaignRepository,
      CampaignActionController campaignActionHelper) {
    return new CampaignPresenterWrapper(cardsCampaignRepository, campaignActionHelper);
  }

  /**
   * Provides a new instance of {@link CampaignPresenterWrapper}.
   */
  @Override
  public CampaignPresenterWrapper get() {
    // The registry is resolved before the action controller, following the constructor's parameter
    // order; each call returns a new wrapper.
    return newInstance(repositoryProvider.get(), helperProvider.get());
  }
}
