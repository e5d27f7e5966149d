/*
 * Builds a CardDeactivationController in two steps. First it resolves a CardDeactivationProcessor
 * and passes it to the controller's constructor through wrap. Then it gives the new controller ten
 * dependencies, each wrapped in its own Lazy, through the ModelFieldSetters methods. The providers
 * are fixed at construction, by the constructor or by create, and shared by all get() calls. Only
 * the processor provider is called during get(); the other ten are called later, when the
 * controller first reads each Lazy.
 */
package app.cards.fees;

import dagger.internal.DoubleCheck;

import dagger.internal.Factory;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class SecondComponentFactory implements
    Factory<CardDeactivationController> {
  /**
   * The only provider resolved eagerly; a new processor is requested on each get() call, so
   * scoping is left to that provider.
   */
  private final Provider<CardDeactivationProcessor> cardDeactivationProcessorProvider;

  /**
   * This and the nine raw providers after it are only ever wrapped in DoubleCheck.lazy, never
   * called directly in this class.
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

  public SecondComponentFactory(
      Provider<CardDeactivationProcessor> cardDeactivationProcessorProvider,
      Provider senderProvider, Provider serializerProvider,
      Provider clientProvider, Provider receiverProvider,
      Provider encoderProvider, Provider parserProvider,
      Provider converterProvider, Provider validatorProvider,
      Provider decoderProvider, Provider loggerProvider) {
    this.cardDeactivationProcessorProvider = cardDeactivationProcessorProvider;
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
   * The processor is fetched before any setter because the controller cannot exist without it.
   * Each DoubleCheck.lazy wrapper calls its provider at most once and then returns the cached
   * value. Fresh wrappers are made per call, so two controllers from this factory keep separate
   * caches.
   */
  @Override public CardDeactivationController get() {
    CardDeactivationController cardDeactivationController =
        wrap(cardDeactivationProcessorProvider.get());
    ModelFieldSetters.setSender(cardDeactivationController, DoubleCheck.lazy(senderProvider));
    ModelFieldSetters.setSerializer(cardDeactivationController, DoubleCheck.lazy(serializerProvider));
    ModelFieldSetters.setClient(cardDeactivationController, DoubleCheck.lazy(clientProvider));
    ModelFieldSetters.setReceiver(cardDeactivationController, DoubleCheck.lazy(receiverProvider));
    ModelFieldSetters.setEncoder(cardDeactivationController, DoubleCheck.lazy(encoderProvider));
    ModelFieldSetters.setParser(cardDeactivationController, DoubleCheck.lazy(parserProvider));
    ModelFieldSetters.setConverter(cardDeactivationController, DoubleCheck.lazy(converterProvider));
    ModelFieldSetters.setValidator(cardDeactivationController, DoubleCheck.lazy(validatorProvider));
    ModelFieldSetters.setDecoder(cardDeactivationController, DoubleCheck.lazy(decoderProvider));
    ModelFieldSetters.setLogger(cardDeactivationController, DoubleCheck.lazy(loggerProvider));
    return cardDeactivationController;
  }

  /**
   * Static equivalent of the constructor, with the same argument order and the processor provider
   * first.
   */
  public static SecondComponentFactory create(
      Provider<CardDeactivationProcessor> cardDeactivationProcessorProvider,
      Provider senderProvider, Provider serializerProvider,
      Provider clientProvider, Provider receiverProvider,
      Provider encoderProvider, Provider parserProvider,
      Provider converterProvider, Provider validatorProvider,
      Provider decoderProvider, Provider loggerProvider) {
    return new SecondComponentFactory(cardDeactivationProcessorProvider, senderProvider, serializerProvider, clientProvider, receiverProvider, encoderProvider, parserProvider, converterProvider, validatorProvider, decoderProvider, loggerProvider);
  }

  /**
   * Constructs the controller around an already resolved processor and does nothing more, so the
   * ten lazy dependencies still need get() or the members injector.
   */
  public static CardDeactivationController wrap(CardDeactivationProcessor cardDeactivationProcessor) {
    return new CardDeactivationController(cardDeactivationProcessor);
  }
}
