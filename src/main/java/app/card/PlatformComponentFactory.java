package app.card;

import app.cards4.CardActions;

import app.ralrotra.CardProcessor;

import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

/**
 * Builds a CardFlowPresenter. Three dependencies go through the constructor and twelve more are
 * set afterwards. Every get() returns a new presenter.
 */
public final class PlatformComponentFactory implements A7.c_2 {
  private final A7.f_2 screenInvokerProvider;

  private final A7.f_2 cardActionsProvider;

  private final A7.f_2 cardProcessorProvider;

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

  private final A7.f_2 firstHandlerProvider;

  private final A7.f_2 secondHandlerProvider;

  public PlatformComponentFactory(A7.f_2 screenInvokerProvider, A7.f_2 cardActionsProvider,
      A7.f_2 cardProcessorProvider, A7.f_2 senderProvider, A7.f_2 serializerProvider,
      A7.f_2 clientProvider, A7.f_2 receiverProvider, A7.f_2 encoderProvider,
      A7.f_2 parserProvider, A7.f_2 converterProvider, A7.f_2 validatorProvider,
      A7.f_2 decoderProvider, A7.f_2 loggerProvider, A7.f_2 firstHandlerProvider,
      A7.f_2 secondHandlerProvider) {
    this.screenInvokerProvider = screenInvokerProvider;
    this.cardActionsProvider = cardActionsProvider;
    this.cardProcessorProvider = cardProcessorProvider;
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

  public static PlatformComponentFactory create(A7.f_2 screenInvokerProvider,
      A7.f_2 cardActionsProvider, A7.f_2 cardProcessorProvider, A7.f_2 senderProvider,
      A7.f_2 serializerProvider, A7.f_2 clientProvider, A7.f_2 receiverProvider,
      A7.f_2 encoderProvider, A7.f_2 parserProvider, A7.f_2 converterProvider,
      A7.f_2 validatorProvider, A7.f_2 decoderProvider, A7.f_2 loggerProvider,
      A7.f_2 firstHandlerProvider, A7.f_2 secondHandlerProvider) {
    return new PlatformComponentFactory(screenInvokerProvider, cardActionsProvider, cardProcessorProvider, senderProvider, serializerProvider, clientProvider, receiverProvider, encoderProvider, parserProvider, converterProvider, validatorProvider, decoderProvider, loggerProvider, firstHandlerProvider, secondHandlerProvider);
  }

  /**
   * Only the screen invoker, card actions and card processor are constructor arguments. Everything
   * else is assigned after construction, so these three are the only ones usable inside the
   * CardFlowPresenter constructor.
   */
  public static CardFlowPresenter newInstance(ScreenInvoker screenInvoker, CardActions cardActions,
      CardProcessor cardProcessor) {
    return new CardFlowPresenter(screenInvoker, cardActions, cardProcessor);
  }

  @Override
  public CardFlowPresenter get() {
    // The three constructor dependencies are resolved eagerly, in this order, on each get().
    CardFlowPresenter instance = newInstance((ScreenInvoker) screenInvokerProvider.get(), (CardActions) cardActionsProvider.get(), (CardProcessor) cardProcessorProvider.get());
    // The ten model setters and two handler setters all receive A7.b_2.b wrappers of their
    // providers rather than resolved values. The same list must be kept in step with
    // PlatformMembersInjector.injectFields.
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
    // The handler setters come from ControllerMembersInjector, not ModelFieldSetters. They run
    // after the model fields.
    ControllerMembersInjector.setFirstHandler(instance, A7.b_2.b(firstHandlerProvider));
    ControllerMembersInjector.setSecondHandler(instance, A7.b_2.b(secondHandlerProvider));
    return instance;
  }
}
