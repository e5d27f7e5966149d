/*
 * Stateless singleton Dagger factory that needs no dependencies and returns a new
 * ActionPermissions from every get().
 */
package sk.garvevex.mobile.shared.actions.platform;

import dagger.internal.Factory;

public final class ActionsFactory implements Factory {
  public static ActionsFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static ActionPermissions newInstance() {
    return new ActionPermissions();
  }

  @Override
  public ActionPermissions get() {
    return newInstance();
  }

  /**
   * INSTANCE is built on the first getInstance call, and class initialization makes this
   * thread-safe.
   */
  private static final class SingletonHolder {
    static final ActionsFactory INSTANCE = new ActionsFactory();
  }
}
