/*
 * Sets twelve dependencies on a CardFlowPresenter that already exists, using the same setter calls
 * in the same order as the field-setting part of PlatformComponentFactory.get(). The constructor
 * only stores the providers. Each injectMembers call casts its argument and runs injectFields,
 * which wraps every provider with A7.b_2.b and passes it to ModelFieldSetters or
 * ControllerMembersInjector.
 */
package app.card;

import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

/**
 * Receives no constructor dependencies, so it cannot create a presenter; it can only fill in one
 * that exists.
 */
public final class PlatformMembersInjector implements dagger.MembersInjector {
  /**
   * Unlike the factory's fields, these are not final, but nothing shown reassigns them after the
   * constructor.
   */
  private dagger.internal.Provider senderProvider;

  private dagger.internal.Provider serializerProvider;

  private dagger.internal.Provider clientProvider;

  private dagger.internal.Provider receiverProvider;

  private dagger.internal.Provider encoderProvider;

  private dagger.internal.Provider parserProvider;

  private dagger.internal.Provider converterProvider;

  private dagger.internal.Provider validatorProvider;

  private dagger.internal.Provider decoderProvider;

  private dagger.internal.Provider loggerProvider;

  private dagger.internal.Provider firstHandlerProvider;

  private dagger.internal.Provider secondHandlerProvider;

  public PlatformMembersInjector(dagger.internal.Provider senderProvider,
      dagger.internal.Provider serializerProvider, dagger.internal.Provider clientProvider,
      dagger.internal.Provider receiverProvider, dagger.internal.Provider encoderProvider,
      dagger.internal.Provider parserProvider, dagger.internal.Provider converterProvider,
      dagger.internal.Provider validatorProvider, dagger.internal.Provider decoderProvider,
      dagger.internal.Provider loggerProvider, dagger.internal.Provider firstHandlerProvider,
      dagger.internal.Provider secondHandlerProvider) {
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
   * The ten ModelFieldSetters calls come first, then the two ControllerMembersInjector calls. The
   * instance is handed to each setter unchecked, with no null test of its own.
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

  /**
   * The MembersInjector interface supplies an Object, so this cast is the only type check. Any
   * argument that is not a CardFlowPresenter throws ClassCastException before a single field is
   * set.
   */
  @Override
  public void injectMembers(Object instance) {
    injectFields((CardFlowPresenter) instance);}
}
