/*
 * Supplies AccountsDataController instances in two phases. First, newAccountDetail constructs the
 * object from the resolved BusyIndicatorController and AccountsProcessor. Then each of the ten
 * further providers is passed through A7.b_2.b and set on the instance by its own
 * ModelFieldSetters method. These ten are handed over as provider objects and are never resolved
 * with get() here. AccountDetailMembersInjector makes the same ten setter calls on an instance
 * built elsewhere.
 */
package app.injection.products;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

/**
 * Builds an AccountsDataController: two values go through the constructor, and ten more are set through
 * DataTransferInjector.
 */
public final class AccountDetailFactory implements dagger.internal.Factory<AccountsDataController> {
  private final dagger.internal.Provider<BusyIndicatorController> busyIndicatorControllerProvider;

  private final dagger.internal.Provider<AccountsProcessor> accountsProcessorProvider;

  /**
   * This and the following nine providers are raw types, so the compiler does not check the type
   * of value they supply. Each is only passed through A7.b_2.b to a ModelFieldSetters method.
   */
  private final dagger.internal.Provider senderProvider;

  private final dagger.internal.Provider serializerProvider;

  private final dagger.internal.Provider clientProvider;

  private final dagger.internal.Provider receiverProvider;

  private final dagger.internal.Provider encoderProvider;

  private final dagger.internal.Provider parserProvider;

  private final dagger.internal.Provider converterProvider;

  private final dagger.internal.Provider validatorProvider;

  private final dagger.internal.Provider decoderProvider;

  private final dagger.internal.Provider loggerProvider;

  /**
   * The parameter order must match create() and the fields. The ten raw providers share one type,
   * so swapping any two of them still compiles.
   */
  public AccountDetailFactory(dagger.internal.Provider<BusyIndicatorController> busyIndicatorControllerProvider,
      dagger.internal.Provider<AccountsProcessor> accountsProcessorProvider, dagger.internal.Provider senderProvider,
      dagger.internal.Provider serializerProvider, dagger.internal.Provider clientProvider,
      dagger.internal.Provider receiverProvider,
      dagger.internal.Provider encoderProvider,
      dagger.internal.Provider parserProvider,
      dagger.internal.Provider converterProvider,
      dagger.internal.Provider validatorProvider, dagger.internal.Provider decoderProvider,
      dagger.internal.Provider loggerProvider) {  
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

  public static AccountDetailFactory create(dagger.internal.Provider<BusyIndicatorController> busyIndicatorControllerProvider,
      dagger.internal.Provider<AccountsProcessor> accountsProcessorProvider, dagger.internal.Provider senderProvider,
      dagger.internal.Provider serializerProvider, dagger.internal.Provider clientProvider,
      dagger.internal.Provider receiverProvider,
      dagger.internal.Provider encoderProvider,
      dagger.internal.Provider parserProvider,
      dagger.internal.Provider converterProvider,
      dagger.internal.Provider validatorProvider, dagger.internal.Provider decoderProvider,
      dagger.internal.Provider loggerProvider) {  
    return new AccountDetailFactory(busyIndicatorControllerProvider, accountsProcessorProvider, senderProvider, serializerProvider, clientProvider, receiverProvider, encoderProvider, parserProvider, converterProvider, validatorProvider, decoderProvider, loggerProvider);
  }

  /**
   * Takes only the two constructor values, so the instance it returns has none of the ten setter
   * fields applied yet.
   */
  public static AccountsDataController newAccountDetail(BusyIndicatorController busyIndicatorController,
      AccountsProcessor accountsProcessor) {  
    return new AccountsDataController(busyIndicatorController, accountsProcessor);
  }

  @Override 
  public AccountsDataController get() {  
    // The constructor values are resolved first because every setter below needs the instance to
    // already exist.
    AccountsDataController instance = newAccountDetail(busyIndicatorControllerProvider.get(), accountsProcessorProvider.get());
    // The setter receives the provider object itself, passed through A7.b_2.b, and not a value
    // obtained from its get().
    ModelFieldSetters.setSender(instance, A7.b_2.b(senderProvider));
    ModelFieldSetters.setSerializer(instance, A7.b_2.b(serializerProvider));
    ModelFieldSetters.setClient(instance, A7.b_2.b(clientProvider));
    ModelFieldSetters.setReceiver(instance, A7.b_2.b(receiverProvider));
    ModelFieldSetters.setEncoder(instance, A7.b_2.b(encoderProvider));
    ModelFieldSetters.setParser(instance, A7.b_2.b(parserProvider));
    ModelFieldSetters.setConverter(instance, A7.b_2.b(converterProvider));
    ModelFieldSetters.setValidator(instance, A7.b_2.b(validatorProvider));
    ModelFieldSetters.setDecoder(instance, A7.b_2.b(decoderProvider));
    // This is the tenth setter; the sequence from sender to logger is the same as in
    // AccountDetailMembersInjector.
    ModelFieldSetters.setLogger(instance, A7.b_2.b(loggerProvider));
    // The instance is returned only after all ten setters have run. If any setter throws, the
    // partly set instance is never returned.
    return instance;
  }
}
