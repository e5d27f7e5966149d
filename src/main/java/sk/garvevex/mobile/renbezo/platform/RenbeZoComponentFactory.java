/*
 * Creates a RenbeZoPresenter by passing five resolved dependencies and one unresolved provider to
 * its constructor, then attaches ten more through ModelFieldSetters, each wrapped in
 * DoubleCheck.lazy. None of those ten is resolved during get(); each is built when the presenter
 * first reads its handle. Each get() produces a new presenter with new lazy wrappers.
 * RenbeZoMembersInjector repeats the ten setter calls for presenters built without this factory,
 * so the pairing of providers to setters must match in both files.
 */
package sk.garvevex.mobile.renbezo.platform;

import android.content.res.Resources;
import app.common3.ActionCallback;
import app.di.screens.ForcedLogout;
import app.dialog.DialogController;
import app.session2.SessionController;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.resultscreen.platform.ResultScreen;
import sk.garvevex.mobile.shared.resultscreen.platform.ResultScreenPresenter;
import ui.dimens.DrawablesProvider;
import ui.dimens.StringsProvider;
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
  /**
   * The first five providers feed the constructor and are resolved on every get().
   */
  private final Provider<ScreenInvoker> repository;

  private final Provider<ComboBoxFlowController> comboBoxService;

  private final Provider<RenbeZoProcessor> listener;

  private final Provider<ProductsController> productService;

  private final Provider<DismissableView> settings;

  /**
   * The only one of the sixteen providers that this factory neither resolves nor wraps.
   */
  private final Provider<PaymentDetailHandler> screenFlow;

  /**
   * The ten providers dataTransferA to dataTransferJ map in letter order onto the ten
   * ModelFieldSetters calls in get(), from setSender to setLogger.
   */
  private final Provider<DialogController> dataTransferA;

  /**
   * Android Resources is one of the lazily attached dependencies and goes to setSerializer.
   */
  private final Provider<Resources> dataTransferB;

  private final Provider<StringsProvider> dataTransferC;

  private final Provider<DrawablesProvider> dataTransferD;

  private final Provider<ForcedLogout> dataTransferE;

  private final Provider<BusyIndicatorController> dataTransferF;

  private final Provider<ResultScreenPresenter> dataTransferG;

  private final Provider<ResultScreen> dataTransferH;

  private final Provider<ActionCallback> dataTransferI;

  private final Provider<SessionController> dataTransferJ;

  /**
   * Sixteen providers in fixed order. create() forwards them unchanged, so any reordering must be
   * made in both the constructor and create().
   */
  public RenbeZoComponentFactory(Provider<ScreenInvoker> repository,
      Provider<ComboBoxFlowController> comboBoxService, Provider<RenbeZoProcessor> listener,
      Provider<ProductsController> productService, Provider<DismissableView> settings,
      Provider<PaymentDetailHandler> screenFlow,
      Provider<DialogController> dataTransferA,
      Provider<Resources> dataTransferB,
      Provider<StringsProvider> dataTransferC,
      Provider<DrawablesProvider> dataTransferD,
      Provider<ForcedLogout> dataTransferE,
      Provider<BusyIndicatorController> dataTransferF,
      Provider<ResultScreenPresenter> dataTransferG,
      Provider<ResultScreen> dataTransferH,
      Provider<ActionCallback> dataTransferI,
      Provider<SessionController> dataTransferJ) {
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

  /**
   * The presenter returned has all sixteen dependencies in place: six through the constructor and
   * ten as lazy handles set before it is returned.
   */
  @Override
  public RenbeZoPresenter get() {
    // screenFlow is passed as the provider itself rather than an instance. The presenter decides
    // when, and how often, to resolve a PaymentDetailHandler, and nothing is resolved at
    // construction.
    RenbeZoPresenter instance = provide(repository.get(), comboBoxService.get(), listener.get(), productService.get(), settings.get(), screenFlow);
    // Setting these after construction means the presenter's constructor cannot reach any of the
    // ten.
    ModelFieldSetters.setSender(instance, DoubleCheck.lazy(dataTransferA));
    ModelFieldSetters.setSerializer(instance, DoubleCheck.lazy(dataTransferB));
    ModelFieldSetters.setClient(instance, DoubleCheck.lazy(dataTransferC));
    ModelFieldSetters.setReceiver(instance, DoubleCheck.lazy(dataTransferD));
    // ForcedLogout goes to setEncoder, and SessionController, last, goes to setLogger. The setter
    // names do not follow the field types, so check the pairing against ModelFieldSetters.
    ModelFieldSetters.setEncoder(instance, DoubleCheck.lazy(dataTransferE));
    ModelFieldSetters.setParser(instance, DoubleCheck.lazy(dataTransferF));
    ModelFieldSetters.setConverter(instance, DoubleCheck.lazy(dataTransferG));
    ModelFieldSetters.setValidator(instance, DoubleCheck.lazy(dataTransferH));
    ModelFieldSetters.setDecoder(instance, DoubleCheck.lazy(dataTransferI));
    ModelFieldSetters.setLogger(instance, DoubleCheck.lazy(dataTransferJ));
    return instance;
  }

  /**
   * Builds the factory only; no provider is touched until get().
   */
  public static RenbeZoComponentFactory create(Provider<ScreenInvoker> repository,
      Provider<ComboBoxFlowController> comboBoxService, Provider<RenbeZoProcessor> listener,
      Provider<ProductsController> productService, Provider<DismissableView> settings,
      Provider<PaymentDetailHandler> screenFlow,
      Provider<DialogController> dataTransferA,
      Provider<Resources> dataTransferB,
      Provider<StringsProvider> dataTransferC,
      Provider<DrawablesProvider> dataTransferD,
      Provider<ForcedLogout> dataTransferE,
      Provider<BusyIndicatorController> dataTransferF,
      Provider<ResultScreenPresenter> dataTransferG,
      Provider<ResultScreen> dataTransferH,
      Provider<ActionCallback> dataTransferI,
      Provider<SessionController> dataTransferJ) {
    return new RenbeZoComponentFactory(repository, comboBoxService, listener, productService, settings, screenFlow, dataTransferA, dataTransferB, dataTransferC, dataTransferD, dataTransferE, dataTransferF, dataTransferG, dataTransferH, dataTransferI, dataTransferJ);
  }

  /**
   * Takes the screenFlow provider as javax.inject.Provider, which the field passed by get()
   * satisfies. The arguments go to the RenbeZoPresenter constructor in the order they arrive.
   */
  public static RenbeZoPresenter provide(ScreenInvoker repository,
      ComboBoxFlowController comboBoxService, RenbeZoProcessor listener,
      ProductsController productService, DismissableView settings,
      javax.inject.Provider<PaymentDetailHandler> screenFlow) {
    return new RenbeZoPresenter(repository, comboBoxService, listener, productService, settings, screenFlow);
  }
}
