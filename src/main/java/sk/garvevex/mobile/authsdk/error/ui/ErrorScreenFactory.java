package sk.garvevex.mobile.authsdk.error.ui;

import A7.f_2;

import javax.inject.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

/**
 * Builds an AuthenticationSdkErrorFlow and fills in its screen flow and navigator after
 * construction, because the constructor does not take them.
 */
public final class ErrorScreenFactory implements A7.c_2 {
  private final f_2 presenterProvider;

  private final f_2 screenFlowProvider;

  private final f_2 navigatorProvider;

  public ErrorScreenFactory(f_2 presenterProvider, f_2 screenFlowProvider, f_2 navigatorProvider) {
    this.presenterProvider = presenterProvider;
    this.screenFlowProvider = screenFlowProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static ErrorScreenFactory create(f_2 presenterProvider, f_2 screenFlowProvider, f_2 navigatorProvider) {
    return new ErrorScreenFactory(presenterProvider, screenFlowProvider, navigatorProvider);
  }

  public static AuthenticationSdkErrorFlow newInstance(Provider authenticationSdkErrorPresenterFactory) {
    return new AuthenticationSdkErrorFlow(authenticationSdkErrorPresenterFactory);
  }

  @Override
  public AuthenticationSdkErrorFlow get() {
    AuthenticationSdkErrorFlow instance = newInstance(presenterProvider);
    // The screen flow is resolved now, while the navigator stays a provider and is resolved later.
    ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) screenFlowProvider.get());
    ScreenMembersInjector.setNavigator(instance, navigatorProvider);
    return instance;
  }
}
