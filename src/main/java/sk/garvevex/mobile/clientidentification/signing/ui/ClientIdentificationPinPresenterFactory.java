package sk.garvevex.mobile.clientidentification.signing.ui;

import A7.c_2;
import A7.f_2;

import cards.signing.CardSigningController;

public final class ClientIdentificationPinPresenterFactory implements c_2 {
  private final f_2 dependencyProvider;

  public ClientIdentificationPinPresenterFactory(
      f_2 dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ClientIdentificationPinPresenter get() {
    // The single dependency must be a CardSigningController or the cast throws.
    return newPresenter((CardSigningController) dependencyProvider.get());
  }

  public static ClientIdentificationPinPresenterFactory create(
      f_2 dependencyProvider) {
    return new ClientIdentificationPinPresenterFactory(dependencyProvider);
  }

  /**
   * Builds a new presenter on every call with no cached instance.
   */
  public static ClientIdentificationPinPresenter newPresenter(
      CardSigningController cardSigningController) {
    return new ClientIdentificationPinPresenter(cardSigningController);
  }
}
