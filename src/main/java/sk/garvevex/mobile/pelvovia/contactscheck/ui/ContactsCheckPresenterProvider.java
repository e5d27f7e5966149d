/*
 * Builds a new ContactsCheckViewModel on each get() from the ContactsCheckView that dataProvider
 * yields. The constructor and create() only keep the provider.
 */
package sk.garvevex.mobile.pelvovia.contactscheck.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.pelvovia.contactscheck.platform.ContactsCheckView;

public final class ContactsCheckPresenterProvider implements Factory {
  private final Provider dataProvider;

  public ContactsCheckPresenterProvider(final Provider dataProvider) {
    this.dataProvider = dataProvider;
  }

  public static ContactsCheckPresenterProvider create(final Provider dataProvider) {
    return new ContactsCheckPresenterProvider(dataProvider);
  }

  /**
   * Static entry point for callers that already hold a ContactsCheckView and need no provider.
   */
  public static ContactsCheckViewModel newInstance(final ContactsCheckView dataProvider) {
    return new ContactsCheckViewModel(dataProvider);
  }

  @Override
  public ContactsCheckViewModel get() {
    return newInstance((ContactsCheckView) dataProvider.get());
  }
}
