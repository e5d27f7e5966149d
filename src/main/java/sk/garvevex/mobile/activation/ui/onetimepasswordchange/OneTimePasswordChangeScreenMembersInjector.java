/*
 * Sets a ScreenFlowController and the state provider on an existing OneTimePasswordChangePlatform,
 * the same two steps OneTimePasswordChangeScreenFactory.get runs after construction. injectMembers
 * delegates to injectScreenFlow.
 */
package sk.garvevex.mobile.activation.ui.onetimepasswordchange;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class OneTimePasswordChangeScreenMembersInjector implements MembersInjector<OneTimePasswordChangePlatform> {
  private Provider<ScreenFlowController> screenFlowProvider;

  private Provider stateProvider;

  @Override
  public void injectMembers(OneTimePasswordChangePlatform instance) {
    injectScreenFlow(instance);
  }

  public void injectScreenFlow(OneTimePasswordChangePlatform instance) {
    // The controller is resolved on each call; the state provider goes in unresolved.
    ScreenStateInjector.setScreenFlow(instance, screenFlowProvider.get());
    ScreenStateInjector.setNavigator(instance, stateProvider);
  }
}
