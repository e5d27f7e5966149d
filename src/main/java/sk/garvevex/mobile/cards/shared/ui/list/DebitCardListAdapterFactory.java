/*
 * Builds a DebitCardListAdapter and injects the six collaborators shared by every BaseCardsAdapter
 * through BaseCardsAdapterInjector. The order matches the credit card factory, but this adapter
 * has no presenter to set. Each get() queries every provider once and returns a new adapter.
 */
package sk.garvevex.mobile.cards.shared.ui.list;

import sk.garvevex.mobile.googlepay.platform.GooglePayController;
import sk.garvevex.mobile.products.ui.ClosablePopupMenuCallback;
import sk.garvevex.mobile.products.ui.ProductContextMenuBuilder;
import sk.garvevex.mobile.shared.actions.platform.ActionPermissions;

/**
 * Class for creating instance of DebitCardListAdapter and injecting all its dependencies.
 *
 * @see DebitCardListAdapter
 */
@SuppressWarnings("unchecked")
public final class DebitCardListAdapterFactory implements dagger.internal.Factory {
  /**
   * The casts in get() give what each provider really supplies; for example, navigatorProvider
   * yields a ProductTitleFormatter.
   */
  private dagger.internal.Provider cardListProvider;

  private dagger.internal.Provider productsFragmentProvider;

  private dagger.internal.Provider navigatorProvider;

  private dagger.internal.Provider googlePayProvider;

  private dagger.internal.Provider actionsProvider;

  private dagger.internal.Provider productActionsProvider;

  /**
   * Returns an adapter with no collaborators set. Callers using it alone must run the injection
   * steps themselves.
   */
  public static DebitCardListAdapter newInstance() {
    return new DebitCardListAdapter();
  }

  @Override
  public DebitCardListAdapter get() {
    DebitCardListAdapter debitCardListAdapter = newInstance();
    // A provider bound to the wrong type fails here with ClassCastException.
    BaseCardsAdapterInjector.injectActionHandler(debitCardListAdapter, (CardsListController) cardListProvider.get());
    BaseCardsAdapterInjector.injectRowFormatter(debitCardListAdapter, (ProductContextMenuBuilder) productsFragmentProvider.get());
    BaseCardsAdapterInjector.injectTitleFormatter(debitCardListAdapter, (ProductTitleFormatter) navigatorProvider.get());
    BaseCardsAdapterInjector.injectGooglePayController(debitCardListAdapter, (GooglePayController) googlePayProvider.get());
    BaseCardsAdapterInjector.injectActionDispatcher(debitCardListAdapter, (ActionPermissions) actionsProvider.get());
    BaseCardsAdapterInjector.injectStatusHelper(debitCardListAdapter, (ClosablePopupMenuCallback) productActionsProvider.get());
    return debitCardListAdapter;
  }
}
