package sk.garvevex.mobile.authsdk.error.ui;

import A7.f_2;

import javax.inject.Provider;

/**
 * Creates the error screen and passes it the presenter provider unresolved, so presenters are
 * built on demand.
 */
public final class ErrorPresenterFactory implements A7.c_2 {
  private final f_2 provider;

  public ErrorPresenterFactory(f_2 provider) {
    this.provider = provider;
  }

  public static ErrorPresenterFactory create(f_2 provider) {
    return new ErrorPresenterFactory(provider);
  }

  public static AuthenticationSdkErrorFlow.AuthenticationSdkErrorScreen newInstance(Provider authenticationSdkErrorPresenterFactory) {
    return new AuthenticationSdkErrorFlow.AuthenticationSdkErrorScreen(authenticationSdkErrorPresenterFactory);
  }

  @Override
  public AuthenticationSdkErrorFlow.AuthenticationSdkErrorScreen get() {
    // The provider goes in as is; no presenter is created here.
    return newInstance(provider);
  }
}
