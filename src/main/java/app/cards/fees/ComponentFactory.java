/*
 * Builds a ReissueFeeController for the dependency graph. get() resolves the ReissueFeeProcessor
 * at once, passes it to the controller's constructor through wrap, and then hands ten lazily
 * resolved dependencies to the matching ModelFieldSetters methods. The eleven providers are fixed
 * when the factory is built, through the constructor or create, and are shared by every later
 * get() call. Each get() returns a new controller with its own Lazy wrappers, so the ten wrapped
 * providers are not asked for a value while the controller is being built.
 */
package app.cards.fees;

import dagger.internal.DoubleCheck;

import dagger.internal.Factory;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class ComponentFactory implements
    Factory<ReissueFeeController> {
  /**
   * Typed provider for the constructor argument; unlike the ten raw providers below, it is
   * resolved at once on every get() call.
   */
  private final Provider<ReissueFeeProcessor> reissueFeeProcessorProvider;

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

  public ComponentFactory(Provider<ReissueFeeProcessor> reissueFeeProcessorProvider,
      Provider senderProvider, Provider serializerProvider,
      Provider clientProvider, Provider receiverProvider,
      Provider encoderProvider, Provider parserProvider,
      Provider converterProvider, Provider validatorProvider,
      Provider decoderProvider, Provider loggerProvider) {
    this.reissueFeeProcessorProvider = reissueFeeProcessorProvider;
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
   * The processor must be obtained first because wrap needs it to construct the controller, and
   * the setters then work on that finished instance. Each DoubleCheck.lazy call wraps its provider
   * so that the first get() on the Lazy asks the provider once and later calls reuse that value,
   * separately for each controller.
   */
  @Override public ReissueFeeController get() {
    ReissueFeeController reissueFeeController =
        wrap(reissueFeeProcessorProvider.get());
    ModelFieldSetters.setSender(reissueFeeController, DoubleCheck.lazy(senderProvider));
    ModelFieldSetters.setSerializer(reissueFeeController, DoubleCheck.lazy(serializerProvider));
    ModelFieldSetters.setClient(reissueFeeController, DoubleCheck.lazy(clientProvider));
    ModelFieldSetters.setReceiver(reissueFeeController, DoubleCheck.lazy(receiverProvider));
    ModelFieldSetters.setEncoder(reissueFeeController, DoubleCheck.lazy(encoderProvider));
    ModelFieldSetters.setParser(reissueFeeController, DoubleCheck.lazy(parserProvider));
    ModelFieldSetters.setConverter(reissueFeeController, DoubleCheck.lazy(converterProvider));
    ModelFieldSetters.setValidator(reissueFeeController, DoubleCheck.lazy(validatorProvider));
    ModelFieldSetters.setDecoder(reissueFeeController, DoubleCheck.lazy(decoderProvider));
    ModelFieldSetters.setLogger(reissueFeeController, DoubleCheck.lazy(loggerProvider));
    return reissueFeeController;
  }

  /**
   * Static entry point equivalent to the constructor; the argument order is the same, so the
   * processor provider must come first.
   */
  public static ComponentFactory create(Provider<ReissueFeeProcessor> reissueFeeProcessorProvider,
      Provider senderProvider, Provider serializerProvider,
      Provider clientProvider, Provider receiverProvider,
      Provider encoderProvider, Provider parserProvider,
      Provider converterProvider, Provider validatorProvider,
      Provider decoderProvider, Provider loggerProvider) {
    return new ComponentFactory(reissueFeeProcessorProvider, senderProvider, serializerProvider, clientProvider, receiverProvider, encoderProvider, parserProvider, converterProvider, validatorProvider, decoderProvider, loggerProvider);
  }

  /**
   * Builds the controller from a processor already in hand, without a factory instance; none of
   * the ten lazy dependencies are set here.
   */
  public static ReissueFeeController wrap(ReissueFeeProcessor reissueFeeProcessor) {
    return new ReissueFeeController(reissueFeeProcessor);
  }
}
