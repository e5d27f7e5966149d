/*
 * Injects an already constructed FullScreenCheckpointInvoker with the same two values
 * SurveyItemFactory sets: a resolved ScreenFlowController and the unresolved sessionProvider.
 */
package sk.garvevex.mobile.survey.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class SurveyItemInjector implements MembersInjector {
  private Provider viewProvider;
  private Provider sessionProvider;

  public void injectItem(InsuranceSurveyNavigator.FullScreenCheckpointInvoker screen) {
    ScreenMembersInjector.setScreenFlow(screen, (ScreenFlowController) viewProvider.get());
      // The provider itself becomes the navigator source, so it is not called during injection.
      ScreenMembersInjector.setNavigator(screen, sessionProvider);
  }

  @Override
  public void injectMembers(Object t) {
    injectItem((InsuranceSurveyNavigator.FullScreenCheckpointInvoker) t);
  }
}
