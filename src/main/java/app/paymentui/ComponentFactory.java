/*
 * Constructs a NextRealizationController and then injects its ten shared collaborator fields, all
 * within one get(). Only the screen invoker and the processor go to the constructor. The ten raw
 * providers are wrapped with DoubleCheck.lazy and handed to ModelFieldSetters, the same sequence
 * ComponentMembersInjector.injectFields applies to a controller that is already built. Both must
 * stay in step: a setter added to one and not the other would fill a field on some controllers and
 * not on others.
 */
package app.paymentui;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class ComponentFactory implements Factory<NextRealizationController> {
  private final Provider<NextRealizationScreenInvoker> screenInvokerProvider;

  private final Provider<NextRealizationProcessor> nextRealizationProcessorProvider;

  /**
   * The ten raw providers below are never called by this class; they only feed lazy wrappers in
   * get().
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

  /**
   * The order is screen invoker, processor, then the ten collaborator providers. create and the
   * constructor must agree on it, because all ten share the raw Provider type and a swap would
   * still compile.
   */
  public ComponentFactory(Provider<NextRealizationScreenInvoker> screenInvokerProvider,
      Provider<NextRealizationProcessor> nextRealizationProcessorProvider,
      Provider senderProvider, Provider serializerProvider,
      Provider clientProvider, Provider receiverProvider,
      Provider encoderProvider, Provider parserProvider,
      Provider converterProvider, Provider validatorProvider,
      Provider decoderProvider, Provider loggerProvider) {
    this.screenInvokerProvider = screenInvokerProvider;
    this.nextRealizationProcessorProvider = nextRealizationProcessorProvider;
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

  public static ComponentFactory create(Provider<NextRealizationScreenInvoker> screenInvokerProvider,
      Provider<NextRealizationProcessor> nextRealizationProcessorProvider,
      Provider senderProvider, Provider serializerProvider,
      Provider clientProvider, Provider receiverProvider,
      Provider encoderProvider, Provider parserProvider,
      Provider converterProvider, Provider validatorProvider,
      Provider decoderProvider, Provider loggerProvider) {
    return new ComponentFactory(screenInvokerProvider, nextRealizationProcessorProvider, senderProvider, serializerProvider, clientProvider, receiverProvider, encoderProvider, parserProvider, converterProvider, validatorProvider, decoderProvider, loggerProvider);
  }

  /**
   * Passes only the two constructor dependencies; this method sets none of the ten collaborator
   * fields itself.
   */
  public static NextRealizationController newInstance(NextRealizationScreenInvoker screenInvoker,
      NextRealizationProcessor nextRealizationProcessor) {
    return new NextRealizationController(screenInvoker, nextRealizationProcessor);
  }

  @Override
  public NextRealizationController get() {
    // The constructor dependencies are resolved first, because the setters below need an existing
    // instance to write into.
    NextRealizationController instance = newInstance((NextRealizationScreenInvoker) screenInvokerProvider.get(), (NextRealizationProcessor) nextRealizationProcessorProvider.get());
    ModelFieldSetters.setSender(instance, DoubleCheck.lazy(senderProvider));
    ModelFieldSetters.setSerializer(instance, DoubleCheck.lazy(serializerProvider));
    ModelFieldSetters.setClient(instance, DoubleCheck.lazy(clientProvider));
    ModelFieldSetters.setReceiver(instance, DoubleCheck.lazy(receiverProvider));
    ModelFieldSetters.setEncoder(instance, DoubleCheck.lazy(encoderProvider));
    ModelFieldSetters.setParser(instance, DoubleCheck.lazy(parserProvider));
    ModelFieldSetters.setConverter(instance, DoubleCheck.lazy(converterProvider));
    ModelFieldSetters.setValidator(instance, DoubleCheck.lazy(validatorProvider));
    ModelFieldSetters.setDecoder(instance, DoubleCheck.lazy(decoderProvider));
    ModelFieldSetters.setLogger(instance, DoubleCheck.lazy(loggerProvider));
    // Returned only after all ten fields are set, so callers of get() do not receive a partly
    // injected controller.
    return instance;
  }
}
