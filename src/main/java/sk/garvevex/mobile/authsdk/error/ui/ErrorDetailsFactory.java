/*
 * Dagger factory that builds an AuthenticationSdkErrorViewModel from a CloseConfirmationView and a
 * Dimensions object. The field named timeProvider is the one that supplies the Dimensions. get()
 * reads both providers on each call and passes the results to newInstance in constructor order.
 */
package sk.garvevex.mobile.authsdk.error.ui;

import dagger.internal.Provider;

import app.closeconfirm.CloseConfirmationView;
import ui.dimens.Dimensions;

public final class ErrorDetailsFactory implements dagger.internal.Factory {
  private final Provider provider;

  private final Provider timeProvider;

  public ErrorDetailsFactory(Provider provider, Provider timeProvider) {
    this.provider = provider;
    this.timeProvider = timeProvider;
  }

  public static ErrorDetailsFactory create(Provider provider, Provider timeProvider) {
    return new ErrorDetailsFactory(provider, timeProvider);
  }

  public static AuthenticationSdkErrorViewModel newInstance(CloseConfirmationView closeConfirmationView, Dimensions dimensions) {
    return new AuthenticationSdkErrorViewModel(closeConfirmationView, dimensions);
  }

  @Override
  public AuthenticationSdkErrorViewModel get() {
    // Order matters here: the first provider's value must be the CloseConfirmationView, or the
    // cast fails.
    return newInstance((CloseConfirmationView) provider.get(), (Dimensions) timeProvider.get());
  }
}
