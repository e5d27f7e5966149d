/*
 * Builds a DisabledCardListAdapter and injects the six collaborators that every BaseCardsAdapter
 * shares through BaseCardsAdapterInjector. This adapter declares no fields of its own to inject.
 * Each get() queries every provider once and returns a new adapter.
 */
package sk.garvevex.mobile.cards.shared.ui.list;

import sk.garvevex.mobile.googlepay.platform.GooglePayController;
import sk.garvevex.mobile.products.ui.ClosablePopupMenuCallback;
import sk.garvevex.mobile.products.ui.ProductContextMenuBuilder;
import sk.garvevex.mobile.shared.actions.platform.ActionPermissions;

/**
 * Class for creating instance of DisabledCardListAdapter and injecting all its dependencies.
 *
 * @see DisabledCardListAdapter
 */
@SuppressWarnings("unchecked")
public final class DisabledCardListAdapterFactory implements dagger.internal.Factory {
  /**
   * The casts in get() show what each provider supplies; for example, productActionsProvider
   * yields a ClosablePopupMenuCallback.
   */
  private dagger.internal.Provider cardListProvider;

  private dagger.internal.Provider productsFragmentProvider;

  private dagger.internal.Provider navigatorProvider;

  private dagger.internal.Provider googlePayProvider;

  private dagger.internal.Provider actionsProvider;

  private dagger.internal.Provider productActionsProvider;

  /**
   * Returns an adapter with no collaborators set. Callers using it alone must inject the fields
   * before binding.
   */
  public static DisabledCardListAdapter newInstance() {
    return new DisabledCardListAdapter();
  }

  @Override
  public DisabledCardListAdapter get() {
    DisabledCardListAdapter disabledCardListAdapter = newInstance();
    // A provider bound to the wrong type fails here with ClassCastException.
    BaseCardsAdapterInjector.injectActionHandler(disabledCardListAdapter, (CardsListController) cardListProvider.get());
    BaseCardsAdapterInjector.injectRowFormatter(disabledCardListAdapter, (ProductContextMenuBuilder) productsFragmentProvider.get());
    BaseCardsAdapterInjector.injectTitleFormatter(disabledCardListAdapter, (ProductTitleFormatter) navigatorProvider.get());
    BaseCardsAdapterInjector.injectGooglePayController(disabledCardListAdapter, (GooglePayController) googlePayProvider.get());
    BaseCardsAdapterInjector.injectActionDispatcher(disabledCardListAdapter, (ActionPermissions) actionsProvider.get());
    BaseCardsAdapterInjector.injectStatusHelper(disabledCardListAdapter, (ClosablePopupMenuCallback) productActionsProvider.get());
    return disabledCardListAdapter;
  }
}
