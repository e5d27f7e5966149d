package sk.garvevex.mobile.contactform.ui;

import A7.c_2;
import A7.f_2;

import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class ContactFormInteractorFactory implements c_2 {
  private final f_2 galvaVexProvider;

  public ContactFormInteractorFactory(f_2 galvaVexProvider) {
    this.galvaVexProvider = galvaVexProvider;
  }

  @Override
  public ContactFormScreen get() {
    // The provider value must be a UseCaseRouter2 or the cast throws.
    return newInteractor((UseCaseRouter2) galvaVexProvider.get());
  }

  public static ContactFormInteractorFactory create(
      f_2 galvaVexProvider) {
    return new ContactFormInteractorFactory(galvaVexProvider);
  }

  /**
   * Builds a new ContactFormScreen on each call.
   */
  public static ContactFormScreen newInteractor(UseCaseRouter2 galvaVex) {
    return new ContactFormScreen(galvaVex);
  }
}
