package sk.garvevex.mobile.contactform.ui;

import A7.c_2;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class ContactFormInteractorFactory implements c_2 {
  private final Provider galvaVexProvider;

  public ContactFormInteractorFactory(Provider galvaVexProvider) {
    this.galvaVexProvider = galvaVexProvider;
  }

  @Override
  public ContactFormScreen get() {
    // The provider value must be a UseCaseRouter2 or the cast throws.
    return newInteractor((UseCaseRouter2) galvaVexProvider.get());
  }

  public static ContactFormInteractorFactory create(
      Provider galvaVexProvider) {
    return new ContactFormInteractorFactory(galvaVexProvider);
  }

  /**
   * Builds a new ContactFormScreen on each call.
   */
  public static ContactFormScreen newInteractor(UseCaseRouter2 galvaVex) {
    return new ContactFormScreen(galvaVex);
  }
}
