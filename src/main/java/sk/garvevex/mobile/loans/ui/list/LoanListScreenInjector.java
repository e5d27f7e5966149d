/*
 * Applies the two screen-flow steps that LoanListScreenFactory uses to a LoanListScreenHolder that
 * already exists. The screen flow is set first from a resolved controller, then the navigator is
 * set to the provider object itself.
 */
package sk.garvevex.mobile.loans.ui.list;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

import dagger.MembersInjector;

public final class LoanListScreenInjector implements MembersInjector<LoanListScreenHolder> {
  private Provider<ScreenFlowController> screenFlowProvider;

  private Provider<ScreenFlowController> screenFlowInjector;

  @Override
  public void injectMembers(LoanListScreenHolder instance) {
    injectScreenFlow(instance);
  }

  public void injectScreenFlow(LoanListScreenHolder instance) {
    ScreenStateInjector.setScreenFlow(instance, screenFlowProvider.get());
    ScreenStateInjector.setNavigator(instance, screenFlowInjector);
  }
}
