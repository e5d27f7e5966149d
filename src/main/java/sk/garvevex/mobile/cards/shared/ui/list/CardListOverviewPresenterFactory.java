/*
 * Produces a new CardsVisibilityPresenter on each get(), built from the CardsScreenController that
 * the platform provider returns. create() and the constructor only store the provider, so no
 * controller is fetched until get() runs.
 */
package sk.garvevex.mobile.cards.shared.ui.list;

import sk.garvevex.mobile.cards.shared.platform.CardsScreenController;

@SuppressWarnings("unchecked")
public final class CardListOverviewPresenterFactory implements dagger.internal.Factory {
  private final dagger.internal.Provider platformProvider;

  public CardListOverviewPresenterFactory(dagger.internal.Provider platformProvider) {
    this.platformProvider = platformProvider;
  }

  public static CardsVisibilityPresenter newInstance(CardsScreenController cardsScreenController) {
    return new CardsVisibilityPresenter( cardsScreenController);
  }

  public static CardListOverviewPresenterFactory create(dagger.internal.Provider platformProvider) {
    return new CardListOverviewPresenterFactory(platformProvider);
  }

  @Override
  public CardsVisibilityPresenter get() {
    // The provider is queried on every call, so each presenter receives whatever instance the
    // provider hands out at that moment.
    return newInstance((CardsScreenController) platformProvider.get());
  }
}
