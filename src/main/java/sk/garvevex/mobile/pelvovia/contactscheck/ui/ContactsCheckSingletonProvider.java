/*
 * Supplies a new ContactsCheckScreen.ContactsCheckScreenDescriptor on each get(). The factory
 * itself is a single shared instance, created by the holder class on the first getInstance() call
 * because JVM class initialization runs only once.
 */
package sk.garvevex.mobile.pelvovia.contactscheck.ui;

import dagger.internal.Factory;

public final class ContactsCheckSingletonProvider implements Factory {
  public static ContactsCheckSingletonProvider getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static ContactsCheckScreen.ContactsCheckScreenDescriptor newInstance() {
    return new ContactsCheckScreen.ContactsCheckScreenDescriptor();
  }

  @Override
  public ContactsCheckScreen.ContactsCheckScreenDescriptor get() {
    return newInstance();
  }

  private static final class SingletonHolder {
    static final ContactsCheckSingletonProvider INSTANCE = new ContactsCheckSingletonProvider();
  }
}
