/*
 * Builds CompanyDetailPresenter objects for Dagger. get() resolves the processor immediately and
 * passes the signed-object provider through unresolved, as a javax.inject.Provider. It then
 * installs ten more dependencies through ModelFieldSetters, each wrapped in DoubleCheck.lazy, with
 * the same calls and order as SigningMembersInjector.injectMembers. create() bundles the twelve
 * providers, while newInstance makes the constructor call alone and sets none of the lazy fields.
 */
package companydetail.flow;

import dagger.internal.Factory;

import dagger.internal.Provider;

import dagger.internal.DoubleCheck;

import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

/** A {@link Factory} implementation for CompanyDetailPresenter. */
public final class SigningFactory implements Factory<CompanyDetailPresenter> {
  private final Provider<CompanyDetailProcessor> processorProvider;
  /**
   * Raw provider whose values the presenter pulls through the javax.inject.Provider built in
   * get(); like the ten below, its element type is not fixed in this class.
   */
  private final Provider signedObjectFactoryProvider;
  private final Provider senderProvider;
  private final Provider serializerProvider;
  private final Provider clientProvider;
  private final Provider receiverProvider;
  private final Provider encoderProvider;
  private final Provider parserProvider;
  private final Provider converterProvider;
  private final Provider validatorProvider;
  private final Provider decoderProvider;
  private final Provider loggerProvider;

  public SigningFactory(
      Provider<CompanyDetailProcessor> processorProvider,
      Provider signedObjectFactoryProvider,
      Provider senderProvider,
      Provider serializerProvider,
      Provider clientProvider,
      Provider receiverProvider,
      Provider encoderProvider,
      Provider parserProvider,
      Provider converterProvider,
      Provider validatorProvider,
      Provider decoderProvider,
      Provider loggerProvider) {
    this.processorProvider = processorProvider;
    this.signedObjectFactoryProvider = signedObjectFactoryProvider;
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

  public static SigningFactory create(
      Provider<CompanyDetailProcessor> processorProvider,
      Provider signedObjectFactoryProvider,
      Provider senderProvider,
      Provider serializerProvider,
      Provider clientProvider,
      Provider receiverProvider,
      Provider encoderProvider,
      Provider parserProvider,
      Provider converterProvider,
      Provider validatorProvider,
      Provider decoderProvider,
      Provider loggerProvider) {
    return new SigningFactory(processorProvider, signedObjectFactoryProvider, senderProvider,
        serializerProvider, clientProvider, receiverProvider, encoderProvider, parserProvider,
        converterProvider, validatorProvider, decoderProvider, loggerProvider);
  }

  /**
   * The second argument is a raw javax.inject.Provider, so any implementation of that interface
   * can be passed; the presenter decides when and how often to call it.
   */
  public static CompanyDetailPresenter newInstance(CompanyDetailProcessor signUp, javax.inject.Provider signedObjectFactory) {
    return new CompanyDetailPresenter(signUp, signedObjectFactory);
  }

  @Override
  public CompanyDetailPresenter get() {
    // The provider itself is handed over, not its value.
    CompanyDetailPresenter instance =
        newInstance(processorProvider.get(), signedObjectFactoryProvider::get);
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
    // A new presenter and new Lazy wrappers per get(), so nothing resolved for one presenter is
    // shared with another through this factory.
    return instance;
  }
}
