/*
 * Supplies ObvoVoController instances for Dagger from a screen invoker, a scan session and a
 * screen-flow controller. get() resolves the three providers in constructor order and passes them
 * through newInstance, the only place this class calls the controller constructor.
 */
package app.privonia;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.obvovo.shared.platform.ScanSession;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

/**
 * Builds a new ObvoVoController on every get() call. Nothing is cached here, so any sharing
 * of a controller has to come from the providers passed in.
 */
public final class ObvoVoFactory implements Factory<ObvoVoController> {
  private final Provider<ScreenInvoker> screenInvokerProvider;

  private final Provider<ScanSession> scanSessionProvider;

  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  /**
   * Only stores the providers; no ScanSession or controller is created until get() runs.
   */
  public ObvoVoFactory(Provider<ScreenInvoker> screenInvokerProvider,
      Provider<ScanSession> scanSessionProvider,
      Provider<ScreenFlowController> screenFlowControllerProvider) {
    this.screenInvokerProvider = screenInvokerProvider;
    this.scanSessionProvider = scanSessionProvider;
    this.screenFlowControllerProvider = screenFlowControllerProvider;
  }

  public static ObvoVoFactory create(Provider<ScreenInvoker> screenInvokerProvider,
      Provider<ScanSession> scanSessionProvider,
      Provider<ScreenFlowController> screenFlowControllerProvider) {
    return new ObvoVoFactory(screenInvokerProvider, scanSessionProvider, screenFlowControllerProvider);
  }

  /**
   * Callers that already hold all three objects can use this directly and bypass the providers;
   * the argument order must match the constructor's.
   */
  public static ObvoVoController newInstance(ScreenInvoker screenInvoker, ScanSession scanSession, ScreenFlowController screenFlowController) {
    return new ObvoVoController(screenInvoker, scanSession, screenFlowController);
  }

  @Override
  public ObvoVoController get() {
    return newInstance((ScreenInvoker) screenInvokerProvider.get(), (ScanSession) scanSessionProvider.get(), (ScreenFlowController) screenFlowControllerProvider.get());
  }
}
