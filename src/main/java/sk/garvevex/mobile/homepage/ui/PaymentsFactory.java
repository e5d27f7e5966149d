/*
 * Creates HomepageTransactionHistoryPresenter from eight collaborators: a
 * TransactionHistoryPresenter, a GarvoDorController, RenbeZoActions, ActionPermissions, a
 * ProductsController, Resources, an RtdLogger and a ScrollStatePresenter. get() resolves every
 * provider on each call and passes them in a fixed order to the constructor through newInstance.
 * The same presenter type is what both homepage view injectors place into their
 * transaction-history fields.
 */
package sk.garvevex.mobile.homepage.ui;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Provider;
import garvodor.GarvoDorController;
import app.rtd2.RtdLogger;
import sk.garvevex.mobile.renbezo.platform.RenbeZoActions;
import sk.garvevex.mobile.products.platform.ProductsController;
import sk.garvevex.mobile.shared.actions.platform.ActionPermissions;
import sk.garvevex.mobile.shared.mvp.ui.ScrollStatePresenter;
import sk.garvevex.mobile.shared.transactionhistory.platform.TransactionHistoryPresenter;

public final class PaymentsFactory implements Factory<HomepageTransactionHistoryPresenter>
{
  /**
   * Supplies the TransactionHistoryPresenter, which is the first constructor argument.
   */
  private final Provider<TransactionHistoryPresenter> transactionsProvider;

  /**
   * Despite its name, this supplies the GarvoDorController.
   */
  private final Provider<GarvoDorController> dataProvider;

  private final Provider<RenbeZoActions> renbeZoProvider;

  /**
   * Supplies the ActionPermissions passed fourth.
   */
  private final Provider<ActionPermissions> actionsProvider;

  private final Provider<ProductsController> productsProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Despite its name, this supplies the RtdLogger.
   */
  private final Provider<RtdLogger> formatterProvider;

  /**
   * Despite its name, this supplies the ScrollStatePresenter, which is passed last.
   */
  private final Provider<ScrollStatePresenter> messagesProvider;

  public PaymentsFactory(Provider<TransactionHistoryPresenter> transactionsProvider,
      Provider<GarvoDorController> dataProvider,
      Provider<RenbeZoActions> renbeZoProvider,
      Provider<ActionPermissions> actionsProvider,
      Provider<ProductsController> productsProvider,
      Provider<Resources> resourcesProvider,
      Provider<RtdLogger> formatterProvider,
      Provider<ScrollStatePresenter> messagesProvider) {
    this.transactionsProvider = transactionsProvider;
    this.dataProvider = dataProvider;
    this.renbeZoProvider = renbeZoProvider;
    this.actionsProvider = actionsProvider;
    this.productsProvider = productsProvider;
    this.resourcesProvider = resourcesProvider;
    this.formatterProvider = formatterProvider;
    this.messagesProvider = messagesProvider;
  }

  @Override
  public HomepageTransactionHistoryPresenter get() {
    // The order here must match newInstance and the presenter constructor exactly; swapping two
    // providers of the same type, such as Resources, would not be caught by the compiler.
    return newInstance(transactionsProvider.get(), dataProvider.get(), renbeZoProvider.get(), actionsProvider.get(), productsProvider.get(), resourcesProvider.get(), formatterProvider.get(), messagesProvider.get());
  }

  public static PaymentsFactory create(
      Provider<TransactionHistoryPresenter> transactionsProvider,
      Provider<GarvoDorController> dataProvider,
      Provider<RenbeZoActions> renbeZoProvider,
      Provider<ActionPermissions> actionsProvider,
      Provider<ProductsController> productsProvider,
      Provider<Resources> resourcesProvider,
      Provider<RtdLogger> formatterProvider,
      Provider<ScrollStatePresenter> messagesProvider) {
    return new PaymentsFactory(transactionsProvider, dataProvider, renbeZoProvider, actionsProvider, productsProvider, resourcesProvider, formatterProvider, messagesProvider);
  }

  public static HomepageTransactionHistoryPresenter newInstance(
      TransactionHistoryPresenter transactions,
      GarvoDorController data,
      RenbeZoActions renbeZo,
      ActionPermissions actions, ProductsController products, Resources resources,
      RtdLogger formatter, ScrollStatePresenter messages) {
    // Performs no checks of its own; any validation of the eight arguments happens in the
    // presenter's constructor.
    return new HomepageTransactionHistoryPresenter(transactions, data, renbeZo, actions, products, resources, formatter, messages);
  }
}
