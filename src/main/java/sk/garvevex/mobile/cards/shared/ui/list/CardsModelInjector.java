package sk.garvevex.mobile.cards.shared.ui.list;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.cards.shared.platform.CardsScreenController;

/**
 * Sets CardsListController.cardsController from the provider.
 */
public final class CardsModelInjector implements MembersInjector {
  private Provider<CardsScreenController> platformProvider;

  /**
   * Injects members into sk.garvevex.mobile.cards.shared.ui.list.CardsListController instance.
   * 
   * @param platform the sk.garvevex.mobile.cards.shared.platform.CardsScreenController to inject
   * @param instance the sk.garvevex.mobile.cards.shared.ui.list.CardsListController instance to
   *        inject members into
   */
  public static void injectPlatform(CardsListController instance,
      CardsScreenController platform) {
    instance.cardsController = platform;
  }

  /**
   * Injects dependencies into the fields in {@code instance}.
   */
  public void injectCardsModel(CardsListController instance) {
    // Overwrites any previously set controller on each call.
    injectPlatform(instance, platformProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    injectCardsModel((CardsListController) instance);
  }
}
