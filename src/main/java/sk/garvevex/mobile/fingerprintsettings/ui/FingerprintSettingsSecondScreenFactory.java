/*
 * Produces FullscreenScreenInvoker objects. get() constructs one with no arguments and then sets
 * its screen flow and navigator through ScreenStateInjector rather than ScreenMembersInjector. The
 * screen flow is resolved with get(), and the navigator is handed over as delegateProvider itself.
 */
package sk.garvevex.mobile.fingerprintsettings.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.fingerprintsettings.ui.FingerprintSettingsScreenFlow.FullscreenScreenInvoker;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class FingerprintSettingsSecondScreenFactory implements Factory {
  private final Provider screenFlowProvider;

  private final Provider delegateProvider;

  public FingerprintSettingsSecondScreenFactory(
      Provider screenFlowProvider,
      Provider delegateProvider) {
    this.screenFlowProvider = screenFlowProvider;
    this.delegateProvider = delegateProvider;
  }

  public static FingerprintSettingsSecondScreenFactory create(
      Provider screenFlowProvider,
      Provider delegateProvider) {
    return new FingerprintSettingsSecondScreenFactory(screenFlowProvider, delegateProvider);
  }

  public static FullscreenScreenInvoker newInstance() {
    return new FullscreenScreenInvoker();
  }

  /**
   * The values are set after construction, so the returned invoker has both set; each call yields
   * a fresh instance.
   */
  @Override
  public FullscreenScreenInvoker get() {
    FullscreenScreenInvoker instance = newInstance();
    ScreenStateInjector.setScreenFlow(instance, (ScreenFlowController) screenFlowProvider.get());
    ScreenStateInjector.setNavigator(instance, delegateProvider);
    return instance;
  }
}
