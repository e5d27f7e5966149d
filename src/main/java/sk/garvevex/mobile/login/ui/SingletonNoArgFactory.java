/*
 * Supplies a new LoginScreenEntry.LoginScreenDescriptor on each call from one shared, stateless
 * factory instance. The holder class delays creating that instance until getInstance first runs.
 */
package sk.garvevex.mobile.login.ui;

import dagger.internal.Factory;

public final class SingletonNoArgFactory implements Factory<LoginScreenEntry.LoginScreenDescriptor> {
  public static SingletonNoArgFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static LoginScreenEntry.LoginScreenDescriptor newInstance() {
    return new LoginScreenEntry.LoginScreenDescriptor();
  }

  @Override
  public LoginScreenEntry.LoginScreenDescriptor get() {
    return newInstance();
  }

  private static final class SingletonHolder {
    static final SingletonNoArgFactory INSTANCE = new SingletonNoArgFactory();
  }
}
