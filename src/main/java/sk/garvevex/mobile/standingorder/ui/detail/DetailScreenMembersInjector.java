/*
 * Injects an existing StandingOrderDetailFlow by handing it a resolved ScreenFlowController and
 * the callback provider through ScreenMembersInjector; injectMembers simply delegates to
 * injectScreen.
 */
package sk.garvevex.mobile.standingorder.ui.detail;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class DetailScreenMembersInjector implements MembersInjector<StandingOrderDetailFlow> {
  private Provider<ScreenFlowController> screenFlowProvider;

  private Provider callbackProvider;

  public void injectScreen(StandingOrderDetailFlow instance) {
    ScreenMembersInjector.setScreenFlow(instance, screenFlowProvider.get());
    // The navigator setter receives the provider object itself; this injector never calls get() on
    // it.
    ScreenMembersInjector.setNavigator(instance, callbackProvider);
  }

  @Override
  public void injectMembers(StandingOrderDetailFlow instance) {
    injectScreen(instance);
  }
}
