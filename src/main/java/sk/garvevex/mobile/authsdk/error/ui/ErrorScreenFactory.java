/*
 * Dagger factory for AuthenticationSdkErrorFlow, following the same pattern as
 * ConsentScreenFactory but using ScreenMembersInjector for the setters. get() constructs the flow
 * with the presenter provider. It then sets a screen flow read from its provider at that moment,
 * and passes the navigator on as an unread provider.
 */
package sk.garvevex.mobile.authsdk.error.ui;


import javax.inject.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class ErrorScreenFactory implements dagger.internal.Factory {
  /**
   * Passed to the flow without being read, so presenters are created only when the flow asks for
   * them.
   */
  private final dagger.internal.Provider presenterProvider;

  private final dagger.internal.Provider screenFlowProvider;

  private final dagger.internal.Provider navigatorProvider;

  public ErrorScreenFactory(dagger.internal.Provider presenterProvider, dagger.internal.Provider screenFlowProvider, dagger.internal.Provider navigatorProvider) {
    this.presenterProvider = presenterProvider;
    this.screenFlowProvider = screenFlowProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static ErrorScreenFactory create(dagger.internal.Provider presenterProvider, dagger.internal.Provider screenFlowProvider, dagger.internal.Provider navigatorProvider) {
    return new ErrorScreenFactory(presenterProvider, screenFlowProvider, navigatorProvider);
  }

  public static AuthenticationSdkErrorFlow newInstance(Provider authenticationSdkErrorPresenterFactory) {
    return new AuthenticationSdkErrorFlow(authenticationSdkErrorPresenterFactory);
  }

  @Override
  public AuthenticationSdkErrorFlow get() {
    // Both setters run after construction and before the return, so a caller never receives a flow
    // missing its screen flow or navigator.
    AuthenticationSdkErrorFlow instance = newInstance(presenterProvider);
    ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) screenFlowProvider.get());
    ScreenMembersInjector.setNavigator(instance, navigatorProvider);
    return instance;
  }
}
