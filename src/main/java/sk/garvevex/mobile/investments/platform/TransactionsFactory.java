/*
 * Builds an InvestmentDetailController on each get() call and fills it from 14 providers stored in
 * constructor order. The first ten providers pass through A7.b_2.b into ModelFieldSetters, the
 * same sequence InvestmentsFactory uses. The last four are resolved with get(), cast, and handed
 * to the static setters of TransactionsMembersInjector. Unlike the investments flow, there is no
 * closing finishInjection step, so the controller is returned as soon as its last field is
 * assigned.
 */
package sk.garvevex.mobile.investments.platform;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.transactionhistory.platform.TransactionHistoryPresenter;

import app.paymentdetail.PaymentDetailDataTransfer;
import app.paymentdetail.PaymentSummaryDataTransfer;

/** Creates {@link InvestmentDetailController} instances and injects their members. */
public final class TransactionsFactory implements dagger.internal.Factory {
  /**
   * All 14 parameters share the raw Provider type, so argument order in of() and the constructor
   * is the only thing tying each provider to its setter. A swapped pair compiles and shows up only
   * at a cast in get() or as a field holding the wrong object.
   */
  private final Provider senderProvider;
  private final Provider serializerProvider;
  private final Provider clientProvider;
  private final Provider receiverProvider;
  private final Provider encoderProvider;
  private final Provider parserProvider;
  private final Provider converterProvider;
  private final Provider validatorProvider;
  private final Provider decoderProvider;
  private final Provider loggerProvider;
  private final Provider screenInvokerProvider;
  private final Provider simpleProcessorProvider;
  private final Provider savingProcessorProvider;
  private final Provider transactionHistoryProvider;

  public TransactionsFactory(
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
   * Forwards the providers unchanged and in the same order to the constructor; each call yields a
   * separate factory.
   */
  public static TransactionsFactory of(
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
    return new TransactionsFactory(
        senderProvider, 
        serializerProvider, 
        clientProvider, 
        receiverProvider, 
        encoderProvider, 
        parserProvider, 
        converterProvider, 
        validatorProvider, 
        decoderProvider, 
        loggerProvider, 
        screenInvokerProvider, 
        simpleProcessorProvider, 
        savingProcessorProvider, 
        transactionHistoryProvider);
  }

  /**
   * Returns a controller with no dependencies assigned; get() fills them, and code calling this
   * directly must inject the instance itself, for example through
   * TransactionsMembersInjector.injectMembers.
   */
  public static InvestmentDetailController newTransactionsScreen() {
    return new InvestmentDetailController();
  }

  @Override
  public InvestmentDetailController get() {
    InvestmentDetailController instance = newTransactionsScreen();
    // Every get() calls each provider again, so whether two controllers share a dependency depends
    // entirely on the providers passed in.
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
    // Names differ from targets: screenInvokerProvider reaches mutualFundDetailScreenInvoker via
    // setActions, simpleProcessorProvider reaches simpleMutualFundDetailProcessor via setHistory,
    // and savingProcessorProvider reaches savingMutualFundDetailProcessor via setSource. A
    // mismatched value throws ClassCastException at its cast, so no controller is returned.
    TransactionsMembersInjector.setActions(instance, (MutualFundDetailScreenInvoker) screenInvokerProvider.get());
    TransactionsMembersInjector.setHistory(instance, (PaymentSummaryDataTransfer) simpleProcessorProvider.get());
    TransactionsMembersInjector.setSource(instance, (PaymentDetailDataTransfer) savingProcessorProvider.get());
    TransactionsMembersInjector.setTransactionHistory(instance, (TransactionHistoryPresenter) transactionHistoryProvider.get());
    return instance;
  }

}
