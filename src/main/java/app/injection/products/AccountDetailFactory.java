package app.injection.products;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

/**
 * Builds an AccountsDataController: two values go through the constructor, and ten more are set through
 * DataTransferInjector.
 */
public final class AccountDetailFactory implements A7.c_2<AccountsDataController> {
  private final A7.f_2<BusyIndicatorController> busyIndicatorControllerProvider;

  private final A7.f_2<AccountsProcessor> accountsProcessorProvider;

  /**
   * These fields are raw types, so the compiler cannot match each one to its setter. Keep each
   * name paired with the setter call of the same name.
   */
  private final A7.f_2 senderProvider;

  private final A7.f_2 serializerProvider;

  private final A7.f_2 clientProvider;

  private final A7.f_2 receiverProvider;

  private final A7.f_2 encoderProvider;

  private final A7.f_2 parserProvider;

  private final A7.f_2 converterProvider;

  private final A7.f_2 validatorProvider;

  private final A7.f_2 decoderProvider;

  private final A7.f_2 loggerProvider;

  /**
   * The ten trailing parameters share one raw type, so swapping any two still compiles. Keep this
   * order identical in create() and the field assignments.
   */
  public AccountDetailFactory(A7.f_2<BusyIndicatorController> busyIndicatorControllerProvider,
      A7.f_2<AccountsProcessor> accountsProcessorProvider, A7.f_2 senderProvider,
      A7.f_2 serializerProvider, A7.f_2 clientProvider,
      A7.f_2 receiverProvider,
      A7.f_2 encoderProvider,
      A7.f_2 parserProvider,
      A7.f_2 converterProvider,
      A7.f_2 validatorProvider, A7.f_2 decoderProvider,
      A7.f_2 loggerProvider) {  
    this.busyIndicatorControllerProvider = busyIndicatorControllerProvider;
    this.accountsProcessorProvider = accountsProcessorProvider;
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
  }

  /**
   * Forwards all twelve sources to the constructor in the same order. The same-type hazard for the
   * raw parameters applies here too.
   */
  public static AccountDetailFactory create(A7.f_2<BusyIndicatorController> busyIndicatorControllerProvider,
      A7.f_2<AccountsProcessor> accountsProcessorProvider, A7.f_2 senderProvider,
      A7.f_2 serializerProvider, A7.f_2 clientProvider,
      A7.f_2 receiverProvider,
      A7.f_2 encoderProvider,
      A7.f_2 parserProvider,
      A7.f_2 converterProvider,
      A7.f_2 validatorProvider, A7.f_2 decoderProvider,
      A7.f_2 loggerProvider) {  
    return new AccountDetailFactory(busyIndicatorControllerProvider, accountsProcessorProvider, senderProvider, serializerProvider, clientProvider, receiverProvider, encoderProvider, parserProvider, converterProvider, validatorProvider, decoderProvider, loggerProvider);
  }

  /**
   * Takes only the constructor dependencies. The ten transfer members still need to be applied
   * after calling this.
   */
  public static AccountsDataController newAccountDetail(BusyIndicatorController busyIndicatorController,
      AccountsProcessor accountsProcessor) {  
    return new AccountsDataController(busyIndicatorController, accountsProcessor);
  }

  @Override 
  public AccountsDataController get() {  
    // Construct before setting anything, because the setters write into this instance.
    AccountsDataController instance = newAccountDetail(busyIndicatorControllerProvider.get(), accountsProcessorProvider.get());
    // Sources are passed through A7.b_2.b rather than resolved with get(). The same pattern is
    // used for all ten setters.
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
    return instance;
  }
}
