/*
 * Builds a PingRequestPresenter and injects it in two stages on each get() call. First, the
 * processor and Pingable controller are resolved and passed to the constructor through
 * createDataTransfer. Then twelve setters fill the remaining fields in the same order as
 * DataTransferMembersInjector. Fourteen providers are stored at construction and none is replaced
 * afterwards. No instance is cached, so each get() returns a new presenter.
 */
package app.datatransfer.factory;

import dagger.internal.Provider;

import loans.Pingable;

import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class DataTransferProvider implements dagger.internal.Factory {
  /**
   * processorProvider and pingableProvider are the only providers whose get() is called here; they
   * feed the constructor. The other twelve are handed as Provider objects to A7.b_2.b.
   */
  private final Provider processorProvider;

  private final Provider pingableProvider;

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

  private final Provider firstHandlerProvider;

  private final Provider secondHandlerProvider;

  /**
   * Each argument is stored unchanged. The order here must match create() and the field names,
   * because every parameter has the same type Provider and the compiler cannot catch a swap.
   */
  public DataTransferProvider(Provider processorProvider,
      Provider pingableProvider, Provider senderProvider,
      Provider serializerProvider,
      Provider clientProvider,
      Provider receiverProvider, Provider encoderProvider,
      Provider parserProvider,
      Provider converterProvider,
      Provider validatorProvider,
      Provider decoderProvider, Provider loggerProvider,
      Provider firstHandlerProvider,
      Provider secondHandlerProvider) {
    this.processorProvider = processorProvider;
    this.pingableProvider = pingableProvider;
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
    this.firstHandlerProvider = firstHandlerProvider;
    this.secondHandlerProvider = secondHandlerProvider;
  }

  /**
   * Forwards all fourteen arguments to the constructor unchanged and in the same order. No checks
   * are made, so a null provider surfaces when get() runs.
   */
  public static DataTransferProvider create(Provider processorProvider,
      Provider pingableProvider, Provider senderProvider,
      Provider serializerProvider,
      Provider clientProvider,
      Provider receiverProvider, Provider encoderProvider,
      Provider parserProvider,
      Provider converterProvider,
      Provider validatorProvider,
      Provider decoderProvider, Provider loggerProvider,
      Provider firstHandlerProvider,
      Provider secondHandlerProvider) {
    return new DataTransferProvider(processorProvider, pingableProvider, senderProvider, serializerProvider, clientProvider, receiverProvider, encoderProvider, parserProvider, converterProvider, validatorProvider, decoderProvider, loggerProvider, firstHandlerProvider, secondHandlerProvider);
  }

  /**
   * Constructor step only: the presenter it returns has the processor and controller but none of
   * the twelve field values set by get().
   */
  public static PingRequestPresenter createDataTransfer(PingProcessor processor,
      Pingable controller) {
    return new PingRequestPresenter(processor, controller);
  }

  @Override
  public PingRequestPresenter get() {
    // Each cast throws ClassCastException if its provider returns another type. A null result
    // passes the cast and reaches the constructor as null.
    PingRequestPresenter instance = createDataTransfer((PingProcessor) processorProvider.get(), (Pingable) pingableProvider.get());
    // The ten ModelFieldSetters calls run before the two ControllerMembersInjector calls,
    // mirroring DataTransferMembersInjector.injectFields.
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
    // Swapping the first and second handler providers compiles without error and would exchange
    // the two handlers.
    ControllerMembersInjector.setFirstHandler(instance, A7.b_2.b(firstHandlerProvider));
    ControllerMembersInjector.setSecondHandler(instance, A7.b_2.b(secondHandlerProvider));
    // The instance is returned only after all twelve setters have run; an exception from any of
    // them leaves get() without a result.
    return instance;
  }
}
