/*
 * Provides a shared factory instance, kept in InstanceHolder, that returns a new EvlaRenActions
 * from both get() and createRepository().
 */
package sk.garvevex.mobile.shared.phonecomunication.dataaccess;

import dagger.internal.Factory;

/**
 * Stateless factory for EvlaRenActions, which takes no dependencies.
 */
public final class EvlaRenRepositoryFactory implements Factory<EvlaRenActions> {
  public static EvlaRenRepositoryFactory getInstance() {
    return InstanceHolder.instance;
  }

  public static EvlaRenActions createRepository() {
    return new EvlaRenActions();
  }

  @Override
  public EvlaRenActions get() {
    return createRepository();
  }

  /**
   * Created on the first getInstance() call.
   */
  private static final class InstanceHolder {
    static final EvlaRenRepositoryFactory instance = new EvlaRenRepositoryFactory();
  }
}
