/*
 * Supplies JalleTroPresenter instances in two phases. get() first resolves nine typed providers,
 * left to right, and passes their values to newProductDetail, which calls the presenter's
 * nine-argument constructor. It then passes each of the ten raw providers through A7.b_2.b to its
 * ModelFieldSetters setter, in the same sender-to-logger order AccountDetailFactory uses.
 * ProductDetailMembersInjector repeats only the second phase, for a presenter built elsewhere. The
 * factory keeps no state beyond the nineteen providers stored at construction.
 */
package app.injection.products;

import android.content.res.Resources;

import sk.garvevex.mobile.mivero.platform.MiveRoLoader;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.resultscreen.platform.ResultScreenPresenter;

/**
 * Builds a JalleTroPresenter in two steps: nine values go through the constructor, and ten
 * more are set afterwards through DataTransferInjector.
 */
public final class ProductDetailFactory implements dagger.internal.Factory<JalleTroPresenter> {
  /**
   * Supplies the CurrentAccountsData, which is the first constructor argument.
   */
  private final dagger.internal.Provider<CurrentAccountsData> cardsDeliveryPresenterProvider;

  /**
   * Supplies the SavingAndTermAccountsData, which is the second constructor argument.
   */
  private final dagger.internal.Provider<SavingAndTermAccountsData> dataProviderProvider;

  /**
   * Supplies the CreditCardsData, which is the third constructor argument.
   */
  private final dagger.internal.Provider<CreditCardsData> biometryPresenterProvider;

  private final dagger.internal.Provider<BusyIndicatorController> busyIndicatorControllerProvider;

  private final dagger.internal.Provider<MiveRoLoader> miveRoLoaderProvider;

  private final dagger.internal.Provider<ResultScreenPresenter> resultScreenPresenterProvider;

  private final dagger.internal.Provider<Resources> resourcesProvider;

  /**
   * The ProductsProcessor and the ScreenInvoker below are the last two constructor values.
   */
  private final dagger.internal.Provider<ProductsProcessor> productsProcessorProvider;

  private final dagger.internal.Provider<ScreenInvoker> screenInvokerProvider;

  /**
   * This is the first of ten raw providers. The compiler does not check the type of value they
   * supply. They are never resolved here; each is only passed as an object through A7.b_2.b.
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

  /**
   * Stores the nineteen providers without calling any of them. Any two of the last ten share the
   * raw Provider type, so swapping them still compiles.
   */
  public ProductDetailFactory(dagger.internal.Provider<CurrentAccountsData> cardsDeliveryPresenterProvider,
      dagger.internal.Provider<SavingAndTermAccountsData> dataProviderProvider,
      dagger.internal.Provider<CreditCardsData> biometryPresenterProvider,
      dagger.internal.Provider<BusyIndicatorController> busyIndicatorControllerProvider,
      dagger.internal.Provider<MiveRoLoader> miveRoLoaderProvider,
      dagger.internal.Provider<ResultScreenPresenter> resultScreenPresenterProvider,
      dagger.internal.Provider<Resources> resourcesProvider, dagger.internal.Provider<ProductsProcessor> productsProcessorProvider,
      dagger.internal.Provider<ScreenInvoker> screenInvokerProvider, dagger.internal.Provider senderProvider,
      dagger.internal.Provider serializerProvider, dagger.internal.Provider clientProvider,
      dagger.internal.Provider receiverProvider,
      dagger.internal.Provider encoderProvider,
      dagger.internal.Provider parserProvider,
      dagger.internal.Provider converterProvider,
      dagger.internal.Provider validatorProvider, dagger.internal.Provider decoderProvider,
      dagger.internal.Provider loggerProvider) {  
    this.cardsDeliveryPresenterProvider = cardsDeliveryPresenterProvider;
    this.dataProviderProvider = dataProviderProvider;
    this.biometryPresenterProvider = biometryPresenterProvider;
    this.busyIndicatorControllerProvider = busyIndicatorControllerProvider;
    this.miveRoLoaderProvider = miveRoLoaderProvider;
    this.resultScreenPresenterProvider = resultScreenPresenterProvider;
    this.resourcesProvider = resourcesProvider;
    this.productsProcessorProvider = productsProcessorProvider;
    this.screenInvokerProvider = screenInvokerProvider;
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
   * Forwards its nineteen arguments unchanged, in constructor order.
   */
  public static ProductDetailFactory create(
      dagger.internal.Provider<CurrentAccountsData> cardsDeliveryPresenterProvider,
      dagger.internal.Provider<SavingAndTermAccountsData> dataProviderProvider,
      dagger.internal.Provider<CreditCardsData> biometryPresenterProvider,
      dagger.internal.Provider<BusyIndicatorController> busyIndicatorControllerProvider,
      dagger.internal.Provider<MiveRoLoader> miveRoLoaderProvider,
      dagger.internal.Provider<ResultScreenPresenter> resultScreenPresenterProvider,
      dagger.internal.Provider<Resources> resourcesProvider, dagger.internal.Provider<ProductsProcessor> productsProcessorProvider,
      dagger.internal.Provider<ScreenInvoker> screenInvokerProvider, dagger.internal.Provider senderProvider,
      dagger.internal.Provider serializerProvider, dagger.internal.Provider clientProvider,
      dagger.internal.Provider receiverProvider,
      dagger.internal.Provider encoderProvider,
      dagger.internal.Provider parserProvider,
      dagger.internal.Provider converterProvider,
      dagger.internal.Provider validatorProvider, dagger.internal.Provider decoderProvider,
      dagger.internal.Provider loggerProvider) {  
    return new ProductDetailFactory(cardsDeliveryPresenterProvider, dataProviderProvider, biometryPresenterProvider, busyIndicatorControllerProvider, miveRoLoaderProvider, resultScreenPresenterProvider, resourcesProvider, productsProcessorProvider, screenInvokerProvider, senderProvider, serializerProvider, clientProvider, receiverProvider, encoderProvider, parserProvider, converterProvider, validatorProvider, decoderProvider, loggerProvider);
  }

  /**
   * Takes only the nine constructor values, so the presenter it returns has none of the ten
   * ModelFieldSetters fields applied yet.
   */
  public static JalleTroPresenter newProductDetail(CurrentAccountsData cardsDeliveryPresenter,
      SavingAndTermAccountsData dataProvider, CreditCardsData biometryPresenter,
      BusyIndicatorController busyIndicatorController, MiveRoLoader miveRoLoader,
      ResultScreenPresenter resultScreenPresenter, Resources resources,
      ProductsProcessor productsProcessor, ScreenInvoker screenInvoker) {  
    // Each of the nine values must sit in the matching position of the JalleTroPresenter
    // constructor.
    return new JalleTroPresenter(cardsDeliveryPresenter, dataProvider, biometryPresenter, busyIndicatorController, miveRoLoader, resultScreenPresenter, resources, productsProcessor, screenInvoker);
  }

  @Override 
  public JalleTroPresenter get() {  
    // The nine providers are resolved left to right. If one throws, no presenter is built and the
    // providers after it are never called.
    JalleTroPresenter instance = newProductDetail(cardsDeliveryPresenterProvider.get(), dataProviderProvider.get(), biometryPresenterProvider.get(), busyIndicatorControllerProvider.get(), miveRoLoaderProvider.get(), resultScreenPresenterProvider.get(), resourcesProvider.get(), productsProcessorProvider.get(), screenInvokerProvider.get());
    // The setter phase can only start after construction, because each setter needs the instance.
    // Each setter receives the provider object through A7.b_2.b, not its get() value.
    ModelFieldSetters.setSender(instance, A7.b_2.b(senderProvider));
    ModelFieldSetters.setSerializer(instance, A7.b_2.b(serializerProvider));
    ModelFieldSetters.setClient(instance, A7.b_2.b(clientProvider));
    ModelFieldSetters.setReceiver(instance, A7.b_2.b(receiverProvider));
    ModelFieldSetters.setEncoder(instance, A7.b_2.b(encoderProvider));
    ModelFieldSetters.setParser(instance, A7.b_2.b(parserProvider));
    ModelFieldSetters.setConverter(instance, A7.b_2.b(converterProvider));
    ModelFieldSetters.setValidator(instance, A7.b_2.b(validatorProvider));
    ModelFieldSetters.setDecoder(instance, A7.b_2.b(decoderProvider));
    // This is the tenth and last setter; its position matches the member injector, so both paths
    // set the fields in one order.
    ModelFieldSetters.setLogger(instance, A7.b_2.b(loggerProvider));
    // The presenter is returned only after all ten setter calls have been applied.
    return instance;
  }
}
