package app.datatransfer.factory;

import A7.f_2;

import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

/**
 * Sets the same twelve fields on an existing PingRequestPresenter that DataTransferProvider.get()
 * sets after construction. The two lists must stay identical so both paths give the same result.
 */
public final class DataTransferMembersInjector implements z7.b_2 {
  private f_2 senderProvider;

  private f_2 serializerProvider;

  private f_2 clientProvider;

  private f_2 receiverProvider;

  private f_2 encoderProvider;

  private f_2 parserProvider;

  private f_2 converterProvider;

  private f_2 validatorProvider;

  private f_2 decoderProvider;

  private f_2 loggerProvider;

  private f_2 firstHandlerProvider;

  private f_2 secondHandlerProvider;

  /**
   * The order matches DataTransferProvider.get(): ten model fields first, then the two handlers.
   * Each value is passed through A7.b_2.b, not get().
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
    ControllerMembersInjector.setFirstHandler(target, A7.b_2.b(firstHandlerProvider));
    ControllerMembersInjector.setSecondHandler(target, A7.b_2.b(secondHandlerProvider));
  }

  /**
   * The untyped entry point casts to PingRequestPresenter. Any other object throws
   * ClassCastException before a single field is set.
   */
  @Override
  public void injectMembers(Object o) {
    injectFields((PingRequestPresenter) o);
  }
}
