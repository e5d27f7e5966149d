/*
 * Assembles an EpayCreatePresenter for Dagger from nineteen providers. The first nine are typed,
 * and get resolves each of them on every call to supply the presenter's constructor arguments in
 * the order newInstance declares. The last ten are raw providers. Each is passed unresolved to
 * A7.b_2.b, and that call's result is stored on the presenter through the matching
 * ModelFieldSetters setter after construction. newInstance alone therefore returns a presenter
 * whose ten transfer members are unset.
 */
package sk.garvevex.mobile.epay.create.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.datarequests.PaymentRequest;
import app.datarequests.ProductsRequest;
import app.datatransfer.login.EpayReadyListener;
import app.dialog.DialogController;
import app.epay.EpayCancelView;
import app.epay.EpayFlowStepsCompat;

import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.signing.platform.PribeRoController;

public final class EpayCreatePresenterFactory implements Factory<EpayCreatePresenter> {
  private final Provider<EpayCreateScreen> presenterProvider;

  private final Provider<PaymentRequest> inputProvider;

  /**
   * Supplies the ProductsRequest that becomes the third constructor argument, which newInstance
   * calls taskQueue.
   */
  private final Provider<ProductsRequest> screenProvider;

  /**
   * Supplies the ComboBoxFlowController, received by newInstance as worker.
   */
  private final Provider<ComboBoxFlowController> handlerProvider;

  private final Provider<EpayReadyListener> serviceProvider;

  /**
   * Supplies the DialogController, received by newInstance as errorHandler.
   */
  private final Provider<DialogController> repositoryProvider;

  private final Provider<EpayCancelView> formatterProvider;

  private final Provider<EpayFlowStepsCompat> screenFlowProvider;

  private final Provider<PribeRoController> signingControllerProvider;

  /**
   * transferA through transferJ are raw providers, so the compiler ties none of them to the setter
   * it feeds. In get, transferA feeds setSender, transferB feeds setSerializer, and the pairing
   * continues in the same order down to transferJ and setLogger.
   */
  private final Provider transferAProvider;

  private final Provider transferBProvider;

  private final Provider transferCProvider;

  private final Provider transferDProvider;

  private final Provider transferEProvider;

  private final Provider transferFProvider;

  private final Provider transferGProvider;

  private final Provider transferHProvider;

  private final Provider transferIProvider;

  private final Provider transferJProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public EpayCreatePresenterFactory(Provider<EpayCreateScreen> presenterProvider,
      Provider<PaymentRequest> inputProvider, Provider<ProductsRequest> screenProvider,
      Provider<ComboBoxFlowController> handlerProvider,
      Provider<EpayReadyListener> serviceProvider,
      Provider<DialogController> repositoryProvider,
      Provider<EpayCancelView> formatterProvider,
      Provider<EpayFlowStepsCompat> screenFlowProvider,
      Provider<PribeRoController> signingControllerProvider,
      Provider transferAProvider,
      Provider transferBProvider,
      Provider transferCProvider,
      Provider transferDProvider,
      Provider transferEProvider,
      Provider transferFProvider,
      Provider transferGProvider,
      Provider transferHProvider,
      Provider transferIProvider,
      Provider transferJProvider) {
    this.presenterProvider = presenterProvider;
    this.inputProvider = inputProvider;
    this.screenProvider = screenProvider;
    this.handlerProvider = handlerProvider;
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
    this.formatterProvider = formatterProvider;
    this.screenFlowProvider = screenFlowProvider;
    this.signingControllerProvider = signingControllerProvider;
    this.transferAProvider = transferAProvider;
    this.transferBProvider = transferBProvider;
    this.transferCProvider = transferCProvider;
    this.transferDProvider = transferDProvider;
    this.transferEProvider = transferEProvider;
    this.transferFProvider = transferFProvider;
    this.transferGProvider = transferGProvider;
    this.transferHProvider = transferHProvider;
    this.transferIProvider = transferIProvider;
    this.transferJProvider = transferJProvider;
  }

  /**
   * Argument order must match the constructor exactly; several providers share the raw Provider type,
   * so a swap compiles without error.
   */
  public static EpayCreatePresenterFactory create(Provider<EpayCreateScreen> presenterProvider,
      Provider<PaymentRequest> inputProvider, Provider<ProductsRequest> screenProvider,
      Provider<ComboBoxFlowController> handlerProvider,
      Provider<EpayReadyListener> serviceProvider,
      Provider<DialogController> repositoryProvider,
      Provider<EpayCancelView> formatterProvider,
      Provider<EpayFlowStepsCompat> screenFlowProvider,
      Provider<PribeRoController> signingControllerProvider,
      Provider transferAProvider,
      Provider transferBProvider,
      Provider transferCProvider,
      Provider transferDProvider,
      Provider transferEProvider,
      Provider transferFProvider,
      Provider transferGProvider,
      Provider transferHProvider,
      Provider transferIProvider,
      Provider transferJProvider) {
    return new EpayCreatePresenterFactory(presenterProvider, inputProvider, screenProvider, handlerProvider, serviceProvider, repositoryProvider, formatterProvider, screenFlowProvider, signingControllerProvider, transferAProvider, transferBProvider, transferCProvider, transferDProvider, transferEProvider, transferFProvider, transferGProvider, transferHProvider, transferIProvider, transferJProvider);
  }

  /**
   * Calls the EpayCreatePresenter constructor with the nine values exactly as given. The ten
   * transfer members are left for the caller to set, as get does.
   */
  public static EpayCreatePresenter newInstance(EpayCreateScreen screen, PaymentRequest input,
      ProductsRequest taskQueue, ComboBoxFlowController worker,
      EpayReadyListener reporter, DialogController errorHandler, EpayCancelView lifecycle,
      EpayFlowStepsCompat screenFlow, PribeRoController signingController) {
    return new EpayCreatePresenter(screen, input, taskQueue, worker, reporter, errorHandler, lifecycle, screenFlow, signingController);
  }

  @Override
  public EpayCreatePresenter get() {
    // Resolves each typed provider once per call, in constructor order. presenterProvider gives
    // the screen, inputProvider the PaymentRequest, screenProvider the ProductsRequest,
    // handlerProvider the ComboBoxFlowController, serviceProvider the EpayReadyListener,
    // repositoryProvider the DialogController, and formatterProvider the EpayCancelView, followed
    // by the flow steps and the signing controller.
    EpayCreatePresenter instance = newInstance(presenterProvider.get(), inputProvider.get(), screenProvider.get(), handlerProvider.get(), serviceProvider.get(), repositoryProvider.get(), formatterProvider.get(), screenFlowProvider.get(), signingControllerProvider.get());
    // The transfer members are set only after the constructor returns, so they are unavailable
    // inside it. Each raw provider is passed as is to A7.b_2.b, and that call's result is what the
    // setter stores.
    ModelFieldSetters.setSender(instance, A7.b_2.b(transferAProvider));
    ModelFieldSetters.setSerializer(instance, A7.b_2.b(transferBProvider));
    ModelFieldSetters.setClient(instance, A7.b_2.b(transferCProvider));
    ModelFieldSetters.setReceiver(instance, A7.b_2.b(transferDProvider));
    ModelFieldSetters.setEncoder(instance, A7.b_2.b(transferEProvider));
    ModelFieldSetters.setParser(instance, A7.b_2.b(transferFProvider));
    ModelFieldSetters.setConverter(instance, A7.b_2.b(transferGProvider));
    ModelFieldSetters.setValidator(instance, A7.b_2.b(transferHProvider));
    ModelFieldSetters.setDecoder(instance, A7.b_2.b(transferIProvider));
    ModelFieldSetters.setLogger(instance, A7.b_2.b(transferJProvider));
    return instance;
  }
}
