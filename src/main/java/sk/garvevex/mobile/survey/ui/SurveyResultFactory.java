/*
 * Builds an InsuranceSurveyNavigator.FullScreenWithMenuInvoker and wires it through
 * ScreenStateInjector rather than the ScreenMembersInjector used by the other invoker factories.
 * The screen flow controller is resolved from viewProvider on each get, and sessionProvider is
 * handed over unresolved as the navigator source. SurveyResultInjector repeats these steps for
 * existing instances.
 */
package sk.garvevex.mobile.survey.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class SurveyResultFactory implements Factory {
  private final Provider viewProvider;
  private final Provider sessionProvider;

  public SurveyResultFactory(Provider viewProvider, Provider sessionProvider) {
    this.viewProvider = viewProvider;
    this.sessionProvider = sessionProvider;
  }

  public static SurveyResultFactory create(Provider viewProvider,
      Provider sessionProvider) {
    return new SurveyResultFactory(viewProvider, sessionProvider);
  }

  public static InsuranceSurveyNavigator.FullScreenWithMenuInvoker newResult() {
    return new InsuranceSurveyNavigator.FullScreenWithMenuInvoker();
  }

  @Override
  public InsuranceSurveyNavigator.FullScreenWithMenuInvoker get() {
    InsuranceSurveyNavigator.FullScreenWithMenuInvoker instance = newResult();
      // The cast requires viewProvider to return a ScreenFlowController.
      ScreenStateInjector.setScreenFlow(instance, (ScreenFlowController) viewProvider.get());
      ScreenStateInjector.setNavigator(instance, sessionProvider);
      return instance;
  }
}
