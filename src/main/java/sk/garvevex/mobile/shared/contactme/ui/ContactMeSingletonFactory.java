/*
 * Supplies ContactMeScreen objects from one shared factory held in a holder class that is loaded
 * on first use. The factory is shared, but get() builds a new screen on every call.
 */
package sk.garvevex.mobile.shared.contactme.ui;

import dagger.internal.Factory;

public final class ContactMeSingletonFactory implements Factory<ContactMeNavigator.ContactMeScreen> {
  public static ContactMeSingletonFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static ContactMeNavigator.ContactMeScreen newInstance() {
    return new ContactMeNavigator.ContactMeScreen();
  }

  @Override
  public ContactMeNavigator.ContactMeScreen get() {
    return newInstance();
  }

  private static final class SingletonHolder {
    static final ContactMeSingletonFactory INSTANCE = new ContactMeSingletonFactory();
  }
}
