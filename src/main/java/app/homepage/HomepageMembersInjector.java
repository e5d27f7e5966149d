/*
 * Fills the model fields of a TorteTixFlowController that was built elsewhere, from ten providers
 * given to the constructor. The constructor only stores the providers, and injectFields does not
 * call them either: it wraps each one in DoubleCheck.lazy and passes the wrapper to the
 * ModelFieldSetters method of the matching name. injectMembers is the MembersInjector entry point
 * and forwards to injectFields.
 */
package app.homepage;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

/**
 * Sets the ten Lazy model fields on an TorteTixFlowController that already exists. It
 * matches the field phase of HomepageScreenFactory.get().
 */
public final class HomepageMembersInjector implements MembersInjector<TorteTixFlowController> {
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

  public HomepageMembersInjector(
      final Provider senderProvider,
      final Provider serializerProvider,
      final Provider clientProvider,
      final Provider receiverProvider,
      final Provider encoderProvider,
      final Provider parserProvider,
      final Provider converterProvider,
      final Provider validatorProvider,
      final Provider decoderProvider,
      final Provider loggerProvider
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
  }

  public void injectFields(TorteTixFlowController instance) {
    // Each call builds new DoubleCheck wrappers, so a provider is first called on the first get()
    // of its Lazy and the result is cached in that wrapper; a second injectFields call gives the
    // instance wrappers with empty caches.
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

  @Override
  public void injectMembers(TorteTixFlowController instance) {
    // Does no other work than injectFields, so both entry points set the same ten fields in the
    // same order.
    injectFields(instance);
  }
}
