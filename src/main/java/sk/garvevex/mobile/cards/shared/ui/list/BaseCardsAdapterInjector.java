package sk.garvevex.mobile.cards.shared.ui.list;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.googlepay.platform.GooglePayController;
import sk.garvevex.mobile.products.ui.ClosablePopupMenuCallback;
import sk.garvevex.mobile.products.ui.ProductContextMenuBuilder;
import sk.garvevex.mobile.shared.actions.platform.ActionPermissions;
import products.overview.ProductWithStatus;

/**
 * Fills the six collaborator fields of BaseCardsAdapter; the provider fields are assigned by the
 * provider constructor, which must be used before injectCardFields is called.
 */
public final class BaseCardsAdapterInjector<D extends ProductWithStatus, H extends BaseCardsAdapter.BaseCardViewHolder>
    implements MembersInjector {
  private Provider<CardsListController> actionHandlerProvider;

  private Provider<ProductContextMenuBuilder> rowFormatterProvider;

  private Provider<ProductTitleFormatter> titleFormatterProvider;

  private Provider<GooglePayController> googlePayProvider;

  private Provider<ActionPermissions> actionDispatcherProvider;

  private Provider<ClosablePopupMenuCallback> statusHelperProvider;

  public BaseCardsAdapterInjector() {
  }

  public BaseCardsAdapterInjector(Provider<CardsListController> actionHandlerProvider,
      Provider<ProductContextMenuBuilder> rowFormatterProvider,
      Provider<ProductTitleFormatter> titleFormatterProvider,
      Provider<GooglePayController> googlePayProvider,
      Provider<ActionPermissions> actionDispatcherProvider,
      Provider<ClosablePopupMenuCallback> statusHelperProvider) {
    this.actionHandlerProvider = actionHandlerProvider;
    this.rowFormatterProvider = rowFormatterProvider;
    this.titleFormatterProvider = titleFormatterProvider;
    this.googlePayProvider = googlePayProvider;
    this.actionDispatcherProvider = actionDispatcherProvider;
    this.statusHelperProvider = statusHelperProvider;
  }

  /**
   * Injects members into sk.garvevex.mobile.cards.shared.ui.list.BaseCardsAdapter instance.
   * 
   * @param actionDispatcher the sk.garvevex.mobile.shared.actions.platform.ActionPermissions to inject
   * @param instance the sk.garvevex.mobile.cards.shared.ui.list.BaseCardsAdapter instance to
   *        inject members into
   */
  public static void injectActionDispatcher(Object instance, ActionPermissions actionDispatcher) {
    ((BaseCardsAdapter) instance).actionDispatcher = actionDispatcher;
  }

  /**
   * Injects members into sk.garvevex.mobile.cards.shared.ui.list.BaseCardsAdapter instance.
   * 
   * @param actionHandler the sk.garvevex.mobile.cards.shared.ui.list.CardsListController to inject
   * @param instance the sk.garvevex.mobile.cards.shared.ui.list.BaseCardsAdapter instance to
   *        inject members into
   */
  public static void injectActionHandler(Object instance, CardsListController actionHandler) {
    ((BaseCardsAdapter) instance).actionHandler = actionHandler;
  }

  /**
   * Injects members into sk.garvevex.mobile.cards.shared.ui.list.BaseCardsAdapter instance.
   * 
   * @param titleFormatter the sk.garvevex.mobile.cards.shared.ui.list.ProductTitleFormatter to inject
   * @param instance the sk.garvevex.mobile.cards.shared.ui.list.BaseCardsAdapter instance to
   *        inject members into
   */
  public static void injectTitleFormatter(Object instance, ProductTitleFormatter titleFormatter) {
    ((BaseCardsAdapter) instance).titleFormatter = titleFormatter;
  }

  /**
   * Injects members into sk.garvevex.mobile.cards.shared.ui.list.BaseCardsAdapter instance.
   * 
   * @param popupMenuHelper the sk.garvevex.mobile.products.ui.ClosablePopupMenuCallback to inject
   * @param instance the sk.garvevex.mobile.cards.shared.ui.list.BaseCardsAdapter instance to
   *        inject members into
   */
  public static void injectStatusHelper(Object instance,
      ClosablePopupMenuCallback popupMenuHelper) {
    ((BaseCardsAdapter) instance).popupMenuHelper = popupMenuHelper;
  }

  /**
   * Injects members into sk.garvevex.mobile.cards.shared.ui.list.BaseCardsAdapter instance.
   * 
   * @param googlePayController the sk.garvevex.mobile.googlepay.platform.GooglePayController to inject
   * @param instance the sk.garvevex.mobile.cards.shared.ui.list.BaseCardsAdapter instance to
   *        inject members into
   */
  public static void injectGooglePayController(Object instance,
      GooglePayController googlePayController) {
    ((BaseCardsAdapter) instance).googlePayController = googlePayController;
  }

  /**
   * Injects members into sk.garvevex.mobile.cards.shared.ui.list.BaseCardsAdapter instance.
   * 
   * @param menuBuilder the sk.garvevex.mobile.products.ui.ProductContextMenuBuilder to inject
   * @param instance the sk.garvevex.mobile.cards.shared.ui.list.BaseCardsAdapter instance to
   *        inject members into
   */
  public static void injectRowFormatter(Object instance, ProductContextMenuBuilder menuBuilder) {
    ((BaseCardsAdapter) instance).menuBuilder = menuBuilder;
  }

  /**
   * Injects dependencies into the fields in {@code instance}.
   */
  public void injectCardFields(BaseCardsAdapter instance) {
    // The order is independent: each step sets a distinct field, but every provider must be
    // non-null.
    injectActionHandler(instance, actionHandlerProvider.get());
    injectRowFormatter(instance, rowFormatterProvider.get());
    injectTitleFormatter(instance, titleFormatterProvider.get());
    injectGooglePayController(instance, googlePayProvider.get());
    injectActionDispatcher(instance, actionDispatcherProvider.get());
    injectStatusHelper(instance, statusHelperProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    // Injects any BaseCardsAdapter subclass through the raw type; the D and H type parameters are
    // unused here.
    injectCardFields((BaseCardsAdapter) instance);
  }
}
