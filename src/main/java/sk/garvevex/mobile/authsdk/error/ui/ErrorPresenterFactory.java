/*
 * Dagger factory that builds an AuthenticationSdkErrorFlow.AuthenticationSdkErrorScreen. It passes
 * the stored provider itself rather than a value from it, so the screen obtains presenters on
 * demand. Each get() returns a new screen.
 */
package sk.garvevex.mobile.authsdk.error.ui;


import javax.inject.Provider;

public final class ErrorPresenterFactory implements dagger.internal.Factory {
  private final dagger.internal.Provider provider;

  public ErrorPresenterFactory(dagger.internal.Provider provider) {
    this.provider = provider;
  }

  public static ErrorPresenterFactory create(dagger.internal.Provider provider) {
    return new ErrorPresenterFactory(provider);
  }

  public static AuthenticationSdkErrorFlow.AuthenticationSdkErrorScreen newInstance(Provider authenticationSdkErrorPresenterFactory) {
    return new AuthenticationSdkErrorFlow.AuthenticationSdkErrorScreen(authenticationSdkErrorPresenterFactory);
  }

  @Override
  public AuthenticationSdkErrorFlow.AuthenticationSdkErrorScreen get() {
    return newInstance(provider);
  }
}
