/*
 * Injects an existing StatementsOnDemandScreenFlow with a resolved ScreenFlowController and the
 * callback provider, the same two steps StatementsOnDemandListPresenterFactory runs after building
 * a flow.
 */
package sk.garvevex.mobile.statementsondemand.ui.list;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class StatementsOnDemandListMembersInjector implements MembersInjector<StatementsOnDemandScreenFlow> {
  private Provider<ScreenFlowController> screenFlowProvider;

  private Provider callbackProvider;

  public void injectScreen(StatementsOnDemandScreenFlow instance) {
    ScreenMembersInjector.setScreenFlow(instance, screenFlowProvider.get());
    // Passes the provider, not a resolved value; this injector never calls get() on it.
    ScreenMembersInjector.setNavigator(instance, callbackProvider);
  }

  @Override
  public void injectMembers(StatementsOnDemandScreenFlow instance) {
    injectScreen(instance);
  }
}
