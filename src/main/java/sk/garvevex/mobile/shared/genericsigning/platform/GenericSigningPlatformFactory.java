package sk.garvevex.mobile.shared.genericsigning.platform;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

/**
 * Builds DocumentSelectionController with its DocumentProcessor passed to the constructor and
 * twelve collaborators set afterwards as lazy fields, mirroring GenericSigningSessionFactory.
 */
public final class GenericSigningPlatformFactory implements Factory<DocumentSelectionController> {
  private final Provider<DocumentProcessor> sessionProvider;

  private final Provider<DataRequestBuilder> firstProvider;

  private final Provider<DataResponseParser> secondProvider;

  private final Provider<DataSendController> thirdProvider;

  private final Provider<DataReceiveController> fourthProvider;

  private final Provider<DataResponseEncoder> fifthProvider;

  private final Provider<DataResponseProcessor> sixthProvider;

  private final Provider<DataResponseConverter> seventhProvider;

  private final Provider<DataResponseValidator> eighthProvider;

  private final Provider<DataRequestDecoder> ninthProvider;

  private final Provider<DataRequestLogger> tenthProvider;

  private final Provider<RequestListener.ListenerCallback> eleventhProvider;

  private final Provider<RequestData.RequestCallback> twelfthProvider;

  public GenericSigningPlatformFactory(Provider<DocumentProcessor> sessionProvider,
      Provider<DataRequestBuilder> firstProvider, Provider<DataResponseParser> secondProvider,
      Provider<DataSendController> thirdProvider,
      Provider<DataReceiveController> fourthProvider, Provider<DataResponseEncoder> fifthProvider,
      Provider<DataResponseProcessor> sixthProvider,
      Provider<DataResponseConverter> seventhProvider,
      Provider<DataResponseValidator> eighthProvider, Provider<DataRequestDecoder> ninthProvider,
      Provider<DataRequestLogger> tenthProvider,
      Provider<RequestListener.ListenerCallback> eleventhProvider,
      Provider<RequestData.RequestCallback> twelfthProvider) {
    this.sessionProvider = sessionProvider;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
    this.sixthProvider = sixthProvider;
    this.seventhProvider = seventhProvider;
    this.eighthProvider = eighthProvider;
    this.ninthProvider = ninthProvider;
    this.tenthProvider = tenthProvider;
    this.eleventhProvider = eleventhProvider;
    this.twelfthProvider = twelfthProvider;
  }

  /**
   * Only the processor is resolved eagerly; every other dependency is a DoubleCheck.lazy wrapper
   * that resolves on first access and then returns the same object.
   */
  @Override
  public DocumentSelectionController get() {
    // The constructor runs before any setter, so it must not read the lazily injected fields.
    DocumentSelectionController instance = newInstance(sessionProvider.get());
    ModelFieldSetters.setSender(instance, DoubleCheck.lazy(firstProvider));
    ModelFieldSetters.setSerializer(instance, DoubleCheck.lazy(secondProvider));
    ModelFieldSetters.setClient(instance, DoubleCheck.lazy(thirdProvider));
    ModelFieldSetters.setReceiver(instance, DoubleCheck.lazy(fourthProvider));
    ModelFieldSetters.setEncoder(instance, DoubleCheck.lazy(fifthProvider));
    ModelFieldSetters.setParser(instance, DoubleCheck.lazy(sixthProvider));
    ModelFieldSetters.setConverter(instance, DoubleCheck.lazy(seventhProvider));
    ModelFieldSetters.setValidator(instance, DoubleCheck.lazy(eighthProvider));
    ModelFieldSetters.setDecoder(instance, DoubleCheck.lazy(ninthProvider));
    ModelFieldSetters.setLogger(instance, DoubleCheck.lazy(tenthProvider));
    // These two handlers come from ControllerMembersInjector rather than ModelFieldSetters, so
    // they are a separate group from the ten setters above.
    ControllerMembersInjector.setFirstHandler(instance, DoubleCheck.lazy(eleventhProvider));
    ControllerMembersInjector.setSecondHandler(instance, DoubleCheck.lazy(twelfthProvider));
    return instance;
  }

  public static GenericSigningPlatformFactory create(
      Provider<DocumentProcessor> sessionProvider, Provider<DataRequestBuilder> firstProvider,
      Provider<DataResponseParser> secondProvider,
      Provider<DataSendController> thirdProvider, Provider<DataReceiveController> fourthProvider,
      Provider<DataResponseEncoder> fifthProvider, Provider<DataResponseProcessor> sixthProvider,
      Provider<DataResponseConverter> seventhProvider,
      Provider<DataResponseValidator> eighthProvider, Provider<DataRequestDecoder> ninthProvider,
      Provider<DataRequestLogger> tenthProvider,
      Provider<RequestListener.ListenerCallback> eleventhProvider,
      Provider<RequestData.RequestCallback> twelfthProvider) {
    return new GenericSigningPlatformFactory(sessionProvider, firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider, seventhProvider, eighthProvider, ninthProvider, tenthProvider, eleventhProvider, twelfthProvider);
  }

  /**
   * Returns a controller with only its processor set; the lazy fields remain unset until injected.
   */
  public static DocumentSelectionController newInstance(DocumentProcessor sessionActionExecutor) {
    return new DocumentSelectionController(sessionActionExecutor);
  }
}
