/*
 * Hands ten lazily resolved dependencies to a CardDeactivationController that someone else has
 * already constructed, using the same ModelFieldSetters sequence as SecondComponentFactory.get.
 * The processor is not involved here. The providers are stored once by the constructor and reused
 * for every injected instance.
 */
package app.cards.fees;

import dagger.MembersInjector;

import dagger.internal.DoubleCheck;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class SecondComponentMembersInjector implements
    MembersInjector<CardDeactivationController> {
  /**
   * These providers are assigned by the constructor.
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

  public SecondComponentMembersInjector(Provider senderProvider, Provider serializerProvider,
      Provider clientProvider, Provider receiverProvider,
      Provider encoderProvider, Provider parserProvider,
      Provider converterProvider, Provider validatorProvider,
      Provider decoderProvider, Provider loggerProvider) {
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
  }

  /**
   * Framework entry point that only forwards to injectFields, so both paths inject identically.
   */
  @Override public void injectMembers(CardDeactivationController instance) {
    injectFields(instance);
  }

  /**
   * No provider is resolved here. Each one is wrapped in a new DoubleCheck.lazy whose first get()
   * calls the provider once and caches the result. Repeating the call on the same controller
   * replaces its wrappers with fresh ones, so earlier cached values are no longer reached through
   * the new objects.
   */
  public void injectFields(CardDeactivationController instance) {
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
