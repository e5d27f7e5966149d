/*
 * Injects the same seven fields into an already constructed CreditCardListAdapter, in the same
 * order as CreditCardListAdapterFactory.get(). The six base-adapter collaborators go through
 * BaseCardsAdapterInjector, then the presenter is set. Its static injectPresenter is the one
 * writer of the presenter field and is shared with the factory.
 */
package sk.garvevex.mobile.cards.shared.ui.list;

import sk.garvevex.mobile.googlepay.platform.GooglePayController;
import sk.garvevex.mobile.products.ui.ClosablePopupMenuCallback;
import sk.garvevex.mobile.products.ui.ProductContextMenuBuilder;
import sk.garvevex.mobile.shared.actions.platform.ActionPermissions;

@SuppressWarnings("unchecked")
public final class CreditCardListAdapterMembersInjector implements dagger.MembersInjector {
  private dagger.internal.Provider cardListProvider;

  private dagger.internal.Provider productsFragmentProvider;

  private dagger.internal.Provider navigatorProvider;

  private dagger.internal.Provider googlePayProvider;

  private dagger.internal.Provider actionsProvider;

  private dagger.internal.Provider productActionsProvider;

  private dagger.internal.Provider presenterProvider;

  /**
   * Every provider is queried on each call, so injecting the same adapter twice replaces all seven
   * fields with fresh provider results.
   */
  public void injectMembers(CreditCardListAdapter object) {
    BaseCardsAdapterInjector.injectActionHandler(object, (CardsListController) cardListProvider.get());
    BaseCardsAdapterInjector.injectRowFormatter(object, (ProductContextMenuBuilder) productsFragmentProvider.get());
    BaseCardsAdapterInjector.injectTitleFormatter(object, (ProductTitleFormatter) navigatorProvider.get());
    BaseCardsAdapterInjector.injectGooglePayController(object, (GooglePayController) googlePayProvider.get());
    BaseCardsAdapterInjector.injectActionDispatcher(object, (ActionPermissions) actionsProvider.get());
    BaseCardsAdapterInjector.injectStatusHelper(object, (ClosablePopupMenuCallback) productActionsProvider.get());
    injectPresenter(object, (CardListCampaignBanner) presenterProvider.get());
  }

  @Override
  public void injectMembers(Object object) {
    // The cast restricts the untyped entry point to CreditCardListAdapter instances; any other
    // type throws ClassCastException.
    injectMembers((CreditCardListAdapter) object);
  }

  /**
   * Writes the package-private field directly, so this class has to stay in the adapter's package.
   */
  public static void injectPresenter(CreditCardListAdapter instance,
      CardListCampaignBanner presenter) {
    instance.presenter = presenter;
  }
}
