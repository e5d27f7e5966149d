/*
 * Supplies new PersonInfoFormatter objects from a no-argument constructor. The factory itself is
 * one shared instance, created lazily through the nested holder class.
 */
package sk.garvevex.mobile.travelinsurance.confirm.ui;

import dagger.internal.Factory;

/**
 * Factory for creating {@link PersonInfoFormatter} instances.
 *
 */
public final class ConfirmSingletonFactory implements Factory<PersonInfoFormatter> {
  public ConfirmSingletonFactory() {
  }

  public static ConfirmSingletonFactory getInstance() {
    return SingletonHolder.instance;
  }

  public static PersonInfoFormatter newInstance() {
    return new PersonInfoFormatter();
  }

  @Override
  public PersonInfoFormatter get() {
      // Each get returns a new formatter, since only the factory is a singleton.
      PersonInfoFormatter instance = newInstance();
    return instance;
  }

  private static final class SingletonHolder {
    static final ConfirmSingletonFactory instance = new ConfirmSingletonFactory();
  }
}
