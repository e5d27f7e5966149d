/*
 * Wires an existing LoanRequestSigningBackButtonNavigator with the same two ScreenStateInjector
 * calls as PelvoViaFlowRequestHandlerFactory.get: the ScreenFlowController is resolved from its
 * provider, and the navigator provider is passed on unresolved. injectMembers only forwards to
 * injectHandler.
 */
package sk.garvevex.mobile.pelvovia.application.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.pelvovia.application.ui.LoanRequestSigningNavigator.LoanRequestSigningBackButtonNavigator;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class PelvoViaFlowRequestHandlerMembersInjector
        implements MembersInjector<LoanRequestSigningBackButtonNavigator> {
  private Provider<ScreenFlowController> screenFlowProvider;

  private Provider navigatorProvider;

  @Override
  public void injectMembers(LoanRequestSigningBackButtonNavigator loanRequestSigningBackButtonNavigator) {
    injectHandler(loanRequestSigningBackButtonNavigator);
  }

  public void injectHandler(LoanRequestSigningBackButtonNavigator instance) {
    ScreenStateInjector.setScreenFlow(instance, screenFlowProvider.get());
    ScreenStateInjector.setNavigator(instance, navigatorProvider);
  }
}
