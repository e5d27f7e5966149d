/*
 * Builds a ContractGetController in two phases. get first resolves four providers and passes them
 * to the constructor through newFactory. It then sets ten more dependencies through
 * ModelFieldSetters, each wrapped by DoubleCheck.lazy, in the same order
 * DocumentationFactoryMembersInjector uses. The constructor and create only store the fourteen
 * providers, so nothing is created until get.
 */
package sk.garvevex.mobile.travelinsurance.documentation.platform;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class DocumentationFactoryProvider implements Factory<ContractGetController> {
  /**
   * The four typed providers feed the controller constructor in this order: processor,
   * document-info invoker, generating-error invoker, PDF screen.
   */
  private final Provider<ContractGetProcessor> contractGetProcessorProvider;

  private final Provider<DocumentInfoScreenInvoker> documentInfoScreenInvokerProvider;

  private final Provider<GeneratingErrorScreenInvoker> generatingErrorScreenInvokerProvider;

  private final Provider<PdfScreen> pdfScreenProvider;

  /**
   * This and the nine raw providers after it are never called directly. They reach the controller
   * only as lazy wrappers set after construction.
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
   * Stores all fourteen providers as given. create forwards its parameters positionally, so both
   * parameter lists share one order.
   */
  public DocumentationFactoryProvider(
      Provider<ContractGetProcessor> contractGetProcessorProvider,
      Provider<DocumentInfoScreenInvoker> documentInfoScreenInvokerProvider,
      Provider<GeneratingErrorScreenInvoker> generatingErrorScreenInvokerProvider,
      Provider<PdfScreen> pdfScreenProvider,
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
    this.contractGetProcessorProvider = contractGetProcessorProvider;
    this.documentInfoScreenInvokerProvider = documentInfoScreenInvokerProvider;
    this.generatingErrorScreenInvokerProvider = generatingErrorScreenInvokerProvider;
    this.pdfScreenProvider = pdfScreenProvider;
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
   * Static entry point that forwards its fourteen arguments positionally to the constructor.
   */
  public static DocumentationFactoryProvider create(
      Provider<ContractGetProcessor> contractGetProcessorProvider,
      Provider<DocumentInfoScreenInvoker> documentInfoScreenInvokerProvider,
      Provider<GeneratingErrorScreenInvoker> generatingErrorScreenInvokerProvider,
      Provider<PdfScreen> pdfScreenProvider,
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
    return new DocumentationFactoryProvider(contractGetProcessorProvider, documentInfoScreenInvokerProvider, generatingErrorScreenInvokerProvider, pdfScreenProvider, senderProvider, serializerProvider, clientProvider, receiverProvider, encoderProvider, parserProvider, converterProvider, validatorProvider, decoderProvider, loggerProvider);
  }

  /**
   * Constructs the controller from the four resolved constructor values only. The ten lazy
   * dependencies are left unset, so a fully set-up controller comes from get.
   */
  public static ContractGetController newFactory(ContractGetProcessor contractGetProcessor, DocumentInfoScreenInvoker documentInfoScreenInvoker, GeneratingErrorScreenInvoker generatingErrorScreenInvoker, PdfScreen pdfScreen) { 
    return new ContractGetController(contractGetProcessor, documentInfoScreenInvoker, generatingErrorScreenInvoker, pdfScreen);
  }

  @Override
  public ContractGetController get() {
    // The four constructor dependencies are resolved eagerly, once per get. Each call therefore
    // builds a new controller from whatever these providers return.
    ContractGetController instance = newFactory(contractGetProcessorProvider.get(), documentInfoScreenInvokerProvider.get(), generatingErrorScreenInvokerProvider.get(), pdfScreenProvider.get());
    // Each lazy wrapper postpones its provider call until the controller first uses that value.
    // Later uses get the same result back.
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
