/*
 * Supplies DirectDebitDetailScreenNavigation.Checkpoint objects that need no dependencies, so the
 * factory itself holds no state and can be shared as one object.
 */
package sk.garvevex.mobile.beltera.detail.ui;

import dagger.internal.Factory;

public final class DetailHolderFactory implements Factory<DirectDebitDetailScreenNavigation.Checkpoint> {

  /**
   * The JVM loads this nested class only when instance() first reads it, so the single factory is
   * created lazily and without locking.
   */
  private static final class InstanceHolder {
    static final DetailHolderFactory INSTANCE = new DetailHolderFactory();
  }

  @Override
  public DirectDebitDetailScreenNavigation.Checkpoint get() {
    // Each call returns a new Checkpoint, even though the factory handing it out is the same
    // single object.
    return newInstance();
  }

  public static DetailHolderFactory instance() {
    return InstanceHolder.INSTANCE;
  }

  public static DirectDebitDetailScreenNavigation.Checkpoint newInstance() {
    return new DirectDebitDetailScreenNavigation.Checkpoint();
  }
}
