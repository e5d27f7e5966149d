/*
 * Builds a ViamoSplashPresenter for dependency injection: get() calls the no-argument constructor,
 * then fills the presenter's splash screen invoker and login controller fields through the static
 * setters of ControllerStateMembersInjector. Each get() returns a new presenter and asks both
 * providers again.
 */
package sk.garvevex.mobile.viamo.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.login.platform.LoginPresenter2;

public final class ControllerStateFactory implements Factory<ViamoSplashPresenter> {
  private final Provider splashScreenInvokerProvider;

  private final Provider loginPresenterProvider;

  public ControllerStateFactory(Provider splashScreenInvokerProvider,
      Provider loginPresenterProvider) {
    this.splashScreenInvokerProvider = splashScreenInvokerProvider;
    this.loginPresenterProvider = loginPresenterProvider;
  }

  @Override
  public ViamoSplashPresenter get() {
    ViamoSplashPresenter instance = createInstance();
    // The providers are raw types, so each value is cast here, and a provider that yields the
    // wrong type throws ClassCastException before the presenter is returned.
    ControllerStateMembersInjector.setSplashScreenInvoker(instance, (ViamoSplashScreenInvoker) splashScreenInvokerProvider.get());
    ControllerStateMembersInjector.setLoginController(instance, (LoginPresenter2) loginPresenterProvider.get());
    return instance;
  }

  public static ControllerStateFactory create(Provider splashScreenInvokerProvider,
      Provider loginPresenterProvider) {
    return new ControllerStateFactory(splashScreenInvokerProvider, loginPresenterProvider);
  }

  public static ViamoSplashPresenter createInstance() {
    return new ViamoSplashPresenter();
  }
}
