/*
 * Sets the four injectable fields on an existing ViamoSplashController. injectMembers takes an
 * Object and casts it, so any other type fails with ClassCastException before a field is written.
 * injectLoginSession then reads each provider once and writes the value through the static
 * setters, which LoginSessionFactory also uses after constructing a controller.
 */
package sk.garvevex.mobile.viamo.platform;

import dagger.MembersInjector;
import dagger.internal.Provider;
import app.session2.SessionController;
import sk.garvevex.mobile.login.platform.LoginPresenter2;
import sk.garvevex.mobile.shared.dependency.injection.UserComponentHolder;

public final class LoginSessionMembersInjector implements MembersInjector {
  private Provider viamoSplashLauncherProvider;

  private Provider sessionControllerProvider;

  private Provider userComponentHolderProvider;

  private Provider loginPresenterProvider;

  /**
   * Each call asks every provider again, so injecting the same controller twice overwrites all
   * four fields with what the providers return the second time.
   */
  public void injectLoginSession(ViamoSplashController target) {
    LoginSessionMembersInjector.setViamoSplashLauncher(target, (ViamoSplashLauncher) viamoSplashLauncherProvider.get());
    LoginSessionMembersInjector.setSessionController(target, (SessionController) sessionControllerProvider.get());
    LoginSessionMembersInjector.setUserComponentProvider(target, (UserComponentHolder) userComponentHolderProvider.get());
    LoginSessionMembersInjector.setLoginController(target, (LoginPresenter2) loginPresenterProvider.get());
  }

  @Override
  public void injectMembers(Object target) {
    this.injectLoginSession((ViamoSplashController)target);
  }

  /**
   * Stores the launcher in the target's viamoSplashScreenInvoker field, so that field's type must
   * accept a ViamoSplashLauncher.
   */
  public static void setViamoSplashLauncher(ViamoSplashController target,
      ViamoSplashLauncher viamoSplashLauncher) {
    target.viamoSplashScreenInvoker = viamoSplashLauncher;
  }

  public static void setSessionController(ViamoSplashController target,
      SessionController sessionController) {
    target.sessionController = sessionController;
  }

  public static void setUserComponentProvider(ViamoSplashController target,
      UserComponentHolder userComponentProvider) {
    target.userComponentProvider = userComponentProvider;
  }

  public static void setLoginController(ViamoSplashController target,
      LoginPresenter2 loginController) {
    target.loginController = loginController;
  }
}
