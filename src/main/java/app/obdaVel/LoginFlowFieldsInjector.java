package app.obdaVel;

import dagger.MembersInjector;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

/**
 * Field-only injector for ObdaVelActivationPresenter; it reuses the base class setter rather
 * than a field of its own.
 */
public final class LoginFlowFieldsInjector implements MembersInjector {
  private Provider flow;

  public void injectFields(ObdaVelActivationPresenter instance) {
    ScreenFlowMembersInjector.injectFlow(instance, (ScreenFlowController) this.flow.get());
  }

  @Override
  public void injectMembers(Object obj) {
    injectFields((ObdaVelActivationPresenter) obj);
  }
}
