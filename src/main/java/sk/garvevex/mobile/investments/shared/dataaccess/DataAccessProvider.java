/*
 * Dagger factory that builds a new InvestmentTypeMapper on every get() or create() call, while the
 * factory object itself is a single shared instance.
 */
package sk.garvevex.mobile.investments.shared.dataaccess;

import dagger.internal.Factory;

public final class DataAccessProvider implements Factory<InvestmentTypeMapper> {
  public static DataAccessProvider instance() {
    return Holder.INSTANCE;
  }

  @Override
  public InvestmentTypeMapper get() {
    return create();
  }

  public static InvestmentTypeMapper create() {
    return new InvestmentTypeMapper();
  }

  /**
   * The JVM initializes Holder only on the first instance() call, so INSTANCE is built lazily and
   * thread-safely without locking.
   */
  private static final class Holder {
    static final DataAccessProvider INSTANCE = new DataAccessProvider();
  }
}
