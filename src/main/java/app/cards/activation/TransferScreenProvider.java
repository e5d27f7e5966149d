/*
 * Builds CardActivationPresenter objects in two stages from twenty-two providers. The first ten
 * providers are read with get, cast, and passed by position to the presenter's constructor through
 * newScreen. The other twelve are never read here; each is passed to b_2.b, and the results go to
 * field setters in ModelFieldSetters and ControllerMembersInjector. Every get call produces a new
 * presenter and queries the first ten providers again. Many constructor-stage field names do not
 * describe what they supply; only their position and the cast in get decide which argument each
 * fills.
 */
package app.cards.activation;

import A7.b_2;
import dagger.internal.Factory;
import dagger.internal.Provider;

import toast.ToastPresenter;

import sk.garvevex.mobile.cards.servicefee.platform.ServiceFeeRepository;
import sk.garvevex.mobile.cards.statechange.shared.platform.MessagePresenter;
import sk.garvevex.mobile.products.platform.ProductsContextSource;
import sk.garvevex.mobile.products.platform.ProductsController;
import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.InjectedTransferPresenter;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.signing.platform.PribeRoController;

public final class TransferScreenProvider implements Factory {
  /**
   * The fields from productsProvider through serviceFeeProvider feed the constructor, in this
   * order, as the ten arguments of newScreen.
   */
  private final Provider productsProvider;

  /**
   * Despite its name, this provider must supply the CardActivationValidationProcessor, the second
   * constructor argument.
   */
  private final Provider ownerProvider;

  /**
   * Must supply the CardActivationProcessor, the third constructor argument.
   */
  private final Provider accountProvider;

  /**
   * Must supply the CardActivationProductHandler, the fourth constructor argument.
   */
  private final Provider cardProvider;

  /**
   * Must supply the PribeRoController.
   */
  private final Provider signingProvider;

  /**
   * Must supply the ProductsController.
   */
  private final Provider statusProvider;

  /**
   * Must supply the InjectedTransferPresenter. transferClientProvider is a separate provider, used
   * only in the setter stage.
   */
  private final Provider clientProvider;

  /**
   * Must supply the MessagePresenter.
   */
  private final Provider stateChangeProvider;

  /**
   * Must supply the ToastPresenter.
   */
  private final Provider sessionProvider;

  private final Provider serviceFeeProvider;

  /**
   * The fields from senderProvider through secondHandlerProvider are never called with get in this
   * class; get only passes them to b_2.b.
   */
  private final Provider senderProvider;

  private final Provider serializerProvider;

  private final Provider transferClientProvider;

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
   * Stores the providers without resolving any of them, so a misbound provider goes unnoticed
   * until the first get call.
   */
  public TransferScreenProvider(
      Provider productsProvider,
      Provider ownerProvider,
      Provider accountProvider,
      Provider cardProvider,
      Provider signingProvider,
      Provider statusProvider,
      Provider clientProvider,
      Provider stateChangeProvider,
      Provider sessionProvider,
      Provider serviceFeeProvider,
      Provider senderProvider,
      Provider serializerProvider,
      Provider transferClientProvider,
      Provider receiverProvider,
      Provider encoderProvider,
      Provider parserProvider,
      Provider converterProvider,
      Provider validatorProvider,
      Provider decoderProvider,
      Provider loggerProvider,
      Provider firstHandlerProvider,
      Provider secondHandlerProvider) {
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
      Provider productsProvider,
      Provider ownerProvider,
      Provider accountProvider,
      Provider cardProvider,
      Provider signingProvider,
      Provider statusProvider,
      Provider clientProvider,
      Provider stateChangeProvider,
      Provider sessionProvider,
      Provider serviceFeeProvider,
      Provider senderProvider,
      Provider serializerProvider,
      Provider transferClientProvider,
      Provider receiverProvider,
      Provider encoderProvider,
      Provider parserProvider,
      Provider converterProvider,
      Provider validatorProvider,
      Provider decoderProvider,
      Provider loggerProvider,
      Provider firstHandlerProvider,
      Provider secondHandlerProvider) {
    // The order of arguments must match the constructor exactly. All parameters share the type
    // Provider, so swapping two of them still compiles and only fails at the casts in get.
    return new TransferScreenProvider(productsProvider, ownerProvider, accountProvider, cardProvider, signingProvider, statusProvider, clientProvider, stateChangeProvider, sessionProvider, serviceFeeProvider, senderProvider, serializerProvider, transferClientProvider, receiverProvider, encoderProvider, parserProvider, converterProvider, validatorProvider, decoderProvider, loggerProvider, firstHandlerProvider, secondHandlerProvider);
  }

  /**
   * A plain constructor call that sets none of the twelve setter-stage fields. A presenter built
   * only through this method lacks them until the setters in get or in
   * TransferScreenMembersInjector run.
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
     // Arguments are evaluated left to right, so the providers are queried in field order. A
     // provider returning the wrong type throws ClassCastException before the presenter exists.
     CardActivationPresenter instance = newScreen((ProductsContextSource) productsProvider.get(), (CardActivationValidationProcessor) ownerProvider.get(), (CardActivationProcessor) accountProvider.get(), (CardActivationProductHandler) cardProvider.get(), (PribeRoController) signingProvider.get(), (ProductsController) statusProvider.get(), (InjectedTransferPresenter) clientProvider.get(), (MessagePresenter) stateChangeProvider.get(), (ToastPresenter) sessionProvider.get(), (ServiceFeeRepository) serviceFeeProvider.get());
    // The remaining dependencies are handed over lazily
    ModelFieldSetters.setSender(instance, b_2.b(senderProvider));
    ModelFieldSetters.setSerializer(instance, b_2.b(serializerProvider));
    ModelFieldSetters.setClient(instance, b_2.b(transferClientProvider));
    ModelFieldSetters.setReceiver(instance, b_2.b(receiverProvider));
    ModelFieldSetters.setEncoder(instance, b_2.b(encoderProvider));
    ModelFieldSetters.setParser(instance, b_2.b(parserProvider));
    ModelFieldSetters.setConverter(instance, b_2.b(converterProvider));
    ModelFieldSetters.setValidator(instance, b_2.b(validatorProvider));
    ModelFieldSetters.setDecoder(instance, b_2.b(decoderProvider));
    ModelFieldSetters.setLogger(instance, b_2.b(loggerProvider));
    // The two handler setters come from ControllerMembersInjector rather than ModelFieldSetters,
    // and they run last.
    ControllerMembersInjector.setFirstHandler(instance, b_2.b(firstHandlerProvider));
    ControllerMembersInjector.setSecondHandler(instance, b_2.b(secondHandlerProvider));
    // The presenter is returned only after all twelve setters have run, so this method never hands
    // out a partly injected presenter.
    return instance;
  }
}
