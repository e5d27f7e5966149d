package sk.garvevex.mobile.renbezo.platform;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.products.platform.ProductsController;
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import app.ui.callback.DismissableView;

/**
 * Builds RenbeZoPresenter in two phases: constructor injection first, then ten field
 * setters that each receive a lazy handle to a remote data transfer.
 */
public final class RenbeZoComponentFactory implements Factory<RenbeZoPresenter> {
  private final Provider<ScreenInvoker> repository;

  private final Provider<ComboBoxFlowController> comboBoxService;

  private final Provider<RenbeZoProcessor> listener;

  private final Provider<ProductsController> productService;

  private final Provider<DismissableView> settings;

  private final Provider<ScreenFlowController> screenFlow;

  private final Provider<RemoteFutureScheduledPayments> dataTransferA;

  private final Provider<RemoteRenbeZoByDate> dataTransferB;

  private final Provider<RemoteFutureScheduledPaymentsConfirm> dataTransferC;

  private final Provider<RemoteRenbeZoByDateAnalytics> dataTransferD;

  private final Provider<RemoteRenbeZoByDateRecipientType> dataTransferE;

  private final Provider<RemoteRenbeZoByDateDetail> dataTransferF;

  private final Provider<RemoteRenbeZoByDateDelete> dataTransferG;

  private final Provider<RemoteRenbeZoByDateCancel> dataTransferH;

  private final Provider<RemoteRenbeZoDelete> dataTransferI;

  private final Provider<RemoteRenbeZoAuthorize> dataTransferJ;

  public RenbeZoComponentFactory(Provider<ScreenInvoker> repository,
      Provider<ComboBoxFlowController> comboBoxService, Provider<RenbeZoProcessor> listener,
      Provider<ProductsController> productService, Provider<DismissableView> settings,
      Provider<ScreenFlowController> screenFlow,
      Provider<RemoteFutureScheduledPayments> dataTransferA,
      Provider<RemoteRenbeZoByDate> dataTransferB,
      Provider<RemoteFutureScheduledPaymentsConfirm> dataTransferC,
      Provider<RemoteRenbeZoByDateAnalytics> dataTransferD,
      Provider<RemoteRenbeZoByDateRecipientType> dataTransferE,
      Provider<RemoteRenbeZoByDateDetail> dataTransferF,
      Provider<RemoteRenbeZoByDateDelete> dataTransferG,
      Provider<RemoteRenbeZoByDateCancel> dataTransferH,
      Provider<RemoteRenbeZoDelete> dataTransferI,
      Provider<RemoteRenbeZoAuthorize> dataTransferJ) {
    this.repository = repository;
    this.comboBoxService = comboBoxService;
    this.listener = listener;
    this.productService = productService;
    this.settings = settings;
    this.screenFlow = screenFlow;
    this.dataTransferA = dataTransferA;
    this.dataTransferB = dataTransferB;
    this.dataTransferC = dataTransferC;
    this.dataTransferD = dataTransferD;
    this.dataTransferE = dataTransferE;
    this.dataTransferF = dataTransferF;
    this.dataTransferG = dataTransferG;
    this.dataTransferH = dataTransferH;
    this.dataTransferI = dataTransferI;
    this.dataTransferJ = dataTransferJ;
  }

  @Override
  public RenbeZoPresenter get() {
    // screenFlow is passed as the provider itself rather than an instance. The presenter decides
    // when, and how often, to resolve a ScreenFlowController, and nothing is resolved at
    // construction.
    RenbeZoPresenter instance = provide(repository.get(), comboBoxService.get(), listener.get(), productService.get(), settings.get(), screenFlow);
    // DoubleCheck.lazy memoizes each remote transfer. The transfer is created on first use, and
    // that same object is then reused for the rest of this presenter's life. None of the ten
    // transfers is built unless the presenter asks for it.
    ModelFieldSetters.setSender(instance, DoubleCheck.lazy(dataTransferA));
    ModelFieldSetters.setSerializer(instance, DoubleCheck.lazy(dataTransferB));
    ModelFieldSetters.setClient(instance, DoubleCheck.lazy(dataTransferC));
    ModelFieldSetters.setReceiver(instance, DoubleCheck.lazy(dataTransferD));
    ModelFieldSetters.setEncoder(instance, DoubleCheck.lazy(dataTransferE));
    ModelFieldSetters.setParser(instance, DoubleCheck.lazy(dataTransferF));
    ModelFieldSetters.setConverter(instance, DoubleCheck.lazy(dataTransferG));
    ModelFieldSetters.setValidator(instance, DoubleCheck.lazy(dataTransferH));
    ModelFieldSetters.setDecoder(instance, DoubleCheck.lazy(dataTransferI));
    ModelFieldSetters.setLogger(instance, DoubleCheck.lazy(dataTransferJ));
    // The setters run only after the constructor returns, so the presenter's constructor must not
    // touch any of these ten fields.
    return instance;
  }

  public static RenbeZoComponentFactory create(Provider<ScreenInvoker> repository,
      Provider<ComboBoxFlowController> comboBoxService, Provider<RenbeZoProcessor> listener,
      Provider<ProductsController> productService, Provider<DismissableView> settings,
      Provider<ScreenFlowController> screenFlow,
      Provider<RemoteFutureScheduledPayments> dataTransferA,
      Provider<RemoteRenbeZoByDate> dataTransferB,
      Provider<RemoteFutureScheduledPaymentsConfirm> dataTransferC,
      Provider<RemoteRenbeZoByDateAnalytics> dataTransferD,
      Provider<RemoteRenbeZoByDateRecipientType> dataTransferE,
      Provider<RemoteRenbeZoByDateDetail> dataTransferF,
      Provider<RemoteRenbeZoByDateDelete> dataTransferG,
      Provider<RemoteRenbeZoByDateCancel> dataTransferH,
      Provider<RemoteRenbeZoDelete> dataTransferI,
      Provider<RemoteRenbeZoAuthorize> dataTransferJ) {
    return new RenbeZoComponentFactory(repository, comboBoxService, listener, productService, settings, screenFlow, dataTransferA, dataTransferB, dataTransferC, dataTransferD, dataTransferE, dataTransferF, dataTransferG, dataTransferH, dataTransferI, dataTransferJ);
  }

  /**
   * The ten lazy fields are not set here. An instance built only through provide lacks them until
   * a members injector runs.
   */
  public static RenbeZoPresenter provide(ScreenInvoker repository,
      ComboBoxFlowController comboBoxService, RenbeZoProcessor listener,
      ProductsController productService, DismissableView settings,
      javax.inject.Provider<ScreenFlowController> screenFlow) {
    return new RenbeZoPresenter(repository, comboBoxService, listener, productService, settings, screenFlow);
  }
}
