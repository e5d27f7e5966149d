/*
 * Applies the two post-construction steps of CalculatorFlowFactory.get() to an existing
 * LoanCalculatorScreenRouter. It sets a resolved ScreenFlowController and the unresolved navigator
 * provider, both through ScreenMembersInjector.
 */
package sk.garvevex.mobile.pelvovia.calculation.calculator.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ScreenFlowInjector implements MembersInjector {
  private Provider flowProvider;
  private Provider navigatorProvider;

  public void injectScreen(LoanCalculatorScreenRouter screen) {
    ScreenMembersInjector.setScreenFlow(screen, (ScreenFlowController) this.flowProvider.get());
    ScreenMembersInjector.setNavigator(screen, this.navigatorProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Any other type fails here with ClassCastException.
    injectScreen((LoanCalculatorScreenRouter) instance);
  }
}
