/*
 * Sets the ten post-construction values on an ActivationScreenPresenter2 created elsewhere. It
 * uses the same ModelFieldSetters calls, in the same sender-to-logger order, as
 * ActivationFlowFactory.get(). It touches none of the constructor arguments, so the instance it
 * receives must already be constructed.
 */
package sk.garvevex.mobile.activation.platform;

import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class ActivationFlowMembersInjector implements dagger.MembersInjector {
  private dagger.internal.Provider sender;
  private dagger.internal.Provider serializer;
  private dagger.internal.Provider client;
  private dagger.internal.Provider receiver;
  private dagger.internal.Provider encoder;
  private dagger.internal.Provider parser;
  private dagger.internal.Provider converter;
  private dagger.internal.Provider validator;
  private dagger.internal.Provider decoder;
  private dagger.internal.Provider logger;

  /**
   * Each provider goes through A7.b_2.b rather than being resolved with get(), as in the factory,
   * so both creation paths make the same calls.
   */
  public void injectFields(ActivationScreenPresenter2 instance) {
    ModelFieldSetters.setSender(instance, A7.b_2.b(sender));
    ModelFieldSetters.setSerializer(instance, A7.b_2.b(serializer));
    ModelFieldSetters.setClient(instance, A7.b_2.b(client));
    ModelFieldSetters.setReceiver(instance, A7.b_2.b(receiver));
    ModelFieldSetters.setEncoder(instance, A7.b_2.b(encoder));
    ModelFieldSetters.setParser(instance, A7.b_2.b(parser));
    ModelFieldSetters.setConverter(instance, A7.b_2.b(converter));
    ModelFieldSetters.setValidator(instance, A7.b_2.b(validator));
    ModelFieldSetters.setDecoder(instance, A7.b_2.b(decoder));
    ModelFieldSetters.setLogger(instance, A7.b_2.b(logger));
  }

  @Override 
  public void injectMembers(Object object) {
    injectFields((ActivationScreenPresenter2) object);
  }
}
