/*
 * Fills the two injectable fields of an existing ViamoSplashPresenter. injectMembers casts its
 * argument and delegates to injectControllerState, which reads each provider and writes the value
 * through the static setters that ControllerStateFactory also calls after construction, so both
 * paths set the fields the same way.
 */
package sk.garvevex.mobile.viamo.platform;

import dagger.MembersInjector;
import dagger.internal.Provider;
import sk.garvevex.mobile.login.platform.LoginPresenter2;

public final class ControllerStateMembersInjector implements MembersInjector {
  private Provider splashScreenInvokerProvider;

  private Provider loginPresenterProvider;

  public void injectControllerState(ViamoSplashPresenter target) {
    ControllerStateMembersInjector.setSplashScreenInvoker(target, (ViamoSplashScreenInvoker) splashScreenInvokerProvider.get());
    ControllerStateMembersInjector.setLoginController(target, (LoginPresenter2) loginPresenterProvider.get());
  }

  @Override
  public void injectMembers(Object target) {
    this.injectControllerState((ViamoSplashPresenter)target);
  }

  /**
   * Writes the presenter's field directly, so that field must be visible within this package.
   */
  public static void setSplashScreenInvoker(ViamoSplashPresenter target,
      ViamoSplashScreenInvoker splashScreenInvoker) {
    target.viamoSplashScreenInvoker = splashScreenInvoker;
  }

  public static void setLoginController(ViamoSplashPresenter target,
      LoginPresenter2 loginController) {
    target.loginController = loginController;
  }
}
