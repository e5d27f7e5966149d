/*
 * Creates a LoanSurveyScreenFlow per get() call, then fills in its ScreenFlowController and
 * navigator provider through ScreenMembersInjector. These are the same two setters
 * CalculatorScreenInjector applies to an existing flow. The flow controller is resolved on each
 * call; the args and navigator providers are stored and handed on as they are.
 */
package sk.garvevex.mobile.pelvovia.calculation.calculator.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class LoanSurveyFlowFactory implements Factory {
  private final Provider args;
  private final Provider flowProvider;
  private final Provider navigatorProvider;

  public LoanSurveyFlowFactory(Provider args, Provider flowProvider, Provider navigatorProvider) {
    this.args = args;
    this.flowProvider = flowProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static LoanSurveyFlowFactory create(Provider args, Provider flowProvider, Provider navigatorProvider) {
    return new LoanSurveyFlowFactory(args, flowProvider, navigatorProvider);
  }

  public static LoanSurveyScreenFlow newFlow(javax.inject.Provider args) {
    return new LoanSurveyScreenFlow(args);
  }

  @Override
  public LoanSurveyScreenFlow get() {
    // The flow receives the provider itself, not a resolved instance.
    LoanSurveyScreenFlow instance = newFlow(this.args);
    // Throws ClassCastException if the flow provider yields anything other than a
    // ScreenFlowController.
    ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) this.flowProvider.get());
    ScreenMembersInjector.setNavigator(instance, this.navigatorProvider);
    return instance;
  }
}
