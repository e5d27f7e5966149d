/*
 * Creates a CardsListController with its no-argument constructor, then sets its cardsController
 * field through CardsModelInjector.injectPlatform using a value from the platform provider.
 */
package sk.garvevex.mobile.cards.shared.ui.list;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.cards.shared.platform.CardsScreenController;

public final class CardsModelFactory implements Factory<CardsListController> {
  private Provider<CardsScreenController> platformProvider;

  /**
   * Returns a controller whose cardsController is still unset; only get fills it.
   */
  public static CardsListController newInstance() {
    return new CardsListController();
  }

  /**
   * Provides a new instance of {@link CardsListController}.
   */
  @Override
  public CardsListController get() {
    CardsListController instance = newInstance();
    CardsModelInjector.injectPlatform(instance, platformProvider.get());
    return instance;
  }
}
