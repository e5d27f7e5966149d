/*
 * Constructs TorteZoChangeController from six providers: a processor, a screen invoker, a result
 * screen presenter, a busy indicator controller, a simple transfer presenter and a screen flow
 * controller. Each get() call resolves all six in that order and hands them to newInstance, so the
 * controller receives whatever each provider yields at that moment. The screen invoker type it
 * consumes is the one TorteZoChangeScreenFactory in this package builds, and that factory also
 * draws on a ScreenFlowController.
 */
package sk.garvevex.mobile.alrerio.personalbankerchange.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.SimpleTransferPresenter;
import sk.garvevex.mobile.shared.resultscreen.platform.ResultScreenPresenter;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

public final class TorteZoChangeFactory implements Factory<TorteZoChangeController> {
  /**
   * This provider is resolved first, so if its get() throws, construction stops before any other
   * dependency is requested.
   */
  private final Provider<TorteZoChangeProcessor> processorProvider;

  private final Provider<TorteZoChangeScreenInvoker> screenInvokerProvider;

  private final Provider<ResultScreenPresenter> resultScreenProvider;

  private final Provider<BusyIndicatorController> busyIndicatorControllerProvider;

  private final Provider<SimpleTransferPresenter> simpleTransferProvider;

  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  public TorteZoChangeFactory(Provider<TorteZoChangeProcessor> processorProvider, Provider<TorteZoChangeScreenInvoker> screenInvokerProvider, Provider<ResultScreenPresenter> resultScreenProvider, Provider<BusyIndicatorController> busyIndicatorControllerProvider, Provider<SimpleTransferPresenter> simpleTransferProvider, Provider<ScreenFlowController> screenFlowControllerProvider) {
    this.processorProvider = processorProvider;
    this.screenInvokerProvider = screenInvokerProvider;
    this.resultScreenProvider = resultScreenProvider;
    this.busyIndicatorControllerProvider = busyIndicatorControllerProvider;
    this.simpleTransferProvider = simpleTransferProvider;
    this.screenFlowControllerProvider = screenFlowControllerProvider;
  }

  public static TorteZoChangeFactory create(Provider<TorteZoChangeProcessor> processorProvider, Provider<TorteZoChangeScreenInvoker> screenInvokerProvider, Provider<ResultScreenPresenter> resultScreenProvider, Provider<BusyIndicatorController> busyIndicatorControllerProvider, Provider<SimpleTransferPresenter> simpleTransferProvider, Provider<ScreenFlowController> screenFlowControllerProvider) {
    return new TorteZoChangeFactory(processorProvider, screenInvokerProvider, resultScreenProvider, busyIndicatorControllerProvider, simpleTransferProvider, screenFlowControllerProvider);
  }

  /**
   * The argument order matches the TorteZoChangeController constructor. This entry point takes
   * dependencies that are already resolved, for callers that build the controller without
   * providers.
   */
  public static TorteZoChangeController newInstance(TorteZoChangeProcessor processor, TorteZoChangeScreenInvoker screenInvoker, ResultScreenPresenter resultScreen, BusyIndicatorController busyIndicatorController, SimpleTransferPresenter simpleTransfer, ScreenFlowController screenFlowController) {
    return new TorteZoChangeController(processor, screenInvoker, resultScreen, busyIndicatorController, simpleTransfer, screenFlowController);
  }

  @Override
  public TorteZoChangeController get() {
    // Every call resolves all six providers again. Whether the controller shares instances with
    // other objects is decided only by how those providers behave.
    return newInstance(processorProvider.get(), screenInvokerProvider.get(), resultScreenProvider.get(), busyIndicatorControllerProvider.get(), simpleTransferProvider.get(), screenFlowControllerProvider.get());
  }
}
