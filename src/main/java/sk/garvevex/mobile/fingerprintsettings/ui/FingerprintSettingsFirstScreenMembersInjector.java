/*
 * Sets the screen flow and navigator on a CheckpointScreenInvoker that was created elsewhere. It
 * performs the same two steps that FingerprintSettingsFirstScreenFactory.get() performs on a fresh
 * instance.
 */
package sk.garvevex.mobile.fingerprintsettings.ui;

import dagger.internal.Provider;
import sk.garvevex.mobile.fingerprintsettings.ui.FingerprintSettingsScreenFlow.CheckpointScreenInvoker;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;
import dagger.MembersInjector;

public final class FingerprintSettingsFirstScreenMembersInjector implements MembersInjector {
  private Provider screenFlowProvider;

  private Provider delegateProvider;

  @Override
  public void injectMembers(Object o) {
    injectScreen((CheckpointScreenInvoker) o);
  }

  /**
   * The screen flow is fetched with get(), whereas delegateProvider is passed as a provider,
   * unresolved.
   */
  public void injectScreen(CheckpointScreenInvoker instance) {
    ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) screenFlowProvider.get());
    ScreenMembersInjector.setNavigator(instance, delegateProvider);
  }
}
