/*
 * Fills the ten setter-based dependencies of an OfferRequestProcessor that has already been
 * constructed. It uses the same ModelFieldSetters calls, in the same order, as
 * DataTransferServiceFactory.get(). Each provider is passed through A7.b_2.b before its setter
 * runs, and the constructor inputs are not touched here.
 */
package app.di.datatransfer2;

public final class DataTransferServiceMembersInjector implements dagger.MembersInjector {
  /**
   * All ten fields are raw Providers, so the compiler cannot catch a provider passed in the wrong
   * constructor slot; slot order must match the parameter names.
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

  public DataTransferServiceMembersInjector(
      final dagger.internal.Provider senderProvider,
      final dagger.internal.Provider serializerProvider,
      final dagger.internal.Provider clientProvider,
      final dagger.internal.Provider receiverProvider,
      final dagger.internal.Provider encoderProvider,
      final dagger.internal.Provider parserProvider,
      final dagger.internal.Provider converterProvider,
      final dagger.internal.Provider validatorProvider,
      final dagger.internal.Provider decoderProvider,
      final dagger.internal.Provider loggerProvider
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

  /**
   * Runs the setters in a fixed order. Keep it aligned with DataTransferServiceFactory.get() so
   * both paths leave an instance in the same state.
   */
  public void injectFields(OfferRequestProcessor instance) {
    sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters.setSender(instance, A7.b_2.b(senderProvider));
    sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters.setSerializer(instance, A7.b_2.b(serializerProvider));
    sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters.setClient(instance, A7.b_2.b(clientProvider));
    sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters.setReceiver(instance, A7.b_2.b(receiverProvider));
    sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters.setEncoder(instance, A7.b_2.b(encoderProvider));
    sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters.setParser(instance, A7.b_2.b(parserProvider));
    sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters.setConverter(instance, A7.b_2.b(converterProvider));
    sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters.setValidator(instance, A7.b_2.b(validatorProvider));
    sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters.setDecoder(instance, A7.b_2.b(decoderProvider));
    sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters.setLogger(instance, A7.b_2.b(loggerProvider));
  }

  @Override
  public void injectMembers(Object instance) {
    // The cast throws ClassCastException for any object that is not an OfferRequestProcessor,
    // before any setter runs; a null instance passes the cast and goes on to injectFields.
    injectFields((OfferRequestProcessor) instance);
  }
}
