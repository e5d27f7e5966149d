/*
 * Sets the screen flow and navigator on an already created FingerprintActivationPinScreenFlow,
 * repeating the two steps of FingerprintActivationScreenFactory.get().
 */
package sk.garvevex.mobile.fingerprintsettings.ui.signing;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;
import dagger.MembersInjector;

public final class FingerprintActivationScreenMembersInjector implements MembersInjector {
  private dagger.internal.Provider screenFlowProvider;

  private dagger.internal.Provider delegateProvider;

  @Override
  public void injectMembers(Object o) {
    injectFields((FingerprintActivationPinScreenFlow) o);
  }

  /**
   * screenFlowProvider is resolved on each call, while delegateProvider is passed on as-is.
   */
  public void injectFields(FingerprintActivationPinScreenFlow instance) {
    ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) screenFlowProvider.get());
    ScreenMembersInjector.setNavigator(instance, delegateProvider);
  }
}
