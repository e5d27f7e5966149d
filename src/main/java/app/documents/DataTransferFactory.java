/*
 * Builds DocumentPresenter objects for Dagger in two stages. get() first resolves the listener,
 * controller and invoker from their providers and passes them to the constructor through
 * newInstance. It then installs ten further dependencies with ModelFieldSetters, each wrapped in
 * DoubleCheck.lazy. create() only bundles the thirteen providers into a factory, and newInstance
 * makes the constructor call alone, leaving the ten lazy fields unset. The setter calls and their
 * order match DataTransferMembersInjector.injectMembers, so a presenter from get() is wired the
 * same way as one from newInstance followed by that injector.
 */
package app.documents;

import dagger.internal.Factory;

import dagger.internal.Provider;

import dagger.internal.DoubleCheck;

import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.genericsigning.platform.DocumentGetController;
import sk.garvevex.mobile.shared.genericsigning.platform.PdfScreenInvoker;

/** A {@link Factory} implementation for DocumentPresenter. */
public final class DataTransferFactory implements Factory<DocumentPresenter> {
  private final Provider<DocumentReadyListener> listenerProvider;
  private final Provider<DocumentGetController> controllerProvider;
  private final Provider<PdfScreenInvoker> invokerProvider;
  /**
   * The ten providers from here down are raw, so their element types are not checked in this
   * class; whatever they yield is handed as is to the matching ModelFieldSetters method.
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

  public DataTransferFactory(
      Provider<DocumentReadyListener> listenerProvider,
      Provider<DocumentGetController> controllerProvider,
      Provider<PdfScreenInvoker> invokerProvider,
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
    this.listenerProvider = listenerProvider;
    this.controllerProvider = controllerProvider;
    this.invokerProvider = invokerProvider;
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

  public static DataTransferFactory create(
      Provider<DocumentReadyListener> listenerProvider,
      Provider<DocumentGetController> controllerProvider,
      Provider<PdfScreenInvoker> invokerProvider,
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
    return new DataTransferFactory(listenerProvider, controllerProvider, invokerProvider, senderProvider,
        serializerProvider, clientProvider, receiverProvider, encoderProvider, parserProvider,
        converterProvider, validatorProvider, decoderProvider, loggerProvider);
  }

  /**
   * Static, so a caller holding already-resolved values can build a presenter without a factory
   * instance; it calls no setters, so the ten lazy dependencies stay unset unless they are
   * injected separately.
   */
  public static DocumentPresenter newInstance(DocumentReadyListener listener, DocumentGetController controller, PdfScreenInvoker invoker) {
    return new DocumentPresenter(listener, controller, invoker);
  }

  @Override
  public DocumentPresenter get() {
    // The three constructor arguments are resolved eagerly, once per get(), so an exception from
    // any of these providers escapes before a single setter runs.
    DocumentPresenter instance = newInstance(listenerProvider.get(), controllerProvider.get(), invokerProvider.get());
    // DoubleCheck.lazy defers each dependency until the presenter first uses it. Building a
    // presenter therefore resolves none of these ten.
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
    // Each get() call builds a new presenter and new Lazy wrappers, so cached values are per
    // presenter: two presenters each call the sender provider on their own first use.
    return instance;
  }
}
