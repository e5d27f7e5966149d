/*
 * Builds a ClientIdentificationPinPresenter around a CardSigningController. get casts the single
 * provider's value and passes it to newPresenter, which calls the constructor; create is a static
 * form of the factory constructor.
 */
package sk.garvevex.mobile.clientidentification.signing.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import cards.signing.CardSigningController;

public final class ClientIdentificationPinPresenterFactory implements Factory {
  private final Provider dependencyProvider;

  public ClientIdentificationPinPresenterFactory(
      Provider dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ClientIdentificationPinPresenter get() {
    // A provider value of another type fails the cast here, not when the factory is created.
    return newPresenter((CardSigningController) dependencyProvider.get());
  }

  public static ClientIdentificationPinPresenterFactory create(
      Provider dependencyProvider) {
    return new ClientIdentificationPinPresenterFactory(dependencyProvider);
  }

  public static ClientIdentificationPinPresenter newPresenter(
      CardSigningController cardSigningController) {
    return new ClientIdentificationPinPresenter(cardSigningController);
  }
}
