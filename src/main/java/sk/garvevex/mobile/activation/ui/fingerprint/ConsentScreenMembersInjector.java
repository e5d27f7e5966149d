/*
 * Fills an already built FingerprintOfferFlow with a ScreenFlowController and a state provider,
 * the same two values ConsentScreenFactory.get sets after construction; injectMembers just
 * delegates to injectScreenFlow.
 */
package sk.garvevex.mobile.activation.ui.fingerprint;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class ConsentScreenMembersInjector implements MembersInjector<FingerprintOfferFlow> {
  private Provider<ScreenFlowController> screenFlowProvider;

  private Provider stateProvider;

  @Override
  public void injectMembers(FingerprintOfferFlow instance) {
    injectScreenFlow(instance);
  }

  public void injectScreenFlow(FingerprintOfferFlow instance) {
    // The controller is resolved on each call, while the state provider goes in unresolved.
    ScreenStateInjector.setScreenFlow(instance, screenFlowProvider.get());
    ScreenStateInjector.setNavigator(instance, stateProvider);
  }
}
