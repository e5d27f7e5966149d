/*
 * Sets CardListFragment.productsFactory from a ProductContextMenuBuilder provider. The static
 * injectProducts is also called by subclass injectors such as
 * CardListForAccountFragmentMembersInjector.
 */
package sk.garvevex.mobile.cards.shared.ui.list;

import sk.garvevex.mobile.products.ui.ProductContextMenuBuilder;

@SuppressWarnings("unchecked")
public final class CardListFragmentMembersInjector<T> implements dagger.MembersInjector {
  private dagger.internal.Provider productsProvider;

  /**
   * Only the base field is touched, so this accepts any CardListFragment subclass.
   */
  public void injectMembers(CardListFragment object) {
    injectProducts(object, (ProductContextMenuBuilder) productsProvider.get());
  }

  @Override
  public void injectMembers(Object object) {
    injectMembers((CardListFragment) object);
  }

  public static void injectProducts(CardListFragment instance,
      ProductContextMenuBuilder products) {
    instance.productsFactory = products;
  }
}
