/*
 * Installs the ten lazily resolved dependencies of a DocumentPresenter after it has been
 * constructed. It uses the same ModelFieldSetters calls, in the same order, as
 * DataTransferFactory.get(). The constructor stores the providers, and each injectMembers call
 * wraps every one of them in a fresh DoubleCheck.lazy.
 */
package app.documents;

import dagger.internal.Provider;

import dagger.internal.DoubleCheck;

import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

import dagger.MembersInjector;

/** A {@link MembersInjector} implementation for DocumentPresenter. */
public final class DataTransferMembersInjector implements MembersInjector<DocumentPresenter> {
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

  /**
   * Arguments are stored as given, in the same order as the ten setter calls in injectMembers.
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

  @Override
  public void injectMembers(DocumentPresenter instance) {
    // Every call creates new Lazy wrappers, so injecting the same presenter twice replaces each
    // field and drops any value the previous wrapper had cached; no provider is called here, only
    // on first use.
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
