package app.card;

import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

/**
 * Sets the twelve post-construction fields on an existing CardFlowPresenter. The constructor
 * arguments are not covered here.
 */
public final class PlatformMembersInjector implements z7.b_2 {
  private A7.f_2 senderProvider;

  private A7.f_2 serializerProvider;

  private A7.f_2 clientProvider;

  private A7.f_2 receiverProvider;

  private A7.f_2 encoderProvider;

  private A7.f_2 parserProvider;

  private A7.f_2 converterProvider;

  private A7.f_2 validatorProvider;

  private A7.f_2 decoderProvider;

  private A7.f_2 loggerProvider;

  private A7.f_2 firstHandlerProvider;

  private A7.f_2 secondHandlerProvider;

  /**
   * Must match the setter sequence in PlatformComponentFactory.get(). Adding a field to one
   * without the other leaves presenters wired differently depending on how they were created.
   */
  public void injectFields(CardFlowPresenter instance) {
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
    ControllerMembersInjector.setFirstHandler(instance, A7.b_2.b(firstHandlerProvider));
    ControllerMembersInjector.setSecondHandler(instance, A7.b_2.b(secondHandlerProvider));
  }

  @Override
  public void injectMembers(Object instance) {
    // Only CardFlowPresenter instances may be passed. Anything else throws ClassCastException.
    injectFields((CardFlowPresenter) instance);}
}
