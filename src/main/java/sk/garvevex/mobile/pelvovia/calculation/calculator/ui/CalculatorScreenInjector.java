/*
 * Sets a resolved ScreenFlowController and the unresolved navigator provider on an existing
 * LoanSurveyScreenFlow through ScreenMembersInjector. These are the same two steps
 * LoanSurveyFlowFactory.get() runs after construction.
 */
package sk.garvevex.mobile.pelvovia.calculation.calculator.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class CalculatorScreenInjector implements MembersInjector {
  private Provider flowProvider;
  private Provider navigatorProvider;

  public void injectScreen(LoanSurveyScreenFlow screen) {
    ScreenMembersInjector.setScreenFlow(screen, (ScreenFlowController) this.flowProvider.get());
    ScreenMembersInjector.setNavigator(screen, this.navigatorProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // A non-LoanSurveyScreenFlow argument throws ClassCastException.
    injectScreen((LoanSurveyScreenFlow) instance);
  }
}
