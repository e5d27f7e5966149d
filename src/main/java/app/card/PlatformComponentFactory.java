/*
 * Assembles a CardFlowPresenter in two stages on each get(): three dependencies go into its
 * constructor, and twelve more are set on the finished object afterward. The three constructor
 * providers are resolved with get() and cast to ScreenInvoker, CardActions and CardProcessor. The
 * other twelve providers are not called with get() here. Each one is wrapped by A7.b_2.b and
 * handed to one of ten ModelFieldSetters methods or two ControllerMembersInjector methods. These
 * setter calls match PlatformMembersInjector.injectFields line for line, so both paths apply the
 * same twelve field settings.
 */
package app.card;

import app.cards4.CardActions;

import app.ralrotra.CardProcessor;

import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

/**
 * Holds fifteen raw providers. The constructor only stores them, so no provider is touched until
 * get() runs.
 */
public final class PlatformComponentFactory implements dagger.internal.Factory {
  /**
   * The first three providers feed the constructor and are cast on use. A provider that yields a
   * different type makes get() throw ClassCastException.
   */
  private final dagger.internal.Provider screenInvokerProvider;

  private final dagger.internal.Provider cardActionsProvider;

  private final dagger.internal.Provider cardProcessorProvider;

  /**
   * senderProvider through loggerProvider feed the ten ModelFieldSetters calls, and the two
   * handler providers feed ControllerMembersInjector. None of these twelve providers is called
   * with get() in this class.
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

  private final dagger.internal.Provider firstHandlerProvider;

  private final dagger.internal.Provider secondHandlerProvider;

  public PlatformComponentFactory(dagger.internal.Provider screenInvokerProvider, dagger.internal.Provider cardActionsProvider,
      dagger.internal.Provider cardProcessorProvider, dagger.internal.Provider senderProvider, dagger.internal.Provider serializerProvider,
      dagger.internal.Provider clientProvider, dagger.internal.Provider receiverProvider, dagger.internal.Provider encoderProvider,
      dagger.internal.Provider parserProvider, dagger.internal.Provider converterProvider, dagger.internal.Provider validatorProvider,
      dagger.internal.Provider decoderProvider, dagger.internal.Provider loggerProvider, dagger.internal.Provider firstHandlerProvider,
      dagger.internal.Provider secondHandlerProvider) {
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

  /**
   * Only forwards to the constructor. All fifteen parameters share the raw Provider type, so
   * swapping two arguments still compiles and silently misroutes a dependency; keep the order
   * identical to the constructor.
   */
  public static PlatformComponentFactory create(dagger.internal.Provider screenInvokerProvider,
      dagger.internal.Provider cardActionsProvider, dagger.internal.Provider cardProcessorProvider, dagger.internal.Provider senderProvider,
      dagger.internal.Provider serializerProvider, dagger.internal.Provider clientProvider, dagger.internal.Provider receiverProvider,
      dagger.internal.Provider encoderProvider, dagger.internal.Provider parserProvider, dagger.internal.Provider converterProvider,
      dagger.internal.Provider validatorProvider, dagger.internal.Provider decoderProvider, dagger.internal.Provider loggerProvider,
      dagger.internal.Provider firstHandlerProvider, dagger.internal.Provider secondHandlerProvider) {
    return new PlatformComponentFactory(screenInvokerProvider, cardActionsProvider, cardProcessorProvider, senderProvider, serializerProvider, clientProvider, receiverProvider, encoderProvider, parserProvider, converterProvider, validatorProvider, decoderProvider, loggerProvider, firstHandlerProvider, secondHandlerProvider);
  }

  /**
   * Builds the presenter from values that are already resolved and does none of the field setting
   * done in get(). A caller that uses only this method gets a presenter without the twelve later
   * dependencies.
   */
  public static CardFlowPresenter newInstance(ScreenInvoker screenInvoker, CardActions cardActions,
      CardProcessor cardProcessor) {
    return new CardFlowPresenter(screenInvoker, cardActions, cardProcessor);
  }

  @Override
  public CardFlowPresenter get() {
    // Each get() calls the three constructor providers once and creates a new presenter.
    // Construction must come first because the setters below need an instance to write into.
    CardFlowPresenter instance = newInstance((ScreenInvoker) screenInvokerProvider.get(), (CardActions) cardActionsProvider.get(), (CardProcessor) cardProcessorProvider.get());
    // Each setter receives A7.b_2.b applied to the provider itself rather than provider.get(),
    // unlike the three constructor arguments above.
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
    // The two handler fields are set through ControllerMembersInjector rather than
    // ModelFieldSetters. Keep this block in step with PlatformMembersInjector.injectFields.
    ControllerMembersInjector.setFirstHandler(instance, A7.b_2.b(firstHandlerProvider));
    ControllerMembersInjector.setSecondHandler(instance, A7.b_2.b(secondHandlerProvider));
    return instance;
  }
}
