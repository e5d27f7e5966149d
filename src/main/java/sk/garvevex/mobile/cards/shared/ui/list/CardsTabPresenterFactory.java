/*
 * Builds CardsListPresenter instances from a screen controller and a CardListCampaignBanner. get
 * resolves both providers and passes the values to newInstance, which is the only place the
 * constructor is called. No member injection follows construction.
 */
package sk.garvevex.mobile.cards.shared.ui.list;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.cards.shared.platform.CardsScreenController;

public final class CardsTabPresenterFactory implements Factory<CardsListPresenter> {
  private final Provider<CardsScreenController> platformProvider;

  private final Provider<CardListCampaignBanner> presenterProvider;

  public CardsTabPresenterFactory(Provider<CardsScreenController> platformProvider,
      Provider<CardListCampaignBanner> presenterProvider) {
    this.platformProvider = platformProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Creates a factory for {@link CardsListPresenter}.
   */
  public static CardsTabPresenterFactory create(Provider<CardsScreenController> platformProvider,
      Provider<CardListCampaignBanner> presenterProvider) {
    return new CardsTabPresenterFactory(platformProvider, presenterProvider);
  }

  public static CardsListPresenter newInstance(CardsScreenController screenPlatformController,
      CardListCampaignBanner cardsCampaignPresenter) {
    return new CardsListPresenter(screenPlatformController, cardsCampaignPresenter);
  }

  /**
   * Provides a new instance of {@link CardsListPresenter}.
   */
  @Override
  public CardsListPresenter get() {
    // The controller is resolved before the banner, following the constructor's parameter order.
    return newInstance(platformProvider.get(), presenterProvider.get());
  }
}
