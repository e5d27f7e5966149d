/*
 * Creates a CardListPresenterImpl from three provider results: a CardsScreenController, a
 * CampaignPresenterWrapper and Android Resources. After construction, get() passes the instance to
 * CardsListPresenterInjector.initPresenter. CardsPresenterMembersInjector performs that same step,
 * so both routes leave the presenter in the same state. The constructor and create() only store
 * the providers, and the providers are first queried in get().
 */
package sk.garvevex.mobile.cards.shared.ui.list;

import android.content.res.Resources;

import sk.garvevex.mobile.cards.shared.platform.CardsScreenController;

@SuppressWarnings("unchecked")
public final class CardsPresenterFactory implements dagger.internal.Factory {
  private final dagger.internal.Provider platformProvider;

  private final dagger.internal.Provider helperProvider;

  private final dagger.internal.Provider resourcesProvider;

  public CardsPresenterFactory(dagger.internal.Provider platformProvider, dagger.internal.Provider helperProvider,
      dagger.internal.Provider resourcesProvider) {
    this.platformProvider = platformProvider;
    this.helperProvider = helperProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Takes its dependencies directly and skips initPresenter, so a caller that uses it alone gets
   * an instance that has not been through that step.
   */
  public static CardListPresenterImpl newInstance(CardsScreenController cardsScreenController,
      CampaignPresenterWrapper campaignPresenterWrapper, Resources resources) {
    return new CardListPresenterImpl( cardsScreenController,  campaignPresenterWrapper,  resources);
  }

  public static CardsPresenterFactory create(dagger.internal.Provider platformProvider, dagger.internal.Provider helperProvider,
      dagger.internal.Provider resourcesProvider) {
    return new CardsPresenterFactory(platformProvider, helperProvider, resourcesProvider);
  }

  @Override
  public CardListPresenterImpl get() {
    CardListPresenterImpl instance = newInstance((CardsScreenController) platformProvider.get(),
        (CampaignPresenterWrapper) helperProvider.get(), (Resources) resourcesProvider.get());
    // This call needs the built instance, so it must follow the constructor. Without it, get()
    // would return a presenter that differs from one handled by the members injector.
    CardsListPresenterInjector.initPresenter(instance);
    return instance;
  }
}
