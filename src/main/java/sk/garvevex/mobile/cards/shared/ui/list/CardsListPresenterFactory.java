/*
 * Builds CardListCampaignBanner instances for injection from a campaign wrapper, a screen
 * controller and Resources. Unlike a plain factory, get runs a member-injection step after
 * construction, calling attachListeners through CardsListPresenterInjector. Every banner returned
 * by get has therefore had attachListeners called on it.
 */
package sk.garvevex.mobile.cards.shared.ui.list;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.cards.shared.platform.CardsScreenController;

public final class CardsListPresenterFactory implements Factory<CardListCampaignBanner> {
  private final Provider<CampaignPresenterWrapper> walletProvider;

  private final Provider<CardsScreenController> platformProvider;

  private final Provider<Resources> resourcesProvider;

  public CardsListPresenterFactory(Provider<CampaignPresenterWrapper> walletProvider,
      Provider<CardsScreenController> platformProvider, Provider<Resources> resourcesProvider) {
    this.walletProvider = walletProvider;
    this.platformProvider = platformProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Creates a factory for {@link CardListCampaignBanner}.
   */
  public static CardsListPresenterFactory create(
      Provider<CampaignPresenterWrapper> walletProvider,
      Provider<CardsScreenController> platformProvider, Provider<Resources> resourcesProvider) {
    return new CardsListPresenterFactory(walletProvider, platformProvider, resourcesProvider);
  }

  public static CardListCampaignBanner newInstance(CampaignPresenterWrapper wrapper,
      CardsScreenController screenPlatformController, Resources resources) {
    return new CardListCampaignBanner(wrapper, screenPlatformController, resources);
  }

  /**
   * Provides a new instance of {@link CardListCampaignBanner}.
   */
  @Override
  public CardListCampaignBanner get() {
    CardListCampaignBanner instance =
        newInstance(walletProvider.get(), platformProvider.get(), resourcesProvider.get());
    // This step runs after the constructor, so attachListeners is called on a fully built banner.
    // newInstance skips the step, so its callers must call initPresenter themselves if they need
    // it.
    CardsListPresenterInjector.initPresenter(instance);
    return instance;
  }
}
