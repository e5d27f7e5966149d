/*
 * Holds the shared setter that stores a ScreenFlowController into any BaseScreenFlowPresenter;
 * both presenter factories and the instance injectors route through injectFlow.
 */
package app.obdaVel;

import dagger.MembersInjector;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

public final class ScreenFlowMembersInjector implements MembersInjector {
  private Provider flow;

  public static void injectFlow(BaseScreenFlowPresenter instance, ScreenFlowController flow) {
    // Plain field assignment, so a later call overwrites the earlier controller.
    instance.screenFlowController = flow;
  }

  public void injectFields(BaseScreenFlowPresenter instance) {
    injectFlow(instance, (ScreenFlowController) this.flow.get());
  }

  @Override
  public void injectMembers(Object obj) {
    injectFields((BaseScreenFlowPresenter) obj);
  }
}
