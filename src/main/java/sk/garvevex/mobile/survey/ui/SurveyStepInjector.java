/*
 * Applies SurveyStepFactory's two wiring steps to an existing DialogCheckpointInvoker: the screen
 * flow is resolved from viewProvider, and sessionProvider is stored as the navigator source.
 */
package sk.garvevex.mobile.survey.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class SurveyStepInjector implements MembersInjector {
  private Provider viewProvider;
  private Provider sessionProvider;

  public void injectStep(InsuranceSurveyNavigator.DialogCheckpointInvoker step) {
    ScreenMembersInjector.setScreenFlow(step, (ScreenFlowController) viewProvider.get());
      ScreenMembersInjector.setNavigator(step, sessionProvider);
  }

  @Override
  public void injectMembers(Object t) {
    // injectMembers only casts its argument and delegates to injectStep.
    injectStep((InsuranceSurveyNavigator.DialogCheckpointInvoker) t);
  }
}
