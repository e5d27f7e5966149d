package app.cards.fees;

import dagger.MembersInjector;

import dagger.internal.DoubleCheck;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

/**
 * Sets the same ten lazy collaborators as ComponentFactory.get, for controllers created elsewhere.
 */
public final class ComponentMembersInjector implements
    MembersInjector<ReissueFeeController> {
  /**
   * These fields are never assigned here, so every one must be set before injectFields runs, or
   * DoubleCheck.lazy receives null.
   */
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

  @Override public void injectMembers(ReissueFeeController instance) {
    injectFields(instance);
  }

  /**
   * Each call wraps a new lazy handle, so injecting the same instance twice replaces the earlier
   * handles and drops any values they cached.
   */
  public void injectFields(ReissueFeeController instance) {
    ModelFieldSetters.setSender(instance, DoubleCheck.lazy(senderProvider));
    ModelFieldSetters.setSerializer(instance, DoubleCheck.lazy(serializerProvider));
    ModelFieldSetters.setClient(instance, DoubleCheck.lazy(clientProvider));
    ModelFieldSetters.setReceiver(instance, DoubleCheck.lazy(receiverProvider));
    ModelFieldSetters.setEncoder(instance, DoubleCheck.lazy(encoderProvider));
    ModelFieldSetters.setParser(instance, DoubleCheck.lazy(parserProvider));
    ModelFieldSetters.setConverter(instance, DoubleCheck.lazy(converterProvider));
    ModelFieldSetters.setValidator(instance, DoubleCheck.lazy(validatorProvider));
    ModelFieldSetters.setDecoder(instance, DoubleCheck.lazy(decoderProvider));
    ModelFieldSetters.setLogger(instance, DoubleCheck.lazy(loggerProvider));
  }
}
