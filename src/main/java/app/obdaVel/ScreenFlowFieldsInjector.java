package app.obdaVel;

import dagger.MembersInjector;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

/**
 * Field-only injector for ObdaVelTutorialPresenter; it reuses the base class setter rather than
 * a field of its own.
 */
public final class ScreenFlowFieldsInjector implements MembersInjector {
  private Provider flow;

  public void injectFields(ObdaVelTutorialPresenter instance) {
    ScreenFlowMembersInjector.injectFlow(instance, (ScreenFlowController) this.flow.get());
  }

  @Override
  public void injectMembers(Object obj) {
    injectFields((ObdaVelTutorialPresenter) obj);
  }
}
