/*
 * Dagger members injector that fills two fields of a CardsDetailInformationFragment that already
 * exists: informationPresenter and productContextMenu. injectMembers casts its argument and
 * delegates to injectAll, which takes one value from each provider and writes it through the
 * static helpers. The helpers can also be called on their own with ready values.
 */
package sk.garvevex.mobile.cards.information.shared.ui;

import dagger.internal.Provider;

import dagger.MembersInjector;

import sk.garvevex.mobile.products.ui.ProductContextMenuBuilder;

public final class CardsDetailInformationFragment_MembersInjector implements MembersInjector {
  private Provider<CardsDetailInformationPresenter> stateProvider;

  private Provider<ProductContextMenuBuilder> productProvider;

  public CardsDetailInformationFragment_MembersInjector(
      Provider<CardsDetailInformationPresenter> stateProvider,
      Provider<ProductContextMenuBuilder> productProvider) {
    this.stateProvider=stateProvider;
    this.productProvider=productProvider;
  }

  public static void injectState(CardsDetailInformationFragment instance,
      CardsDetailInformationPresenter state) {
    instance.informationPresenter=state;
  }

  public static void injectProduct(CardsDetailInformationFragment instance,
      ProductContextMenuBuilder product) {
    instance.productContextMenu=product;
  }

  public void injectAll(CardsDetailInformationFragment instance) {
    injectState(instance,stateProvider.get());
    injectProduct(instance,productProvider.get());
  }

  @Override
  public void injectMembers(Object screen) {
    // The interface is raw, so any object is accepted here; an argument that is not a fragment
    // fails with ClassCastException.
    injectAll((CardsDetailInformationFragment)screen);
  }
}
