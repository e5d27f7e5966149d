/*
 * Builds a ContractGenerateController in two phases. get resolves seven providers and passes the
 * values to the constructor through newPresenter. It then sets ten further dependencies through
 * ModelFieldSetters, each wrapped by DoubleCheck.lazy, so none of those is created yet. The
 * constructor and create only store the seventeen providers. The ten setters match
 * DocumentationPresenterMembersInjector in kind and order.
 */
package sk.garvevex.mobile.travelinsurance.documentation.platform;

import android.content.res.Resources;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import app.dialog.DialogController;

import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.travelinsurance.create.platform.TravelInsuranceCreatePresenter;

public final class DocumentationPresenterProvider implements Factory<ContractGenerateController> {
  private final Provider<ContractGenerateProcessor> contractGenerateProcessorProvider;

  private final Provider<GeneratingScreen> generatingScreenProvider;

  /**
   * This is the TravelInsuranceCreatePresenter imported from create.platform. The next field holds
   * a different type with the same simple name, written fully qualified. Both go to the
   * constructor, as third and fourth arguments.
   */
  private final Provider<TravelInsuranceCreatePresenter> platformPresenterProvider;

  private final Provider<travelinsurance.create.TravelInsuranceCreatePresenter> presenterProvider;

  /**
   * DocumentationPingProvider is a Factory of ContractPingController. The resolved value becomes
   * the fifth constructor argument.
   */
  private final Provider<ContractPingController> contractPingControllerProvider;

  private final Provider<DialogController> dialogControllerProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * This and the nine raw providers after it are only wrapped by DoubleCheck.lazy after
   * construction and are never called during get.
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

  /**
   * Keeps all seventeen providers. create forwards its parameters positionally, so both lists
   * share one order, and a new dependency must be added at the same position in each.
   */
  public DocumentationPresenterProvider(
      Provider<ContractGenerateProcessor> contractGenerateProcessorProvider,
      Provider<GeneratingScreen> generatingScreenProvider,
      Provider<TravelInsuranceCreatePresenter> platformPresenterProvider,
      Provider<travelinsurance.create.TravelInsuranceCreatePresenter> presenterProvider,
      Provider<ContractPingController> contractPingControllerProvider,
      Provider<DialogController> dialogControllerProvider,
      Provider<Resources> resourcesProvider,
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
    this.contractGenerateProcessorProvider = contractGenerateProcessorProvider;
    this.generatingScreenProvider = generatingScreenProvider;
    this.platformPresenterProvider = platformPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.contractPingControllerProvider = contractPingControllerProvider;
    this.dialogControllerProvider = dialogControllerProvider;
    this.resourcesProvider = resourcesProvider;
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
   * Static entry point with the constructor's exact parameter list.
   */
  public static DocumentationPresenterProvider create(
      Provider<ContractGenerateProcessor> contractGenerateProcessorProvider,
      Provider<GeneratingScreen> generatingScreenProvider,
      Provider<TravelInsuranceCreatePresenter> platformPresenterProvider,
      Provider<travelinsurance.create.TravelInsuranceCreatePresenter> presenterProvider,
      Provider<ContractPingController> contractPingControllerProvider,
      Provider<DialogController> dialogControllerProvider,
      Provider<Resources> resourcesProvider,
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
    return new DocumentationPresenterProvider(contractGenerateProcessorProvider, generatingScreenProvider, platformPresenterProvider, presenterProvider, contractPingControllerProvider, dialogControllerProvider, resourcesProvider, senderProvider, serializerProvider, clientProvider, receiverProvider, encoderProvider, parserProvider, converterProvider, validatorProvider, decoderProvider, loggerProvider);
  }

  /**
   * Builds from the seven resolved values only. The ten lazy dependencies stay unset, so only get
   * returns a fully set-up controller.
   */
  public static ContractGenerateController newPresenter(ContractGenerateProcessor contractGenerateProcessor, GeneratingScreen generatingScreen, TravelInsuranceCreatePresenter platformPresenter, travelinsurance.create.TravelInsuranceCreatePresenter presenter, ContractPingController contractPingController, DialogController dialogController, Resources resources) { 
    return new ContractGenerateController(contractGenerateProcessor, generatingScreen, platformPresenter, presenter, contractPingController, dialogController, resources);
  }

  @Override
  public ContractGenerateController get() {
    // Each of the seven providers is called once per get, in constructor order. An exception from
    // any of them stops the build before the controller exists.
    ContractGenerateController instance = newPresenter(contractGenerateProcessorProvider.get(), generatingScreenProvider.get(), platformPresenterProvider.get(), presenterProvider.get(), contractPingControllerProvider.get(), dialogControllerProvider.get(), resourcesProvider.get());
    // From here on nothing is resolved. Each setter stores a wrapper that calls its provider on
    // first use and returns the cached result afterwards.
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
    return instance;
  }
}
