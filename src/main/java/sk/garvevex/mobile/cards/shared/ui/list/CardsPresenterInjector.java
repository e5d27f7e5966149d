package sk.garvevex.mobile.cards.shared.ui.list;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.googlepay.platform.GooglePayController;
import sk.garvevex.mobile.products.ui.ProductContextMenuBuilder;

/**
 * Fills CardsListView with its three card list adapters, the context menu builder and the Google
 * Pay controller.
 */
public final class CardsPresenterInjector implements MembersInjector {
  private Provider<ProductContextMenuBuilder> rowFormatterProvider;

  /**
   * Field names do not match their types: presenterProvider supplies the credit adapter,
   * helperProvider the disabled adapter and dataProvider the debit adapter.
   */
  private Provider<CreditCardListAdapter> presenterProvider;

  private Provider<DisabledCardListAdapter> helperProvider;

  private Provider<DebitCardListAdapter> dataProvider;

  private Provider<GooglePayController> googlePayProvider;

  /**
   * Injects members into sk.garvevex.mobile.cards.shared.ui.list.CardsListView instance.
   * 
   * @param instance the sk.garvevex.mobile.cards.shared.ui.list.CardsListView instance to
   *        inject members into
   */
  public static void injectPresenter(CardsListView instance,
      CreditCardListAdapter cardListCreditTypeAdapter) {
    instance.cardListCreditTypeAdapter = cardListCreditTypeAdapter;
  }

  /**
   * Injects members into sk.garvevex.mobile.cards.shared.ui.list.CardsListView instance.
   * 
   * @param instance the sk.garvevex.mobile.cards.shared.ui.list.CardsListView instance to
   *        inject members into
   */
  public static void injectData(CardsListView instance,
      DebitCardListAdapter cardListDebitTypeAdapter) {
    instance.cardListDebitTypeAdapter = cardListDebitTypeAdapter;
  }

  /**
   * Injects members into sk.garvevex.mobile.cards.shared.ui.list.CardsListView instance.
   * 
   * @param instance the sk.garvevex.mobile.cards.shared.ui.list.CardsListView instance to
   *        inject members into
   */
  public static void injectHelper(CardsListView instance,
      DisabledCardListAdapter cardListDisabledTypeAdapter) {
    instance.cardListDisabledTypeAdapter = cardListDisabledTypeAdapter;
  }

  /**
   * Injects members into sk.garvevex.mobile.cards.shared.ui.list.CardsListView instance.
   * 
   * @param instance the sk.garvevex.mobile.cards.shared.ui.list.CardsListView instance to
   *        inject members into
   */
  public static void injectGooglePay(CardsListView instance, GooglePayController googlePayController) {
    instance.googlePayController = googlePayController;
  }

  /**
   * Injects members into sk.garvevex.mobile.cards.shared.ui.list.CardsListView instance.
   * 
   * @param instance the sk.garvevex.mobile.cards.shared.ui.list.CardsListView instance to
   *        inject members into
   */
  public static void injectRowFormatter(CardsListView instance,
      ProductContextMenuBuilder productsFormatter) {
    instance.productsFormatter = productsFormatter;
  }

  /**
   * Injects dependencies into the fields in {@code instance}.
   */
  public void injectFields(CardsListView instance) {
    // Each provider is resolved once per view, so every view gets its own adapters unless the
    // providers are scoped.
    injectRowFormatter(instance, rowFormatterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectHelper(instance, helperProvider.get());
    injectData(instance, dataProvider.get());
    injectGooglePay(instance,googlePayProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    injectFields((CardsListView) instance);
  }
}
