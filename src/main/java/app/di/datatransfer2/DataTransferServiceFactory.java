/*
 * Builds OfferRequestProcessor instances in two steps. First the constructor receives an
 * OfferProcessor value and the controller provider itself. Then ten more dependencies are set on
 * the new object through ModelFieldSetters, each from its own provider passed through A7.b_2.b.
 * The ten field providers are raw Providers, so the compiler does not check what they supply, and
 * the setters decide what the object receives. get() is the only path here that performs both
 * steps, because create alone skips the ten setter calls. DataTransferServiceMembersInjector runs
 * the same ten setters in the same order on an object built elsewhere.
 */
package app.di.datatransfer2;

public final class DataTransferServiceFactory implements dagger.internal.Factory<OfferRequestProcessor> {
  /**
   * The only typed provider; its value is taken with get() before the processor is constructed.
   */
  private final dagger.internal.Provider<OfferProcessor> processorProvider;

  /**
   * Kept as a provider and passed on unopened, so no controller is requested while the factory
   * builds the processor.
   */
  private final dagger.internal.Provider processControllerProvider;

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

  public DataTransferServiceFactory(
      dagger.internal.Provider<OfferProcessor> processorProvider,
      dagger.internal.Provider processControllerProvider,
      dagger.internal.Provider senderProvider,
      dagger.internal.Provider serializerProvider,
      dagger.internal.Provider clientProvider,
      dagger.internal.Provider receiverProvider,
      dagger.internal.Provider encoderProvider,
      dagger.internal.Provider parserProvider,
      dagger.internal.Provider converterProvider,
      dagger.internal.Provider validatorProvider,
      dagger.internal.Provider decoderProvider,
      dagger.internal.Provider loggerProvider) {
    this.processorProvider = processorProvider;
    this.processControllerProvider = processControllerProvider;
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
   * Static entry point that forwards the twelve providers to the constructor in the same order. A
   * caller must keep that order, because eleven of the parameters share the raw Provider type and
   * a swap among them would still compile.
   */
  public static DataTransferServiceFactory of(dagger.internal.Provider<OfferProcessor> processorProvider,
      dagger.internal.Provider processControllerProvider,
      dagger.internal.Provider senderProvider,
      dagger.internal.Provider serializerProvider,
      dagger.internal.Provider clientProvider,
      dagger.internal.Provider receiverProvider,
      dagger.internal.Provider encoderProvider,
      dagger.internal.Provider parserProvider,
      dagger.internal.Provider converterProvider,
      dagger.internal.Provider validatorProvider,
      dagger.internal.Provider decoderProvider,
      dagger.internal.Provider loggerProvider) {
    return new DataTransferServiceFactory(processorProvider, processControllerProvider, senderProvider, serializerProvider, clientProvider, receiverProvider, encoderProvider, parserProvider, converterProvider, validatorProvider, decoderProvider, loggerProvider);
  }

  /**
   * The controller parameter is typed javax.inject.Provider, and get() passes the provider field directly into
   * it.
   */
  public static OfferRequestProcessor create(OfferProcessor processor,
      javax.inject.Provider processController) {
    return new OfferRequestProcessor(processor, processController);
  }

  @Override
  public OfferRequestProcessor get() {
    // the controller's provider itself is handed over, not a value taken from it
    OfferRequestProcessor instance = create(processorProvider.get(), processControllerProvider);
    // The setters run only after create returns, so the constructor cannot see any of these ten
    // values. The order below matches DataTransferServiceMembersInjector.injectFields.
    sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters.setSender(instance, A7.b_2.b(senderProvider));
    sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters.setSerializer(instance, A7.b_2.b(serializerProvider));
    sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters.setClient(instance, A7.b_2.b(clientProvider));
    sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters.setReceiver(instance, A7.b_2.b(receiverProvider));
    sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters.setEncoder(instance, A7.b_2.b(encoderProvider));
    sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters.setParser(instance, A7.b_2.b(parserProvider));
    sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters.setConverter(instance, A7.b_2.b(converterProvider));
    sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters.setValidator(instance, A7.b_2.b(validatorProvider));
    sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters.setDecoder(instance, A7.b_2.b(decoderProvider));
    sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters.setLogger(instance, A7.b_2.b(loggerProvider));
    // The returned object has gone through both steps. A caller that builds an
    // OfferRequestProcessor with create directly must run the members injector to reach the same
    // state.
    return instance;
  }
}
