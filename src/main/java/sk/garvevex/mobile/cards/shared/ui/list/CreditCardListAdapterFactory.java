/*
 * Builds a CreditCardListAdapter and wires its seven collaborators in a fixed order. The six
 * shared BaseCardsAdapter fields go through BaseCardsAdapterInjector, then the
 * CardListCampaignBanner goes in through CreditCardListAdapterMembersInjector. The constructor
 * only stores the providers. Each get() queries every provider once and returns a new adapter.
 */
package sk.garvevex.mobile.cards.shared.ui.list;

import sk.garvevex.mobile.googlepay.platform.GooglePayController;
import sk.garvevex.mobile.products.ui.ClosablePopupMenuCallback;
import sk.garvevex.mobile.products.ui.ProductContextMenuBuilder;
import sk.garvevex.mobile.shared.actions.platform.ActionPermissions;

/**
 * Class for creating instance of CreditCardListAdapter and injecting all its dependencies.
 *
 * @see CreditCardListAdapter
 */
@SuppressWarnings("unchecked")
public final class CreditCardListAdapterFactory implements dagger.internal.Factory {
  /**
   * Provider names do not describe what they supply; the casts in get() give the real types. For
   * example, navigatorProvider yields a ProductTitleFormatter and productsFragmentProvider yields
   * a ProductContextMenuBuilder.
   */
  private dagger.internal.Provider cardListProvider;

  private dagger.internal.Provider productsFragmentProvider;

  private dagger.internal.Provider navigatorProvider;

  private dagger.internal.Provider googlePayProvider;

  private dagger.internal.Provider actionsProvider;

  private dagger.internal.Provider productActionsProvider;

  private dagger.internal.Provider presenterProvider;

  public CreditCardListAdapterFactory(dagger.internal.Provider cardListProvider, dagger.internal.Provider productsFragmentProvider,
      dagger.internal.Provider navigatorProvider, dagger.internal.Provider googlePayProvider, dagger.internal.Provider actionsProvider,
      dagger.internal.Provider productActionsProvider, dagger.internal.Provider presenterProvider) {
    this.cardListProvider = cardListProvider;
    this.productsFragmentProvider = productsFragmentProvider;
    this.navigatorProvider = navigatorProvider;
    this.googlePayProvider = googlePayProvider;
    this.actionsProvider = actionsProvider;
    this.productActionsProvider = productActionsProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Builds a bare adapter. Callers that use it directly must inject every field, the presenter
   * included, before any row is bound.
   */
  public static CreditCardListAdapter newInstance() {
    return new CreditCardListAdapter();
  }

  @Override
  public CreditCardListAdapter get() {
    CreditCardListAdapter creditCardListAdapter = newInstance();
    // Each cast relies on the provider supplying the matching type. A wrong binding fails here
    // with ClassCastException instead of later in bind.
    BaseCardsAdapterInjector.injectActionHandler(creditCardListAdapter, (CardsListController) cardListProvider.get());
    BaseCardsAdapterInjector.injectRowFormatter(creditCardListAdapter, (ProductContextMenuBuilder) productsFragmentProvider.get());
    BaseCardsAdapterInjector.injectTitleFormatter(creditCardListAdapter, (ProductTitleFormatter) navigatorProvider.get());
    BaseCardsAdapterInjector.injectGooglePayController(creditCardListAdapter, (GooglePayController) googlePayProvider.get());
    BaseCardsAdapterInjector.injectActionDispatcher(creditCardListAdapter, (ActionPermissions) actionsProvider.get());
    BaseCardsAdapterInjector.injectStatusHelper(creditCardListAdapter, (ClosablePopupMenuCallback) productActionsProvider.get());
    // The presenter is set last; bind reads it, so the adapter is ready for binding only once
    // get() returns.
    CreditCardListAdapterMembersInjector.injectPresenter(creditCardListAdapter, (CardListCampaignBanner) presenterProvider.get());
    return creditCardListAdapter;
  }
}
