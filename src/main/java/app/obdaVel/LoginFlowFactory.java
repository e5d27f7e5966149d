/*
 * Assembles an ObdaVelActivationPresenter for Dagger. Each get() resolves the first three
 * providers into constructor arguments for newLoginFlow. It then stores a ScreenFlowController
 * from the fourth provider into the presenter's base-class field through
 * ScreenFlowMembersInjector.injectFlow.
 */
package app.obdaVel;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.login.platform.LoginPresenter2;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import tutorialinvokers.UnsecuredObdaVelTutorialScreenInvoker;

/**
 * Builds a ObdaVelActivationPresenter; unlike the tutorial factory, the third dependency is
 * fetched eagerly, not wrapped in a lazy.
 */
public final class LoginFlowFactory implements Factory {
  private final Provider sessionProvider;
  private final Provider viewProvider;
  private final Provider loginProvider;
  private final Provider flowProvider;

  /**
   * Providers are positional. The first three must yield the start-screen invoker, the
   * UnsecuredObdaVelTutorialScreenInvoker and the LoginPresenter2, in that order; a mismatch
   * surfaces only as a ClassCastException inside get().
   */
  public LoginFlowFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
    this.sessionProvider = provider;
    this.viewProvider = provider2;
    this.loginProvider = provider3;
    this.flowProvider = provider4;
  }

  public static LoginFlowFactory create(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
    return new LoginFlowFactory(provider, provider2, provider3, provider4);
  }

  /**
   * Only constructs the presenter; its screenFlowController stays unset until injectFlow runs.
   */
  public static ObdaVelActivationPresenter newLoginFlow(ObdaVelActivationStartScreenInvoker startScreen, UnsecuredObdaVelTutorialScreenInvoker loginScreen, LoginPresenter2 loginPresenter) {
    return new ObdaVelActivationPresenter(startScreen, loginScreen, loginPresenter);
  }

  @Override
  public ObdaVelActivationPresenter get() {
    ObdaVelActivationPresenter instance = newLoginFlow((ObdaVelActivationStartScreenInvoker) this.sessionProvider.get(), (UnsecuredObdaVelTutorialScreenInvoker) this.viewProvider.get(), (LoginPresenter2) this.loginProvider.get());
    // Each get() queries flowProvider again, after the constructor has returned, so the
    // constructor never sees the controller.
    ScreenFlowMembersInjector.injectFlow(instance, (ScreenFlowController) this.flowProvider.get());
    return instance;
  }
}
