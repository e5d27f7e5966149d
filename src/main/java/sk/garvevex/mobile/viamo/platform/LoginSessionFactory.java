/*
 * Builds a ViamoSplashController: get() calls the no-argument constructor, then asks each of the
 * four providers in turn and stores the results through LoginSessionMembersInjector's static
 * setters. The providers are asked in the same order as the setter calls, and every get() builds a
 * new controller.
 */
package sk.garvevex.mobile.viamo.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import app.session2.SessionController;
import sk.garvevex.mobile.login.platform.LoginPresenter2;
import sk.garvevex.mobile.shared.dependency.injection.UserComponentHolder;

public final class LoginSessionFactory implements Factory<ViamoSplashController> {
  private final Provider viamoSplashLauncherProvider;

  private final Provider sessionControllerProvider;

  private final Provider userComponentHolderProvider;

  private final Provider loginPresenterProvider;

  public LoginSessionFactory(Provider viamoSplashLauncherProvider,
      Provider sessionControllerProvider, Provider userComponentHolderProvider,
      Provider loginPresenterProvider) {
    this.viamoSplashLauncherProvider = viamoSplashLauncherProvider;
    this.sessionControllerProvider = sessionControllerProvider;
    this.userComponentHolderProvider = userComponentHolderProvider;
    this.loginPresenterProvider = loginPresenterProvider;
  }

  @Override
  public ViamoSplashController get() {
    ViamoSplashController instance = createInstance();
    // The launcher lands in the controller's viamoSplashScreenInvoker field, because
    // setViamoSplashLauncher writes there rather than to a field named after the launcher.
    LoginSessionMembersInjector.setViamoSplashLauncher(instance, (ViamoSplashLauncher) viamoSplashLauncherProvider.get());
    LoginSessionMembersInjector.setSessionController(instance, (SessionController) sessionControllerProvider.get());
    LoginSessionMembersInjector.setUserComponentProvider(instance, (UserComponentHolder) userComponentHolderProvider.get());
    LoginSessionMembersInjector.setLoginController(instance, (LoginPresenter2) loginPresenterProvider.get());
    return instance;
  }

  public static LoginSessionFactory create(Provider viamoSplashLauncherProvider,
      Provider sessionControllerProvider, Provider userComponentHolderProvider,
      Provider loginPresenterProvider) {
    return new LoginSessionFactory(viamoSplashLauncherProvider, sessionControllerProvider, userComponentHolderProvider, loginPresenterProvider);
  }

  /**
   * Only calls the constructor, so the returned controller has none of its four injected fields
   * set until the setters run.
   */
  public static ViamoSplashController createInstance() {
    return new ViamoSplashController();
  }
}
