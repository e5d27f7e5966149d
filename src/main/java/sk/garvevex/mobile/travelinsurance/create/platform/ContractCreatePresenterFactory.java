/*
 * Constructs a TravelInsuranceCreatePresenter with its no-argument constructor and then injects it
 * the same way as ContractCreateMembersInjector. Ten raw providers become per-instance lazy values
 * set through ModelFieldSetters. Five typed providers are resolved at once and stored through that
 * injector's static setters. The factory holds all fifteen providers from construction and only
 * calls them in get, while newInstance returns a bare presenter with none of these fields set.
 */
package sk.garvevex.mobile.travelinsurance.create.platform;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.travelinsurance.personalinfo.ui.PersonalInfoScreenController;
import product.price.ProductPriceController;
import product.price.ProductPriceResolver;
import app.rtd2.RtdLogger;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

/**
 * Factory class for <b>TravelInsuranceCreatePresenter</b> class.
 */
public final class ContractCreatePresenterFactory implements Factory<TravelInsuranceCreatePresenter> {
  /**
   * The ten raw providers are only ever wrapped in DoubleCheck.lazy, never called in this factory.
   */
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

  private final Provider<TravelInsuranceCreateScreenInvoker> fifthDocumentProvider;

  private final Provider<ProductPriceResolver> firstDocumentProvider;

  private final Provider<PersonalInfoScreenController> secondDocumentProvider;

  private final Provider<ProductPriceController> thirdDocumentProvider;

  private final Provider<RtdLogger> fourthDocumentProvider;

  /**
   * Argument order is fixed: the ten raw providers for sender through logger come first, then the
   * fifth document provider before the first to fourth. The raw ones share one type, so a swap
   * among them still compiles.
   */
  public ContractCreatePresenterFactory(Provider senderProvider,
      Provider serializerProvider, Provider clientProvider,
      Provider receiverProvider, Provider encoderProvider,
      Provider parserProvider, Provider converterProvider,
      Provider validatorProvider, Provider decoderProvider,
      Provider loggerProvider,
      Provider<TravelInsuranceCreateScreenInvoker> fifthDocumentProvider,
      Provider<ProductPriceResolver> firstDocumentProvider,
      Provider<PersonalInfoScreenController> secondDocumentProvider,
      Provider<ProductPriceController> thirdDocumentProvider,
      Provider<RtdLogger> fourthDocumentProvider) {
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
    this.fifthDocumentProvider = fifthDocumentProvider;
    this.firstDocumentProvider = firstDocumentProvider;
    this.secondDocumentProvider = secondDocumentProvider;
    this.thirdDocumentProvider = thirdDocumentProvider;
    this.fourthDocumentProvider = fourthDocumentProvider;
  }

  public static ContractCreatePresenterFactory create(
      Provider senderProvider, Provider serializerProvider,
      Provider clientProvider, Provider receiverProvider,
      Provider encoderProvider, Provider parserProvider,
      Provider converterProvider, Provider validatorProvider,
      Provider decoderProvider, Provider loggerProvider,
      Provider<TravelInsuranceCreateScreenInvoker> fifthDocumentProvider,
      Provider<ProductPriceResolver> firstDocumentProvider,
      Provider<PersonalInfoScreenController> secondDocumentProvider,
      Provider<ProductPriceController> thirdDocumentProvider,
      Provider<RtdLogger> fourthDocumentProvider) {
    return new ContractCreatePresenterFactory(senderProvider, serializerProvider, clientProvider, receiverProvider, encoderProvider, parserProvider, converterProvider, validatorProvider, decoderProvider, loggerProvider, fifthDocumentProvider, firstDocumentProvider, secondDocumentProvider, thirdDocumentProvider, fourthDocumentProvider);
  }

  public static TravelInsuranceCreatePresenter newInstance() {
    return new TravelInsuranceCreatePresenter();
  }

  @Override
  public TravelInsuranceCreatePresenter get() {
    // The presenter comes only from its no-argument constructor, so every dependency below reaches
    // it through a setter rather than a constructor parameter.
    TravelInsuranceCreatePresenter instance = newInstance();

    // Each raw provider is wrapped separately, giving this presenter its own cached value per
    // slot: the first read calls the provider, and later reads return the same object.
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

    // The five typed providers are called now, in the order fifth, first, second, third, fourth,
    // matching ContractCreateMembersInjector.injectFields; an exception from any of them escapes
    // get, and no presenter is returned.
    ContractCreateMembersInjector.setFifthDocument(instance, fifthDocumentProvider.get());

    ContractCreateMembersInjector.setFirstDocument(instance, firstDocumentProvider.get());

    ContractCreateMembersInjector.setSecondDocument(instance, secondDocumentProvider.get());

    ContractCreateMembersInjector.setThirdDocument(instance, thirdDocumentProvider.get());

    ContractCreateMembersInjector.setFourthDocument(instance, fourthDocumentProvider.get());

    return instance;
  }
}
