/*
 * Assigns an InvestmentDetailController's dependencies in one of two ways: through injectMembers,
 * which uses this injector's 14 provider fields, or through the four static setters that
 * TransactionsFactory.get also calls. injectTransactions repeats the factory's sequence exactly:
 * ten ModelFieldSetters calls fed through A7.b_2.b, then four resolved and cast values. Each
 * static setter writes one controller field directly.
 */
package sk.garvevex.mobile.investments.platform;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.transactionhistory.platform.TransactionHistoryPresenter;

import app.paymentdetail.PaymentDetailDataTransfer;
import app.paymentdetail.PaymentSummaryDataTransfer;

/** Injects the members of an {@link InvestmentDetailController}. */
public final class TransactionsMembersInjector implements dagger.MembersInjector {
  /**
   * These providers are assigned by the constructor; injection uses whatever values they hold
   * when called.
   */
  private Provider senderProvider;
  private Provider serializerProvider;
  private Provider clientProvider;
  private Provider receiverProvider;
  private Provider encoderProvider;
  private Provider parserProvider;
  private Provider converterProvider;
  private Provider validatorProvider;
  private Provider decoderProvider;
  private Provider loggerProvider;
  private Provider screenInvokerProvider;
  private Provider simpleProcessorProvider;
  private Provider savingProcessorProvider;

  private Provider transactionHistoryProvider;

  public TransactionsMembersInjector() {}

  /**
   * Parameters are stored in the same positional order TransactionsFactory uses, so one provider
   * list can be passed to both in that order.
   */
  public TransactionsMembersInjector(
      Provider senderProvider,
      Provider serializerProvider,
      Provider clientProvider,
      Provider receiverProvider,
      Provider encoderProvider,
      Provider parserProvider,
      Provider converterProvider,
      Provider validatorProvider,
      Provider decoderProvider,
      Provider loggerProvider,
      Provider screenInvokerProvider,
      Provider simpleProcessorProvider,
      Provider savingProcessorProvider,
      Provider transactionHistoryProvider) {
    this.senderProvider = senderProvider;
    this.serializerProvider = serializerProvider;
    this.clientProvider = clientProvider;
    this.receiverProvider = receiverProvider;
    this.encoderProvider = encoderProvider;
    this.parserProvider = parserProvider;
    this.converterProvider = converterProvider;
    this.validatorProvider = validatorProvider;
    this.decoderProvider = decoderProvider;
    this.loggerProvider = loggerProvider;
    this.screenInvokerProvider = screenInvokerProvider;
    this.simpleProcessorProvider = simpleProcessorProvider;
    this.savingProcessorProvider = savingProcessorProvider;
    this.transactionHistoryProvider = transactionHistoryProvider;
  }

  /**
   * This setter and the three after it are plain field writes with no checks; a null argument is
   * stored as null.
   */
  public static void setActions(InvestmentDetailController instance, MutualFundDetailScreenInvoker sharesDetailScreenInvoker) {
    instance.mutualFundDetailScreenInvoker = sharesDetailScreenInvoker;
  }

  public static void setSource(InvestmentDetailController instance, PaymentDetailDataTransfer savingMutualFundDetailProcessor) {
    instance.savingMutualFundDetailProcessor = savingMutualFundDetailProcessor;
  }

  public static void setHistory(InvestmentDetailController instance, PaymentSummaryDataTransfer simpleMutualFundDetailProcessor) {
    instance.simpleMutualFundDetailProcessor = simpleMutualFundDetailProcessor;
  }

  public static void setTransactionHistory(InvestmentDetailController instance, TransactionHistoryPresenter transactionHistoryController) {
    instance.transactionHistoryController = transactionHistoryController;
  }

  /**
   * Every call resolves the providers again and repeats all 14 setter calls, so injecting an
   * instance twice replaces its earlier dependencies. Unlike InvestmentsMembersInjector, no
   * closing callback runs afterwards.
   */
  public void injectTransactions(final InvestmentDetailController instance) {
    ModelFieldSetters.setSender(instance, A7.b_2.b(senderProvider));
    ModelFieldSetters.setSerializer(instance, A7.b_2.b(serializerProvider));
    ModelFieldSetters.setClient(instance, A7.b_2.b(clientProvider));
    ModelFieldSetters.setReceiver(instance, A7.b_2.b(receiverProvider));
    ModelFieldSetters.setEncoder(instance, A7.b_2.b(encoderProvider));
    ModelFieldSetters.setParser(instance, A7.b_2.b(parserProvider));
    ModelFieldSetters.setConverter(instance, A7.b_2.b(converterProvider));
    ModelFieldSetters.setValidator(instance, A7.b_2.b(validatorProvider));
    ModelFieldSetters.setDecoder(instance, A7.b_2.b(decoderProvider));
    ModelFieldSetters.setLogger(instance, A7.b_2.b(loggerProvider));
    // A value of the wrong type throws ClassCastException at its cast, after the fields above it
    // have already been written.
    setActions(instance, (MutualFundDetailScreenInvoker) screenInvokerProvider.get());
    setHistory(instance, (PaymentSummaryDataTransfer) simpleProcessorProvider.get());
    setSource(instance, (PaymentDetailDataTransfer) savingProcessorProvider.get());
    setTransactionHistory(instance, (TransactionHistoryPresenter) transactionHistoryProvider.get());
  }

  /**
   * Casts the untyped target; anything other than an InvestmentDetailController throws
   * ClassCastException before any field is written.
   */
  @Override
  public void injectMembers(final Object target) {
    injectTransactions((InvestmentDetailController) target);
  }
}
