/*
 * Applies the post-construction step of FingerprintFlowFactory.get to an existing
 * FingerprintConsentFlow: it sets a ScreenFlowController and the flow state provider through
 * ScreenStateInjector. Both providers come in through the constructor.
 */
package sk.garvevex.mobile.activation.ui.fingerprint;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class FingerprintFlowMembersInjector implements MembersInjector<FingerprintConsentFlow> {
  private Provider<ScreenFlowController> platformProvider;

  private Provider flowStateProvider;

  public FingerprintFlowMembersInjector(Provider<ScreenFlowController> platformProvider,
      Provider flowStateProvider) {
    this.platformProvider = platformProvider;
    this.flowStateProvider = flowStateProvider;
  }

  @Override
  public void injectMembers(FingerprintConsentFlow instance) {
    injectFlow(instance);
  }

  public void injectFlow(FingerprintConsentFlow instance) {
    // Same order as FingerprintFlowFactory.get: controller first, then the unresolved navigator
    // provider.
    ScreenStateInjector.setScreenFlow(instance, platformProvider.get());
    ScreenStateInjector.setNavigator(instance, flowStateProvider);
  }
}
