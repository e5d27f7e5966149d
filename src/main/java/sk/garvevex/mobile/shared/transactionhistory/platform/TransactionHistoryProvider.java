/*
 * Dagger factory that builds a TransactionHistoryPresenter in two phases. First, get resolves
 * thirteen providers, wraps one more in DoubleCheck.lazy, and passes the fourteen results through
 * createTransactionHistory to the presenter's constructor. Then it injects ten further lazy
 * dependencies with the ModelFieldSetters setters that TransactionHistoryInjector also uses. The
 * constructor inputs include a TransactionDetailController and a TransactionHistoryFilterFactory,
 * which are the types TransactionListProvider and TransactionHistorySingletonProvider produce.
 * Every get() returns a new presenter with its own lazy wrappers.
 */
package sk.garvevex.mobile.shared.transactionhistory.platform;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import garvodor.GarvoDorController;
import sk.garvevex.mobile.partners.platform.PartnersListLauncher;
import sk.garvevex.mobile.products.platform.ProductsController;
import sk.garvevex.mobile.shared.actions.platform.ActionPermissions;
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController;
import app.transactionhistory.TransactionDetailRequestListener;
import app.transactionhistory.TransactionHistoryRequestListener;
import app.transactions.ProductListener;
import app.transactions.TransactionListener;
import app.transactionhistory2.DataTransferController;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class TransactionHistoryProvider implements Factory<TransactionHistoryPresenter> {
  private final Provider<TransactionHistoryNavigator> contextProvider;

  private final Provider<PartnersListLauncher> partnerProvider;

  private final Provider<TransactionDetailRequestListener> accountProvider;

  private final Provider<TransactionHistoryRequestListener> balanceProvider;

  private final Provider<ProductListener> filterProvider;

  private final Provider<TransactionListener> localeProvider;

  private final Provider<DataTransferController> dateProvider;

  private final Provider<ComboBoxFlowController> comboBoxProvider;

  private final Provider<ProductsController> productProvider;

  private final Provider<ActionPermissions> actionProvider;

  /**
   * Called again on every get() of this factory, so each presenter receives whatever this provider
   * returns at that moment.
   */
  private final Provider<TransactionDetailController> transactionDetailProvider;

  private final Provider<GarvoDorController> paymentProvider;

  /**
   * A raw provider that reaches the constructor only as a Lazy. The presenter resolves it when it
   * first asks, not at construction.
   */
  private final Provider titleProvider;

  private final Provider<TransactionHistoryFilterFactory> presenterProvider;

  /**
   * The ten raw providers from here on feed only the post-construction setters, in field order:
   * primaryProvider to setSender through denaryProvider to setLogger.
   */
  private final Provider primaryProvider;

  private final Provider secondaryProvider;

  private final Provider tertiaryProvider;

  private final Provider quaternaryProvider;

  private final Provider quinaryProvider;

  private final Provider senaryProvider;

  private final Provider septenaryProvider;

  private final Provider octonaryProvider;

  private final Provider nonaryProvider;

  private final Provider denaryProvider;

  /**
   * Stores the providers without calling them; no dependency is created until get().
   */
  public TransactionHistoryProvider(Provider<TransactionHistoryNavigator> contextProvider,
      Provider<PartnersListLauncher> partnerProvider,
      Provider<TransactionDetailRequestListener> accountProvider,
      Provider<TransactionHistoryRequestListener> balanceProvider,
      Provider<ProductListener> filterProvider, Provider<TransactionListener> localeProvider,
      Provider<DataTransferController> dateProvider,
      Provider<ComboBoxFlowController> comboBoxProvider,
      Provider<ProductsController> productProvider, Provider<ActionPermissions> actionProvider,
      Provider<TransactionDetailController> transactionDetailProvider,
      Provider<GarvoDorController> paymentProvider, Provider titleProvider,
      Provider<TransactionHistoryFilterFactory> presenterProvider,
      Provider primaryProvider,
      Provider secondaryProvider,
      Provider tertiaryProvider,
      Provider quaternaryProvider,
      Provider quinaryProvider,
      Provider senaryProvider,
      Provider septenaryProvider,
      Provider octonaryProvider,
      Provider nonaryProvider,
      Provider denaryProvider) {
    this.contextProvider = contextProvider;
    this.partnerProvider = partnerProvider;
    this.accountProvider = accountProvider;
    this.balanceProvider = balanceProvider;
    this.filterProvider = filterProvider;
    this.localeProvider = localeProvider;
    this.dateProvider = dateProvider;
    this.comboBoxProvider = comboBoxProvider;
    this.productProvider = productProvider;
    this.actionProvider = actionProvider;
    this.transactionDetailProvider = transactionDetailProvider;
    this.paymentProvider = paymentProvider;
    this.titleProvider = titleProvider;
    this.presenterProvider = presenterProvider;
    this.primaryProvider = primaryProvider;
    this.secondaryProvider = secondaryProvider;
    this.tertiaryProvider = tertiaryProvider;
    this.quaternaryProvider = quaternaryProvider;
    this.quinaryProvider = quinaryProvider;
    this.senaryProvider = senaryProvider;
    this.septenaryProvider = septenaryProvider;
    this.octonaryProvider = octonaryProvider;
    this.nonaryProvider = nonaryProvider;
    this.denaryProvider = denaryProvider;
  }

  @Override
  public TransactionHistoryPresenter get() {
    // Arguments are evaluated left to right and must follow createTransactionHistory's parameter
    // order. Every provider except titleProvider is called now, so if one throws, the later ones
    // are skipped and no presenter is built.
    TransactionHistoryPresenter instance = createTransactionHistory(contextProvider.get(), partnerProvider.get(), accountProvider.get(), balanceProvider.get(), filterProvider.get(), localeProvider.get(), dateProvider.get(), comboBoxProvider.get(), productProvider.get(), actionProvider.get(), transactionDetailProvider.get(), paymentProvider.get(), DoubleCheck.lazy(titleProvider), presenterProvider.get());
    // Field injection starts after the constructor returns, so the presenter's constructor cannot
    // use these ten values. The wrappers are new per get() and cache their values for this
    // presenter only.
    ModelFieldSetters.setSender(instance, DoubleCheck.lazy(primaryProvider));
    ModelFieldSetters.setSerializer(instance, DoubleCheck.lazy(secondaryProvider));
    ModelFieldSetters.setClient(instance, DoubleCheck.lazy(tertiaryProvider));
    ModelFieldSetters.setReceiver(instance, DoubleCheck.lazy(quaternaryProvider));
    ModelFieldSetters.setEncoder(instance, DoubleCheck.lazy(quinaryProvider));
    ModelFieldSetters.setParser(instance, DoubleCheck.lazy(senaryProvider));
    ModelFieldSetters.setConverter(instance, DoubleCheck.lazy(septenaryProvider));
    ModelFieldSetters.setValidator(instance, DoubleCheck.lazy(octonaryProvider));
    ModelFieldSetters.setDecoder(instance, DoubleCheck.lazy(nonaryProvider));
    // These ten calls match TransactionHistoryInjector.injectTransactionHistory one for one, so
    // member-injected and factory-built presenters receive the same setters.
    ModelFieldSetters.setLogger(instance, DoubleCheck.lazy(denaryProvider));
    return instance;
  }

  /**
   * Forwards the twenty-four providers by position to the constructor. The eleven raw ones share
   * one type, so a reordering compiles and silently changes which dependency each setter or
   * constructor slot receives.
   */
  public static TransactionHistoryProvider create(
      Provider<TransactionHistoryNavigator> contextProvider,
      Provider<PartnersListLauncher> partnerProvider,
      Provider<TransactionDetailRequestListener> accountProvider,
      Provider<TransactionHistoryRequestListener> balanceProvider,
      Provider<ProductListener> filterProvider, Provider<TransactionListener> localeProvider,
      Provider<DataTransferController> dateProvider,
      Provider<ComboBoxFlowController> comboBoxProvider,
      Provider<ProductsController> productProvider, Provider<ActionPermissions> actionProvider,
      Provider<TransactionDetailController> transactionDetailProvider,
      Provider<GarvoDorController> paymentProvider, Provider titleProvider,
      Provider<TransactionHistoryFilterFactory> presenterProvider,
      Provider primaryProvider,
      Provider secondaryProvider,
      Provider tertiaryProvider,
      Provider quaternaryProvider,
      Provider quinaryProvider,
      Provider senaryProvider,
      Provider septenaryProvider,
      Provider octonaryProvider,
      Provider nonaryProvider,
      Provider denaryProvider) {
    return new TransactionHistoryProvider(contextProvider, partnerProvider, accountProvider, balanceProvider, filterProvider, localeProvider, dateProvider, comboBoxProvider, productProvider, actionProvider, transactionDetailProvider, paymentProvider, titleProvider, presenterProvider, primaryProvider, secondaryProvider, tertiaryProvider, quaternaryProvider, quinaryProvider, senaryProvider, septenaryProvider, octonaryProvider, nonaryProvider, denaryProvider);
  }

  /**
   * Static so a presenter can be built from already resolved values without a factory instance.
   * The result has none of the ModelFieldSetters members set; get() adds them afterwards.
   */
  public static TransactionHistoryPresenter createTransactionHistory(
      TransactionHistoryNavigator context, PartnersListLauncher partner,
      TransactionDetailRequestListener account, TransactionHistoryRequestListener balance,
      ProductListener filter, TransactionListener locale, DataTransferController date,
      ComboBoxFlowController comboBox, ProductsController product, ActionPermissions action,
      TransactionDetailController transactionDetail, GarvoDorController payment,
      Lazy title, TransactionHistoryFilterFactory presenter) {
    return new TransactionHistoryPresenter(context, partner, account, balance, filter, locale, date, comboBox, product, action, transactionDetail, payment, title, presenter);
  }
}
