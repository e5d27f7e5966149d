/*
 * Injects an existing FullScreenWithMenuInvoker using the same ScreenStateInjector setters as
 * SurveyResultFactory, so both paths leave the invoker with a resolved screen flow and an
 * unresolved navigator provider.
 */
package sk.garvevex.mobile.survey.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class SurveyResultInjector implements MembersInjector {
  private Provider viewProvider;
  private Provider sessionProvider;

  public void injectResult(InsuranceSurveyNavigator.FullScreenWithMenuInvoker screen) {
    ScreenStateInjector.setScreenFlow(screen, (ScreenFlowController) viewProvider.get());
      ScreenStateInjector.setNavigator(screen, sessionProvider);
  }

  @Override
  public void injectMembers(Object t) {
    // The cast is unchecked, so a different type throws ClassCastException.
    injectResult((InsuranceSurveyNavigator.FullScreenWithMenuInvoker) t);
  }
}
