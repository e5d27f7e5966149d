/*
 * Shared single factory for StatementFormatter, created lazily through the holder class on the
 * first getInstance call; every get() returns a new formatter built with no dependencies.
 */
package sk.garvevex.mobile.statementsondemand.ui;

import dagger.internal.Factory;

public final class StatementsOnDemandFactory implements Factory<StatementFormatter> {
  private static final class InstanceHolder {
    static final StatementsOnDemandFactory INSTANCE = new StatementsOnDemandFactory();
  }

  public static StatementsOnDemandFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static StatementFormatter newInstance() {
    return new StatementFormatter();
  }

  @Override
  public StatementFormatter get() {
    return newInstance();
  }
}
