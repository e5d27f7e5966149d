/*
 * Wires an existing LoanRequestSigningMenuButtonNavigator with the same two ScreenStateInjector
 * calls as PelvoViaFlowNavigatorFactory.get: the ScreenFlowController is resolved from its
 * provider, and the navigator provider is passed on unresolved. injectMembers only forwards to
 * injectNavigator.
 */
package sk.garvevex.mobile.pelvovia.application.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.pelvovia.application.ui.LoanRequestSigningNavigator.LoanRequestSigningMenuButtonNavigator;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class PelvoViaFlowNavigatorMembersInjector
        implements MembersInjector<LoanRequestSigningMenuButtonNavigator> {
  private Provider<ScreenFlowController> screenFlowProvider;

  private Provider navigatorProvider;

  @Override
  public void injectMembers(LoanRequestSigningMenuButtonNavigator loanRequestSigningMenuButtonNavigator) {
    injectNavigator(loanRequestSigningMenuButtonNavigator);
  }

  public void injectNavigator(LoanRequestSigningMenuButtonNavigator instance) {
    ScreenStateInjector.setScreenFlow(instance, screenFlowProvider.get());
    ScreenStateInjector.setNavigator(instance, navigatorProvider);
  }
}
