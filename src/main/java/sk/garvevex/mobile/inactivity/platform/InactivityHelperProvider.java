/*
 * Returns a new DefaultInactivityTimeouts from each get(), with no dependencies. The factory
 * itself is a shared instance, created lazily in a nested holder class and reached through
 * instance().
 */
package sk.garvevex.mobile.inactivity.platform;

import dagger.internal.Factory;

public final class InactivityHelperProvider implements Factory<DefaultInactivityTimeouts> {
  private static final class Holder {
    static final InactivityHelperProvider INSTANCE = new InactivityHelperProvider();
  }

  public static InactivityHelperProvider instance() {
    return Holder.INSTANCE;
  }

  public static DefaultInactivityTimeouts newInstance() {
    return new DefaultInactivityTimeouts();
  }

  @Override
  public DefaultInactivityTimeouts get() {
    return newInstance();
  }
}
