package sk.garvevex.mobile.fingerprintsettings.ui;

import A7.f_2;
import sk.garvevex.mobile.fingerprintsettings.ui.FingerprintSettingsScreenFlow.FullscreenScreenInvoker;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;
import z7.b_2;

/**
 * Sets the screen flow and the lazy navigator provider on a FullscreenScreenInvoker that already
 * exists.
 */
public final class FingerprintSettingsSecondScreenMembersInjector implements b_2 {
  private f_2 screenFlowProvider;

  private f_2 delegateProvider;

  public FingerprintSettingsSecondScreenMembersInjector(f_2 screenFlowProvider, f_2 delegateProvider) {
    this.screenFlowProvider = screenFlowProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public void injectMembers(Object o) {
    injectScreen((FullscreenScreenInvoker) o);
  }

  public void injectScreen(FullscreenScreenInvoker instance) {
    ScreenStateInjector.setScreenFlow(instance, (ScreenFlowController) screenFlowProvider.get());
    ScreenStateInjector.setNavigator(instance, delegateProvider);
  }
}
