/*
 * Injects the six BaseCardsAdapter collaborators into an existing DebitCardListAdapter, in the
 * same order as DebitCardListAdapterFactory.get(). Every call queries each provider again, so
 * repeated injection overwrites all six fields.
 */
package sk.garvevex.mobile.cards.shared.ui.list;

import sk.garvevex.mobile.googlepay.platform.GooglePayController;
import sk.garvevex.mobile.products.ui.ClosablePopupMenuCallback;
import sk.garvevex.mobile.products.ui.ProductContextMenuBuilder;
import sk.garvevex.mobile.shared.actions.platform.ActionPermissions;

@SuppressWarnings("unchecked")
public final class DebitCardListAdapterMembersInjector implements dagger.MembersInjector {
  private dagger.internal.Provider cardListProvider;

  private dagger.internal.Provider productsFragmentProvider;

  private dagger.internal.Provider navigatorProvider;

  private dagger.internal.Provider googlePayProvider;

  private dagger.internal.Provider actionsProvider;

  private dagger.internal.Provider productActionsProvider;

  /**
   * The debit adapter declares no fields of its own, so only the base setters are called.
   */
  public void injectMembers(DebitCardListAdapter object) {
    BaseCardsAdapterInjector.injectActionHandler(object, (CardsListController) cardListProvider.get());
    BaseCardsAdapterInjector.injectRowFormatter(object, (ProductContextMenuBuilder) productsFragmentProvider.get());
    BaseCardsAdapterInjector.injectTitleFormatter(object, (ProductTitleFormatter) navigatorProvider.get());
    BaseCardsAdapterInjector.injectGooglePayController(object, (GooglePayController) googlePayProvider.get());
    BaseCardsAdapterInjector.injectActionDispatcher(object, (ActionPermissions) actionsProvider.get());
    BaseCardsAdapterInjector.injectStatusHelper(object, (ClosablePopupMenuCallback) productActionsProvider.get());
  }

  @Override
  public void injectMembers(Object object) {
    // The cast limits the untyped entry point to DebitCardListAdapter instances.
    injectMembers((DebitCardListAdapter) object);
  }
}
