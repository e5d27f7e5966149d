/*
 * Sets twelve fields on an existing PingRequestPresenter: ten through ModelFieldSetters and two
 * handlers through ControllerMembersInjector. Every value is the result of A7.b_2.b applied to the
 * Provider itself; this class never calls get() on a provider. The processor and pingable
 * controller are absent because DataTransferProvider passes them to the presenter's constructor
 * instead.
 */
package app.datatransfer.factory;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class DataTransferMembersInjector implements dagger.MembersInjector {
  private Provider senderProvider;

  private Provider serializerProvider;

  private Provider clientProvider;

  private Provider receiverProvider;

  private Provider encoderProvider;

  private Provider parserProvider;

  private Provider converterProvider;

  private Provider validatorProvider;

  private Provider decoderProvider;

  private Provider loggerProvider;

  private Provider firstHandlerProvider;

  private Provider secondHandlerProvider;

  /**
   * The twelve parameters must follow the same order as the setter calls below.
   * DataTransferProvider's parameters follow the same order once its first two are dropped.
   */
  public DataTransferMembersInjector(
      final Provider senderProvider,
      final Provider serializerProvider,
      final Provider clientProvider,
      final Provider receiverProvider,
      final Provider encoderProvider,
      final Provider parserProvider,
      final Provider converterProvider,
      final Provider validatorProvider,
      final Provider decoderProvider,
      final Provider loggerProvider,
      final Provider firstHandlerProvider,
      final Provider secondHandlerProvider
  ) {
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
   * Setter order matches DataTransferProvider.get, so a presenter injected here and one built
   * there receive their fields in the same sequence.
   */
  public void injectFields(PingRequestPresenter target) {
    ModelFieldSetters.setSender(target, A7.b_2.b(senderProvider));
    ModelFieldSetters.setSerializer(target, A7.b_2.b(serializerProvider));
    ModelFieldSetters.setClient(target, A7.b_2.b(clientProvider));
    ModelFieldSetters.setReceiver(target, A7.b_2.b(receiverProvider));
    ModelFieldSetters.setEncoder(target, A7.b_2.b(encoderProvider));
    ModelFieldSetters.setParser(target, A7.b_2.b(parserProvider));
    ModelFieldSetters.setConverter(target, A7.b_2.b(converterProvider));
    ModelFieldSetters.setValidator(target, A7.b_2.b(validatorProvider));
    ModelFieldSetters.setDecoder(target, A7.b_2.b(decoderProvider));
    ModelFieldSetters.setLogger(target, A7.b_2.b(loggerProvider));
    // The two handlers go through ControllerMembersInjector. Swapping the first and second handler
    // providers would still compile and would silently exchange the handlers.
    ControllerMembersInjector.setFirstHandler(target, A7.b_2.b(firstHandlerProvider));
    ControllerMembersInjector.setSecondHandler(target, A7.b_2.b(secondHandlerProvider));
  }

  @Override
  public void injectMembers(Object o) {
    // A non-PingRequestPresenter argument throws ClassCastException before any setter is called.
    injectFields((PingRequestPresenter) o);
  }
}
