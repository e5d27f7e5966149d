/*
 * Builds a ContactFormScreen from a UseCaseRouter2. get casts the single provider's value and
 * hands it to newInteractor, which calls the constructor; create is a static form of the factory
 * constructor.
 */
package sk.garvevex.mobile.contactform.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class ContactFormInteractorFactory implements Factory {
  private final Provider galvaVexProvider;

  public ContactFormInteractorFactory(Provider galvaVexProvider) {
    this.galvaVexProvider = galvaVexProvider;
  }

  @Override
  public ContactFormScreen get() {
    // Each call builds a new ContactFormScreen.
    return newInteractor((UseCaseRouter2) galvaVexProvider.get());
  }

  public static ContactFormInteractorFactory create(
      Provider galvaVexProvider) {
    return new ContactFormInteractorFactory(galvaVexProvider);
  }

  public static ContactFormScreen newInteractor(UseCaseRouter2 galvaVex) {
    return new ContactFormScreen(galvaVex);
  }
}
