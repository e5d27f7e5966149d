/*
 * Sets the screen flow and navigator on an existing FullscreenScreenInvoker via
 * ScreenStateInjector. These are the same steps that FingerprintSettingsSecondScreenFactory.get()
 * runs on a new instance.
 */
package sk.garvevex.mobile.fingerprintsettings.ui;

import dagger.internal.Provider;
import sk.garvevex.mobile.fingerprintsettings.ui.FingerprintSettingsScreenFlow.FullscreenScreenInvoker;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;
import dagger.MembersInjector;

public final class FingerprintSettingsSecondScreenMembersInjector implements MembersInjector {
  private Provider screenFlowProvider;

  private Provider delegateProvider;

  /**
   * Both providers are fixed at construction, and injectScreen reads them on every call.
   */
  public FingerprintSettingsSecondScreenMembersInjector(Provider screenFlowProvider, Provider delegateProvider) {
    this.screenFlowProvider = screenFlowProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public void injectMembers(Object o) {
    injectScreen((FullscreenScreenInvoker) o);
  }

  /**
   * Only screenFlowProvider is resolved here; delegateProvider is passed on unresolved.
   */
  public void injectScreen(FullscreenScreenInvoker instance) {
    ScreenStateInjector.setScreenFlow(instance, (ScreenFlowController) screenFlowProvider.get());
    ScreenStateInjector.setNavigator(instance, delegateProvider);
  }
}
