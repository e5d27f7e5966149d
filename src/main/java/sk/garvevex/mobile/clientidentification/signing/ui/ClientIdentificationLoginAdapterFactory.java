/*
 * Wraps a LoginPresenter2 in a new ClientIdentificationScreenFlow.PinScreenEntry. get casts the
 * single provider's value and passes it to newAdapter, which calls the PinScreenEntry constructor.
 */
package sk.garvevex.mobile.clientidentification.signing.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.login.platform.LoginPresenter2;

public final class ClientIdentificationLoginAdapterFactory implements Factory {
  private final Provider loginProvider;

  public ClientIdentificationLoginAdapterFactory(Provider loginProvider) {
    this.loginProvider = loginProvider;
  }

  @Override
  public ClientIdentificationScreenFlow.PinScreenEntry get() {
    // Each call builds a new PinScreenEntry. A provider value that is not a LoginPresenter2 fails
    // the cast here.
    return newAdapter((LoginPresenter2) loginProvider.get());
  }

  public static ClientIdentificationLoginAdapterFactory create(
      Provider loginProvider) {
    return new ClientIdentificationLoginAdapterFactory(loginProvider);
  }

  public static ClientIdentificationScreenFlow.PinScreenEntry newAdapter(LoginPresenter2 login3PresenterInterface) {
    return new ClientIdentificationScreenFlow.PinScreenEntry(login3PresenterInterface);
  }
}
