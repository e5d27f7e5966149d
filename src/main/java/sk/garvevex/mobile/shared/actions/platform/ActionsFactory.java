package sk.garvevex.mobile.shared.actions.platform;

import A7.c_2;

/**
 * Lazily created singleton factory; every get() returns a fresh ActionPermissions, never a shared
 * one.
 */
public final class ActionsFactory implements c_2 {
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

  private static final class SingletonHolder {
    static final ActionsFactory INSTANCE = new ActionsFactory();
  }
}
