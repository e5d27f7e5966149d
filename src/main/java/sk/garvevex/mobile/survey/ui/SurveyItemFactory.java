/*
 * Builds an InsuranceSurveyNavigator.FullScreenCheckpointInvoker and fills it through
 * ScreenMembersInjector. The screen flow is resolved from viewProvider at creation, while
 * sessionProvider is passed as the navigator provider without being called. SurveyItemInjector
 * performs the same two steps on an existing invoker.
 */
package sk.garvevex.mobile.survey.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class SurveyItemFactory implements Factory {
  private final Provider viewProvider;
  private final Provider sessionProvider;

  public SurveyItemFactory(Provider viewProvider, Provider sessionProvider) {
    this.viewProvider = viewProvider;
    this.sessionProvider = sessionProvider;
  }

  public static SurveyItemFactory create(Provider viewProvider,
      Provider sessionProvider) {
    return new SurveyItemFactory(viewProvider, sessionProvider);
  }

  public static InsuranceSurveyNavigator.FullScreenCheckpointInvoker newItem() {
    return new InsuranceSurveyNavigator.FullScreenCheckpointInvoker();
  }

  @Override
  public InsuranceSurveyNavigator.FullScreenCheckpointInvoker get() {
    InsuranceSurveyNavigator.FullScreenCheckpointInvoker instance = newItem();
      // viewProvider must yield a ScreenFlowController, or this cast fails with
      // ClassCastException.
      ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) viewProvider.get());
      ScreenMembersInjector.setNavigator(instance, sessionProvider);
      return instance;
  }
}
