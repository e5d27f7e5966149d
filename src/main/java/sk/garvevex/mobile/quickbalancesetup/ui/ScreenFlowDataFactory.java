package sk.garvevex.mobile.quickbalancesetup.ui;

import A7.c_2;

import sk.garvevex.mobile.quickbalancesetup.ui.BraraVioSetupNavigator.FullscreenScreenInvoker;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

/**
 * Same pattern as ScreenFlowStateFactory but for FullscreenScreenInvoker, using
 * ScreenStateInjector instead.
 */
public final class ScreenFlowDataFactory implements c_2 {
  private final A7.f_2 screenFlowProvider;

  private final A7.f_2 stateProvider;

  public ScreenFlowDataFactory(A7.f_2 screenFlowProvider, A7.f_2 stateProvider) {
    this.screenFlowProvider = screenFlowProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public FullscreenScreenInvoker get() {
    FullscreenScreenInvoker instance = newInstance();
    ScreenStateInjector.setScreenFlow(instance, (ScreenFlowController) screenFlowProvider.get());
    // The navigator is handed over as a provider, so it is resolved when the invoker uses it, not
    // at build time.
    ScreenStateInjector.setNavigator(instance, stateProvider);
    return instance;
  }

  public static ScreenFlowDataFactory create(A7.f_2 screenFlowProvider, A7.f_2 stateProvider) {
    return new ScreenFlowDataFactory(screenFlowProvider, stateProvider);
  }

  public static FullscreenScreenInvoker newInstance() {
    return new FullscreenScreenInvoker();
  }
}
