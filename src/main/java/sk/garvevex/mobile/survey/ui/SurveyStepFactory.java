/*
 * Builds an InsuranceSurveyNavigator.DialogCheckpointInvoker and passes it to
 * ScreenMembersInjector. The ScreenFlowController resolved from viewProvider becomes its screen
 * flow, and sessionProvider, uncalled, becomes its navigator source. SurveyStepInjector applies
 * the same two steps to an invoker created elsewhere.
 */
package sk.garvevex.mobile.survey.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class SurveyStepFactory implements Factory {
  private final Provider viewProvider;
  private final Provider sessionProvider;

  public SurveyStepFactory(Provider viewProvider, Provider sessionProvider) {
    this.viewProvider = viewProvider;
    this.sessionProvider = sessionProvider;
  }

  public static SurveyStepFactory create(Provider viewProvider,
      Provider sessionProvider) {
    return new SurveyStepFactory(viewProvider, sessionProvider);
  }

  public static InsuranceSurveyNavigator.DialogCheckpointInvoker newStep() {
    return new InsuranceSurveyNavigator.DialogCheckpointInvoker();
  }

  @Override
  public InsuranceSurveyNavigator.DialogCheckpointInvoker get() {
    InsuranceSurveyNavigator.DialogCheckpointInvoker instance = newStep();
      ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) viewProvider.get());
      // Passing the provider rather than its value leaves any lookup to the invoker.
      ScreenMembersInjector.setNavigator(instance, sessionProvider);
      return instance;
  }
}
