/*
 * Completes a TravelInsuranceCreatePresenter after construction. Ten lazy slots go through
 * ModelFieldSetters, and five direct fields are filled by the static setters declared here. Those
 * setters write package-visible fields of the presenter and are also called by
 * ContractCreatePresenterFactory.get, so a change to one of those fields affects both paths.
 * injectMembers delegates to injectFields.
 */
package sk.garvevex.mobile.travelinsurance.create.platform;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import sk.garvevex.mobile.travelinsurance.personalinfo.ui.PersonalInfoScreenController;
import product.price.ProductPriceController;
import product.price.ProductPriceResolver;
import app.rtd2.RtdLogger;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

/**
 * MembersInjector class for <b>TravelInsuranceCreatePresenter</b> class.
 */
public final class ContractCreateMembersInjector implements MembersInjector<TravelInsuranceCreatePresenter> {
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
   * These five typed providers are resolved eagerly in injectFields, unlike the ten raw ones
   * above, which reach the presenter only wrapped in DoubleCheck.lazy.
   */
  private Provider<TravelInsuranceCreateScreenInvoker> fifthDocumentProvider;

  private Provider<ProductPriceResolver> firstDocumentProvider;

  private Provider<PersonalInfoScreenController> secondDocumentProvider;

  private Provider<ProductPriceController> thirdDocumentProvider;

  private Provider<RtdLogger> fourthDocumentProvider;

  /**
   * Setter names do not match the target fields: setFirstDocument fills calculationScreenInvoker,
   * setSecondDocument personalInfoScreenInvoker, setThirdDocument productAndPriceGetProcessor,
   * setFourthDocument rtdLogger and setFifthDocument travelInsuranceCreateScreenInvoker.
   */
  public static void setFirstDocument(TravelInsuranceCreatePresenter instance, ProductPriceResolver calculationScreenInvoker) {
    instance.calculationScreenInvoker = calculationScreenInvoker;
  }

  public static void setSecondDocument(TravelInsuranceCreatePresenter instance, PersonalInfoScreenController personalInfoScreenInvoker) {
    instance.personalInfoScreenInvoker = personalInfoScreenInvoker;
  }

  public static void setThirdDocument(TravelInsuranceCreatePresenter instance,
      ProductPriceController productAndPriceGetProcessor) {
    instance.productAndPriceGetProcessor = productAndPriceGetProcessor;
  }

  public static void setFourthDocument(TravelInsuranceCreatePresenter instance, RtdLogger rtdLogger) {
    instance.rtdLogger = rtdLogger;
  }

  public static void setFifthDocument(TravelInsuranceCreatePresenter instance,
      TravelInsuranceCreateScreenInvoker travelInsuranceCreateScreenInvoker) {
    instance.travelInsuranceCreateScreenInvoker = travelInsuranceCreateScreenInvoker;
  }

  /**
   * The ten lazy slots come first and call no provider; each call passes new wrappers, so a
   * repeated injection hands the presenter Lazy objects that have not yet called their providers.
   */
  public void injectFields(TravelInsuranceCreatePresenter instance) {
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

    // The typed providers are called in the order fifth, first, second, third, fourth; if one
    // throws, the fields set before it stay set and the later ones are left untouched.
    setFifthDocument(instance, fifthDocumentProvider.get());

    setFirstDocument(instance, firstDocumentProvider.get());

    setSecondDocument(instance, secondDocumentProvider.get());

    setThirdDocument(instance, thirdDocumentProvider.get());

    setFourthDocument(instance, fourthDocumentProvider.get());
  }

  @Override
  public void injectMembers(TravelInsuranceCreatePresenter instance) {
    injectFields(instance);
  }
}
