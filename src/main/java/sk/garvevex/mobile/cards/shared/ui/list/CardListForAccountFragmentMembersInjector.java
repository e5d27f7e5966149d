/*
 * Fills three fields of a CardListForAccountFragment. productsFactory is set through the parent
 * CardListFragmentMembersInjector, then cardListPresenter and cardListForAccountTypeAdapter are
 * set here. Each provider result is cast to its field's type, so a provider bound to the wrong
 * type fails with ClassCastException during injection.
 */
package sk.garvevex.mobile.cards.shared.ui.list;

import sk.garvevex.mobile.products.ui.ProductContextMenuBuilder;

@SuppressWarnings("unchecked")
public final class CardListForAccountFragmentMembersInjector implements dagger.MembersInjector {
  private dagger.internal.Provider productsProvider;

  private dagger.internal.Provider cardListPresenterProvider;

  private dagger.internal.Provider accountPresenterProvider;

  public void injectMembers(CardListForAccountFragment object) {
    // The inherited field is set by reusing the base fragment injector, so productsFactory keeps a
    // single writer.
    CardListFragmentMembersInjector.injectProducts(object, (ProductContextMenuBuilder) productsProvider.get());
    injectPresenter(object, (CardListPresenterImpl) cardListPresenterProvider.get());
    injectAccountPresenter(object, (CardsAdapter) accountPresenterProvider.get());
  }

  @Override
  public void injectMembers(Object object) {
    injectMembers((CardListForAccountFragment) object);
  }

  public static void injectPresenter(CardListForAccountFragment instance,
      CardListPresenterImpl presenter) {
    instance.cardListPresenter = presenter;
  }

  public static void injectAccountPresenter(CardListForAccountFragment instance,
      CardsAdapter presenter) {
    // The CardsAdapter goes into the field cardListForAccountTypeAdapter, whatever the method name
    // suggests.
    instance.cardListForAccountTypeAdapter = presenter;
  }
}
