/*
 * Dagger factory that constructs a TransactionDetailController from six eagerly resolved
 * dependencies and four lazy options. It then injects ten more lazy dependencies through
 * ModelFieldSetters, exactly as TransactionListInjector does. get resolves the six typed providers
 * on each call, wraps the four option providers and the ten injected providers in
 * DoubleCheck.lazy, and routes the constructor inputs through createTransactionList. Each get()
 * therefore yields a new controller whose lazy values are cached for it alone.
 */
package sk.garvevex.mobile.shared.transactionhistory.platform;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import datatransfer.CancelPaymentPresenter;
import sk.garvevex.mobile.payment.platform.PaymentTemplateDataTransfer;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class TransactionListProvider implements Factory<TransactionDetailController> {
  private final Provider<TransactionDetailScreenInvoker> sessionProvider;

  private final Provider<TransactionDetailProcessor> userProvider;

  private final Provider<TransactionHistoryResolver> detailProvider;

  private final Provider<TransactionDetailDataProcessor> listProvider;

  private final Provider<PaymentTemplateDataTransfer> paymentProvider;

  private final Provider<CancelPaymentPresenter> dateProvider;

  /**
   * The raw option providers reach the constructor only as Lazy values; this factory never calls
   * them itself.
   */
  private final Provider firstOptionProvider;

  private final Provider secondOptionProvider;

  private final Provider thirdOptionProvider;

  private final Provider fourthOptionProvider;

  /**
   * The ten injected providers are used only after construction, mapped in order from setSender
   * through setLogger.
   */
  private final Provider firstInjectedProvider;

  private final Provider secondInjectedProvider;

  private final Provider thirdInjectedProvider;

  private final Provider fourthInjectedProvider;

  private final Provider fifthInjectedProvider;

  private final Provider sixthInjectedProvider;

  private final Provider seventhInjectedProvider;

  private final Provider eighthInjectedProvider;

  private final Provider ninthInjectedProvider;

  private final Provider tenthInjectedProvider;

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public TransactionListProvider(Provider<TransactionDetailScreenInvoker> sessionProvider,
      Provider<TransactionDetailProcessor> userProvider,
      Provider<TransactionHistoryResolver> detailProvider,
      Provider<TransactionDetailDataProcessor> listProvider,
      Provider<PaymentTemplateDataTransfer> paymentProvider,
      Provider<CancelPaymentPresenter> dateProvider, Provider firstOptionProvider,
      Provider secondOptionProvider, Provider thirdOptionProvider,
      Provider fourthOptionProvider,
      Provider firstInjectedProvider,
      Provider secondInjectedProvider,
      Provider thirdInjectedProvider,
      Provider fourthInjectedProvider,
      Provider fifthInjectedProvider,
      Provider sixthInjectedProvider,
      Provider seventhInjectedProvider,
      Provider eighthInjectedProvider,
      Provider ninthInjectedProvider,
      Provider tenthInjectedProvider) {
    this.sessionProvider = sessionProvider;
    this.userProvider = userProvider;
    this.detailProvider = detailProvider;
    this.listProvider = listProvider;
    this.paymentProvider = paymentProvider;
    this.dateProvider = dateProvider;
    this.firstOptionProvider = firstOptionProvider;
    this.secondOptionProvider = secondOptionProvider;
    this.thirdOptionProvider = thirdOptionProvider;
    this.fourthOptionProvider = fourthOptionProvider;
    this.firstInjectedProvider = firstInjectedProvider;
    this.secondInjectedProvider = secondInjectedProvider;
    this.thirdInjectedProvider = thirdInjectedProvider;
    this.fourthInjectedProvider = fourthInjectedProvider;
    this.fifthInjectedProvider = fifthInjectedProvider;
    this.sixthInjectedProvider = sixthInjectedProvider;
    this.seventhInjectedProvider = seventhInjectedProvider;
    this.eighthInjectedProvider = eighthInjectedProvider;
    this.ninthInjectedProvider = ninthInjectedProvider;
    this.tenthInjectedProvider = tenthInjectedProvider;
  }

  @Override
  public TransactionDetailController get() {
    // Arguments are evaluated left to right, so the six typed providers are called in field order
    // before construction. If one throws, the later ones are skipped and no controller is created.
    TransactionDetailController instance = createTransactionList(sessionProvider.get(), userProvider.get(), detailProvider.get(), listProvider.get(), paymentProvider.get(), dateProvider.get(), DoubleCheck.lazy(firstOptionProvider), DoubleCheck.lazy(secondOptionProvider), DoubleCheck.lazy(thirdOptionProvider), DoubleCheck.lazy(fourthOptionProvider));
    // These setters run after the constructor, so the controller's constructor sees the four
    // options but none of these ten values.
    ModelFieldSetters.setSender(instance, DoubleCheck.lazy(firstInjectedProvider));
    ModelFieldSetters.setSerializer(instance, DoubleCheck.lazy(secondInjectedProvider));
    ModelFieldSetters.setClient(instance, DoubleCheck.lazy(thirdInjectedProvider));
    ModelFieldSetters.setReceiver(instance, DoubleCheck.lazy(fourthInjectedProvider));
    ModelFieldSetters.setEncoder(instance, DoubleCheck.lazy(fifthInjectedProvider));
    ModelFieldSetters.setParser(instance, DoubleCheck.lazy(sixthInjectedProvider));
    ModelFieldSetters.setConverter(instance, DoubleCheck.lazy(seventhInjectedProvider));
    ModelFieldSetters.setValidator(instance, DoubleCheck.lazy(eighthInjectedProvider));
    ModelFieldSetters.setDecoder(instance, DoubleCheck.lazy(ninthInjectedProvider));
    ModelFieldSetters.setLogger(instance, DoubleCheck.lazy(tenthInjectedProvider));
    return instance;
  }

  /**
   * Forwards twenty providers by position. Fourteen of them share the raw type, so a swapped
   * argument compiles and miswires the controller silently.
   */
  public static TransactionListProvider create(
      Provider<TransactionDetailScreenInvoker> sessionProvider,
      Provider<TransactionDetailProcessor> userProvider,
      Provider<TransactionHistoryResolver> detailProvider,
      Provider<TransactionDetailDataProcessor> listProvider,
      Provider<PaymentTemplateDataTransfer> paymentProvider,
      Provider<CancelPaymentPresenter> dateProvider, Provider firstOptionProvider,
      Provider secondOptionProvider, Provider thirdOptionProvider,
      Provider fourthOptionProvider,
      Provider firstInjectedProvider,
      Provider secondInjectedProvider,
      Provider thirdInjectedProvider,
      Provider fourthInjectedProvider,
      Provider fifthInjectedProvider,
      Provider sixthInjectedProvider,
      Provider seventhInjectedProvider,
      Provider eighthInjectedProvider,
      Provider ninthInjectedProvider,
      Provider tenthInjectedProvider) {
    return new TransactionListProvider(sessionProvider, userProvider, detailProvider, listProvider, paymentProvider, dateProvider, firstOptionProvider, secondOptionProvider, thirdOptionProvider, fourthOptionProvider, firstInjectedProvider, secondInjectedProvider, thirdInjectedProvider, fourthInjectedProvider, fifthInjectedProvider, sixthInjectedProvider, seventhInjectedProvider, eighthInjectedProvider, ninthInjectedProvider, tenthInjectedProvider);
  }

  /**
   * Each Lazy argument is rewrapped as a method reference before being passed on. The new Lazy
   * delegates every get() to the original, so when the original is a DoubleCheck, as in get(), the
   * value is still computed only once. Binding a method reference evaluates its receiver, so a
   * null option throws NullPointerException here rather than on first use.
   */
  public static TransactionDetailController createTransactionList(
      TransactionDetailScreenInvoker session, TransactionDetailProcessor user,
      TransactionHistoryResolver detail, TransactionDetailDataProcessor list,
      PaymentTemplateDataTransfer payment, CancelPaymentPresenter date,
      Lazy firstOption, Lazy secondOption,
      Lazy thirdOption, Lazy fourthOption) {
    // The casts give each method reference dagger.Lazy as its target type. The controller
    // therefore holds new wrapper objects rather than the arguments themselves, so identity
    // comparisons with the passed-in Lazy values fail.
    return new TransactionDetailController(session, user, detail, list, payment, date, (dagger.Lazy) firstOption::get, (dagger.Lazy) secondOption::get, (dagger.Lazy) thirdOption::get, (dagger.Lazy) fourthOption::get);
  }
}
