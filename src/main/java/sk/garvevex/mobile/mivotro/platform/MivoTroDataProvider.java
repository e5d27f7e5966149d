/*
 * Supplies MivoTroDataControllerImpl instances by resolving the data source once per get() call
 * and passing it to newPayload, which runs the one-argument constructor. It then gives each of the
 * other ten stored providers, passed through A7.b_2.b, to the matching ModelFieldSetters setter on
 * the new instance. get() never calls get() on those ten, so only the data source is resolved
 * here. The providers are fixed at construction and shared by every get() call, while each call
 * returns a new controller.
 */
package sk.garvevex.mobile.mivotro.platform;

import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

/**
 * Builds a MivoTroDataControllerImpl in two phases: the constructor receives only the data
 * source, and every other collaborator is set afterwards through ModelFieldSetters.
 */
public final class MivoTroDataProvider implements dagger.internal.Factory<MivoTroDataControllerImpl> {
  /**
   * The only typed provider and the only one resolved in get(); its result is the constructor
   * argument.
   */
  private final dagger.internal.Provider<MivoTroProcessor> dataSourceProvider;

  /**
   * This and the nine providers after it are raw types, so nothing here checks what they supply;
   * the types accepted by A7.b_2.b and the ModelFieldSetters setters decide what fits.
   */
  private final dagger.internal.Provider senderProvider;

  private final dagger.internal.Provider serializerProvider;

  private final dagger.internal.Provider clientProvider;

  private final dagger.internal.Provider receiverProvider;

  private final dagger.internal.Provider encoderProvider;

  private final dagger.internal.Provider parserProvider;

  private final dagger.internal.Provider converterProvider;

  private final dagger.internal.Provider validatorProvider;

  private final dagger.internal.Provider decoderProvider;

  private final dagger.internal.Provider loggerProvider;

  public MivoTroDataProvider(dagger.internal.Provider<MivoTroProcessor> dataSourceProvider,
      dagger.internal.Provider senderProvider,
      dagger.internal.Provider serializerProvider,
      dagger.internal.Provider clientProvider,
      dagger.internal.Provider receiverProvider,
      dagger.internal.Provider encoderProvider,
      dagger.internal.Provider parserProvider,
      dagger.internal.Provider converterProvider,
      dagger.internal.Provider validatorProvider,
      dagger.internal.Provider decoderProvider,
      dagger.internal.Provider loggerProvider) {
    this.dataSourceProvider = dataSourceProvider;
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
  public MivoTroDataControllerImpl get() {
    // Construction must come first because every setter below needs an existing instance.
    MivoTroDataControllerImpl instance = newPayload(dataSourceProvider.get());
    // The setter order here is the same as in MivoTroMembersInjector.injectFields.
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
    return instance;
  }

  /**
   * Static counterpart of the constructor, with the same parameter order that the fields and get()
   * use.
   */
  public static MivoTroDataProvider create(
      dagger.internal.Provider<MivoTroProcessor> dataSourceProvider,
      dagger.internal.Provider senderProvider,
      dagger.internal.Provider serializerProvider,
      dagger.internal.Provider clientProvider,
      dagger.internal.Provider receiverProvider,
      dagger.internal.Provider encoderProvider,
      dagger.internal.Provider parserProvider,
      dagger.internal.Provider converterProvider,
      dagger.internal.Provider validatorProvider,
      dagger.internal.Provider decoderProvider,
      dagger.internal.Provider loggerProvider) {
    return new MivoTroDataProvider(dataSourceProvider, senderProvider, serializerProvider, clientProvider, receiverProvider, encoderProvider, parserProvider, converterProvider, validatorProvider, decoderProvider, loggerProvider);
  }

  /**
   * Sets none of the ten fields, so a caller that uses it directly gets a controller with only its
   * data source until the fields are set, for example through MivoTroMembersInjector.injectFields.
   */
  public static MivoTroDataControllerImpl newPayload(MivoTroProcessor dataSource) {
    return new MivoTroDataControllerImpl(dataSource);
  }
}
