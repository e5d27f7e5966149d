/*
 * Injects screen-flow members into an existing LoanDetailScreenPolicy, repeating the steps
 * LoanDetailScreenFactory performs after construction. The screen flow is set from a resolved
 * controller, and the navigator is set from the provider itself.
 */
package sk.garvevex.mobile.loans.ui.detail;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

import dagger.MembersInjector;

public final class LoanDetailScreenInjector implements MembersInjector<LoanDetailScreenPolicy> {
  private Provider<ScreenFlowController> screenFlowProvider;

  private Provider<ScreenFlowController> screenFlowInjector;

  @Override
  public void injectMembers(LoanDetailScreenPolicy instance) {
    injectScreenFlow(instance);
  }

  public void injectScreenFlow(LoanDetailScreenPolicy instance) {
    ScreenMembersInjector.setScreenFlow(instance, screenFlowProvider.get());
    ScreenMembersInjector.setNavigator(instance, screenFlowInjector);
  }
}
