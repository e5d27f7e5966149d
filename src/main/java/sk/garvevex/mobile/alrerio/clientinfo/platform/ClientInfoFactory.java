/*
 * Hands out DefaultApiThemeSwitch objects, which take no dependencies. One factory instance is
 * shared through the holder class and created on the first getInstance call, while each get()
 * constructs a new switch.
 */
package sk.garvevex.mobile.alrerio.clientinfo.platform;

import dagger.internal.Factory;

public final class ClientInfoFactory implements Factory<DefaultApiThemeSwitch> {
  public static ClientInfoFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultApiThemeSwitch newInstance() {
    return new DefaultApiThemeSwitch();
  }

  @Override
  public DefaultApiThemeSwitch get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    static final ClientInfoFactory INSTANCE = new ClientInfoFactory();
  }
}
