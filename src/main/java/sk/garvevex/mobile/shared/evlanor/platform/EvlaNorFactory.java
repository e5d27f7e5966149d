/*
 * Supplies new DefaultAuthorizationHolder objects. instance returns one factory shared through the
 * lazily initialised Holder class, while get and newInstance build a new holder on each call.
 */
package sk.garvevex.mobile.shared.evlanor.platform;

import dagger.internal.Factory;

public final class EvlaNorFactory implements Factory<DefaultAuthorizationHolder> {
  private static final class Holder {
    static final EvlaNorFactory instance = new EvlaNorFactory();
  }

  public static EvlaNorFactory instance() {
    return Holder.instance;
  }

  public static DefaultAuthorizationHolder newInstance() {
    return new DefaultAuthorizationHolder();
  }

  @Override
  public DefaultAuthorizationHolder get() {
    return newInstance();
  }
}
