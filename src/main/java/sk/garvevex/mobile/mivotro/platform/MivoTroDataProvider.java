package sk.garvevex.mobile.mivotro.platform;

import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

/**
 * Builds a MivoTroDataControllerImpl in two phases: the constructor receives only the data
 * source, and every other collaborator is set afterwards through ModelFieldSetters.
 */
public final class MivoTroDataProvider implements A7.c_2<MivoTroDataControllerImpl> {
  /**
   * This is the only provider typed and resolved eagerly with get(), because the constructor needs
   * the value itself.
   */
  private final A7.f_2<MivoTroProcessor> dataSourceProvider;

  private final A7.f_2 senderProvider;

  private final A7.f_2 serializerProvider;

  private final A7.f_2 clientProvider;

  private final A7.f_2 receiverProvider;

  private final A7.f_2 encoderProvider;

  private final A7.f_2 parserProvider;

  private final A7.f_2 converterProvider;

  private final A7.f_2 validatorProvider;

  private final A7.f_2 decoderProvider;

  private final A7.f_2 loggerProvider;

  /**
   * Argument order must match create and the fields. Every argument after the first is untyped, so
   * a swapped pair still compiles.
   */
  public MivoTroDataProvider(A7.f_2<MivoTroProcessor> dataSourceProvider,
      A7.f_2 senderProvider,
      A7.f_2 serializerProvider,
      A7.f_2 clientProvider,
      A7.f_2 receiverProvider,
      A7.f_2 encoderProvider,
      A7.f_2 parserProvider,
      A7.f_2 converterProvider,
      A7.f_2 validatorProvider,
      A7.f_2 decoderProvider,
      A7.f_2 loggerProvider) {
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

  /**
   * Each call returns a new instance, and every setter runs before it is returned, so callers
   * never see a partly filled controller.
   */
  @Override
  public MivoTroDataControllerImpl get() {
    MivoTroDataControllerImpl instance = newPayload(dataSourceProvider.get());
    // Each provider is passed through A7.b_2.b instead of get(), so these fields receive whatever
    // that call returns, not an instance produced here.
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

  public static MivoTroDataProvider create(
      A7.f_2<MivoTroProcessor> dataSourceProvider,
      A7.f_2 senderProvider,
      A7.f_2 serializerProvider,
      A7.f_2 clientProvider,
      A7.f_2 receiverProvider,
      A7.f_2 encoderProvider,
      A7.f_2 parserProvider,
      A7.f_2 converterProvider,
      A7.f_2 validatorProvider,
      A7.f_2 decoderProvider,
      A7.f_2 loggerProvider) {
    return new MivoTroDataProvider(dataSourceProvider, senderProvider, serializerProvider, clientProvider, receiverProvider, encoderProvider, parserProvider, converterProvider, validatorProvider, decoderProvider, loggerProvider);
  }

  /**
   * Takes only the data source. A caller using this directly must set the other ten fields itself,
   * or they stay unset.
   */
  public static MivoTroDataControllerImpl newPayload(MivoTroProcessor dataSource) {
    return new MivoTroDataControllerImpl(dataSource);
  }
}
