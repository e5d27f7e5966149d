package sk.garvevex.mobile.cards.shared.ui.list;

import sk.garvevex.mobile.googlepay.platform.GooglePayController;
import sk.garvevex.mobile.products.ui.ClosablePopupMenuCallback;
import sk.garvevex.mobile.products.ui.ProductContextMenuBuilder;
import sk.garvevex.mobile.shared.actions.platform.ActionPermissions;

/**
 * It mirrors DebitCardListAdapterFactory.get() for an adapter created elsewhere.
 */
@SuppressWarnings("unchecked")
public final class DebitCardListAdapterMembersInjector implements z7.b_2 {
  private A7.f_2 cardListProvider;

  private A7.f_2 productsFragmentProvider;

  private A7.f_2 navigatorProvider;

  private A7.f_2 googlePayProvider;

  private A7.f_2 actionsProvider;

  private A7.f_2 productActionsProvider;

  public void injectMembers(DebitCardListAdapter object) {
    BaseCardsAdapterInjector.injectActionHandler(object, (CardsListController) cardListProvider.get());
    BaseCardsAdapterInjector.injectRowFormatter(object, (ProductContextMenuBuilder) productsFragmentProvider.get());
    BaseCardsAdapterInjector.injectTitleFormatter(object, (ProductTitleFormatter) navigatorProvider.get());
    BaseCardsAdapterInjector.injectGooglePayController(object, (GooglePayController) googlePayProvider.get());
    BaseCardsAdapterInjector.injectActionDispatcher(object, (ActionPermissions) actionsProvider.get());
    BaseCardsAdapterInjector.injectStatusHelper(object, (ClosablePopupMenuCallback) productActionsProvider.get());
  }

  /**
   * This cast throws for any object that is not a DebitCardListAdapter.
   */
  @Override
  public void injectMembers(Object object) {
    injectMembers((DebitCardListAdapter) object);
  }
}
