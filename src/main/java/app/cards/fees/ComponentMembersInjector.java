/*
 * Supplies the ten lazily resolved dependencies of a ReissueFeeController that already exists. It
 * uses the same ModelFieldSetters calls in the same order as ComponentFactory.get, but it neither
 * constructs the controller nor touches its processor. The providers are given once to the
 * constructor and reused for every instance injected.
 */
package app.cards.fees;

import dagger.MembersInjector;

import dagger.internal.DoubleCheck;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class ComponentMembersInjector implements
    MembersInjector<ReissueFeeController> {
  /**
   * These fields are assigned by the constructor.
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

  public ComponentMembersInjector(Provider senderProvider, Provider serializerProvider,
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
   * Framework entry point; it only delegates, so all the injection work lives in injectFields.
   */
  @Override public void injectMembers(ReissueFeeController instance) {
    injectFields(instance);
  }

  /**
   * Each call wraps every provider in a fresh DoubleCheck.lazy, so two injected controllers never
   * share a Lazy. No provider is asked for a value here; that happens once, on the first get() of
   * each Lazy. Calling this again on the same controller hands it new Lazy objects.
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
