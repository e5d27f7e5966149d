/*
 * Builds LoginScreenEntry with its no-arg constructor, then sets screen flow and navigator through
 * ScreenStateInjector, the same two calls LoginScreenControllerMembersInjector.injectFields makes.
 */
package sk.garvevex.mobile.login.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class LoginScreenControllerFactory implements Factory<LoginScreenEntry> {
  private final Provider<ScreenFlowController> screenFlowProvider;

  /**
   * Raw Provider passed to setNavigator as is, never resolved here.
   */
  private final Provider screenProvider;

  public LoginScreenControllerFactory(
      Provider<ScreenFlowController> screenFlowProvider, Provider screenProvider) {
    this.screenFlowProvider = screenFlowProvider;
    this.screenProvider = screenProvider;
  }

  public static LoginScreenControllerFactory create(
      Provider<ScreenFlowController> screenFlowProvider, Provider screenProvider) {
    return new LoginScreenControllerFactory(screenFlowProvider, screenProvider);
  }

  public static LoginScreenEntry newScreenController() {
    return new LoginScreenEntry();
  }

  @Override
  public LoginScreenEntry get() {
    LoginScreenEntry instance = newScreenController();
    // The screen flow value is fetched once per get, while the navigator receives the provider
    // object itself.
    ScreenStateInjector.setScreenFlow(instance, screenFlowProvider.get());
    ScreenStateInjector.setNavigator(instance, screenProvider);
    return instance;
  }
}
