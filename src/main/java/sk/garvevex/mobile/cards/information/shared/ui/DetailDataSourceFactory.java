/*
 * Dagger factory for ContactlessSwitchItem. It holds providers for the item's three constructor
 * arguments. On each get() it resolves every provider once and passes the results to newInstance,
 * which calls the constructor directly. create() is only a static alias for the constructor.
 */
package sk.garvevex.mobile.cards.information.shared.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.screens.ContactlessCardUpdater;

import app.debitcard.DebitCardProductActions;

import sk.garvevex.mobile.cards.shared.platform.CardsScreenController;

public final class DetailDataSourceFactory implements Factory<ContactlessSwitchItem> {
  private final Provider<CardsScreenController> dataProvider;

  private final Provider<DebitCardProductActions> eventProvider;

  private final Provider<ContactlessCardUpdater> clientProvider;

  public DetailDataSourceFactory(Provider<CardsScreenController> dataProvider,
      Provider<DebitCardProductActions> eventProvider,
      Provider<ContactlessCardUpdater> clientProvider) {
    this.dataProvider=dataProvider;
    this.eventProvider=eventProvider;
    this.clientProvider=clientProvider;
  }

  public static DetailDataSourceFactory create(Provider<CardsScreenController> dataProvider,
      Provider<DebitCardProductActions> eventProvider,
      Provider<ContactlessCardUpdater> clientProvider) {
    return new DetailDataSourceFactory(dataProvider, eventProvider, clientProvider);
  }

  /**
   * Argument order follows the ContactlessSwitchItem constructor: controller, then product
   * actions, then the contactless updater.
   */
  public static ContactlessSwitchItem newInstance(CardsScreenController controller,
      DebitCardProductActions productActions, ContactlessCardUpdater contactlessCardUpdater) {
    return new ContactlessSwitchItem(controller, productActions, contactlessCardUpdater);
  }

  @Override
  public ContactlessSwitchItem get() {
    // Providers are resolved left to right before construction, so a provider that throws stops
    // the item from being built at all.
    return newInstance(dataProvider.get(), eventProvider.get(), clientProvider.get());
  }
}
