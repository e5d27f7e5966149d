/*
 * Builds a new ContactsCheckPresenter on each get() from a ScreenInvoker fetched from
 * contactsProvider and a UseCaseRouter2 fetched from galvaVexProvider. The factory holds only the
 * two providers, so each call queries both again. The presenter's dependencies are whatever those
 * providers return at that moment.
 */
package sk.garvevex.mobile.pelvovia.contactscheck.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class ContactsCheckServiceProvider implements Factory {
  private final Provider contactsProvider;

  private final Provider galvaVexProvider;

  public ContactsCheckServiceProvider(final Provider contactsProvider,
                                      final Provider galvaVexProvider) {
    this.contactsProvider = contactsProvider;
    this.galvaVexProvider = galvaVexProvider;
  }

  public static ContactsCheckServiceProvider create(final Provider contactsProvider,
                                                    final Provider galvaVexProvider) {
    return new ContactsCheckServiceProvider(contactsProvider, galvaVexProvider);
  }

  public static ContactsCheckPresenter newInstance(final ScreenInvoker contactsProvider,
                                                   final UseCaseRouter2 galvaVexProvider) {
    return new ContactsCheckPresenter(contactsProvider, galvaVexProvider);
  }

  @Override
  public ContactsCheckPresenter get() {
    // The first provider is queried before the second. Either cast throws ClassCastException if
    // its binding yields a different type.
    return newInstance((ScreenInvoker) contactsProvider.get(),
                       (UseCaseRouter2) galvaVexProvider.get());
  }
}
