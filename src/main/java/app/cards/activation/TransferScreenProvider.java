package app.cards.activation;

import A7.b_2;
import A7.c_2;
import A7.f_2;

import toast.ToastPresenter;

import sk.garvevex.mobile.cards.servicefee.platform.ServiceFeeRepository;
import sk.garvevex.mobile.cards.statechange.shared.platform.MessagePresenter;
import sk.garvevex.mobile.products.platform.ProductsContextSource;
import sk.garvevex.mobile.products.platform.ProductsController;
import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.InjectedTransferPresenter;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.signing.platform.PribeRoController;

/**
 * Creates a CardActivationPresenter. The first ten providers feed the constructor and the last
 * twelve feed field setters. Each call builds a new presenter.
 */
public final class TransferScreenProvider implements c_2 {
  private final f_2 productsProvider;

  private final f_2 ownerProvider;

  private final f_2 accountProvider;

  private final f_2 cardProvider;

  private final f_2 signingProvider;

  private final f_2 statusProvider;

  private final f_2 clientProvider;

  private final f_2 stateChangeProvider;

  private final f_2 sessionProvider;

  private final f_2 serviceFeeProvider;

  private final f_2 senderProvider;

  private final f_2 serializerProvider;

  private final f_2 transferClientProvider;

  private final f_2 receiverProvider;

  private final f_2 encoderProvider;

  private final f_2 parserProvider;

  private final f_2 converterProvider;

  private final f_2 validatorProvider;

  private final f_2 decoderProvider;

  private final f_2 loggerProvider;

  private final f_2 firstHandlerProvider;

  private final f_2 secondHandlerProvider;

  public TransferScreenProvider(
      f_2 productsProvider,
      f_2 ownerProvider,
      f_2 accountProvider,
      f_2 cardProvider,
      f_2 signingProvider,
      f_2 statusProvider,
      f_2 clientProvider,
      f_2 stateChangeProvider,
      f_2 sessionProvider,
      f_2 serviceFeeProvider,
      f_2 senderProvider,
      f_2 serializerProvider,
      f_2 transferClientProvider,
      f_2 receiverProvider,
      f_2 encoderProvider,
      f_2 parserProvider,
      f_2 converterProvider,
      f_2 validatorProvider,
      f_2 decoderProvider,
      f_2 loggerProvider,
      f_2 firstHandlerProvider,
      f_2 secondHandlerProvider) {
    this.productsProvider = productsProvider;
    this.ownerProvider = ownerProvider;
    this.accountProvider = accountProvider;
    this.cardProvider = cardProvider;
    this.signingProvider = signingProvider;
    this.statusProvider = statusProvider;
    this.clientProvider = clientProvider;
    this.stateChangeProvider = stateChangeProvider;
    this.sessionProvider = sessionProvider;
    this.serviceFeeProvider = serviceFeeProvider;
    this.senderProvider = senderProvider;
    this.serializerProvider = serializerProvider;
    this.transferClientProvider = transferClientProvider;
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

  public static TransferScreenProvider create(
      f_2 productsProvider,
      f_2 ownerProvider,
      f_2 accountProvider,
      f_2 cardProvider,
      f_2 signingProvider,
      f_2 statusProvider,
      f_2 clientProvider,
      f_2 stateChangeProvider,
      f_2 sessionProvider,
      f_2 serviceFeeProvider,
      f_2 senderProvider,
      f_2 serializerProvider,
      f_2 transferClientProvider,
      f_2 receiverProvider,
      f_2 encoderProvider,
      f_2 parserProvider,
      f_2 converterProvider,
      f_2 validatorProvider,
      f_2 decoderProvider,
      f_2 loggerProvider,
      f_2 firstHandlerProvider,
      f_2 secondHandlerProvider) {
    // The order of arguments must match the constructor exactly. All parameters share the type
    // f_2, so swapping two of them still compiles and only fails at the casts in get.
    return new TransferScreenProvider(productsProvider, ownerProvider, accountProvider, cardProvider, signingProvider, statusProvider, clientProvider, stateChangeProvider, sessionProvider, serviceFeeProvider, senderProvider, serializerProvider, transferClientProvider, receiverProvider, encoderProvider, parserProvider, converterProvider, validatorProvider, decoderProvider, loggerProvider, firstHandlerProvider, secondHandlerProvider);
  }

  /**
   * The parameter order here decides which provider feeds which constructor argument in get. Keep
   * the two in step.
   */
  public static CardActivationPresenter newScreen(ProductsContextSource productsContext,
      CardActivationValidationProcessor validationProcessor,
      CardActivationProcessor activationProcessor,
      CardActivationProductHandler productHandler, PribeRoController controller,
      ProductsController productsController, InjectedTransferPresenter transferPresenter,
      MessagePresenter messagePresenter, ToastPresenter toastPresenter,
      ServiceFeeRepository serviceFeeRepository) {
    return new CardActivationPresenter(productsContext, validationProcessor, activationProcessor, productHandler, controller, productsController, transferPresenter, messagePresenter, toastPresenter, serviceFeeRepository);
  }

  @Override public CardActivationPresenter get() {
     // The field names do not match the types they supply: ownerProvider supplies the validation
     // processor, accountProvider the activation processor, cardProvider the product handler,
     // statusProvider the products controller, clientProvider the transfer presenter,
     // stateChangeProvider the message presenter and sessionProvider the toast presenter.
     CardActivationPresenter instance = newScreen((ProductsContextSource) productsProvider.get(), (CardActivationValidationProcessor) ownerProvider.get(), (CardActivationProcessor) accountProvider.get(), (CardActivationProductHandler) cardProvider.get(), (PribeRoController) signingProvider.get(), (ProductsController) statusProvider.get(), (InjectedTransferPresenter) clientProvider.get(), (MessagePresenter) stateChangeProvider.get(), (ToastPresenter) sessionProvider.get(), (ServiceFeeRepository) serviceFeeProvider.get());
    // The remaining dependencies are handed over lazily
    ModelFieldSetters.setSender(instance, b_2.b(senderProvider));
    // Injection only happens after construction, so the constructor of the presenter cannot rely
    // on any of these fields.
    ModelFieldSetters.setSerializer(instance, b_2.b(serializerProvider));
    ModelFieldSetters.setClient(instance, b_2.b(transferClientProvider));
    ModelFieldSetters.setReceiver(instance, b_2.b(receiverProvider));
    ModelFieldSetters.setEncoder(instance, b_2.b(encoderProvider));
    ModelFieldSetters.setParser(instance, b_2.b(parserProvider));
    ModelFieldSetters.setConverter(instance, b_2.b(converterProvider));
    ModelFieldSetters.setValidator(instance, b_2.b(validatorProvider));
    ModelFieldSetters.setDecoder(instance, b_2.b(decoderProvider));
    ModelFieldSetters.setLogger(instance, b_2.b(loggerProvider));
    // The two handler fields are set through a separate injector from the model setters above.
    ControllerMembersInjector.setFirstHandler(instance, b_2.b(firstHandlerProvider));
    ControllerMembersInjector.setSecondHandler(instance, b_2.b(secondHandlerProvider));
    return instance;
  }
}
