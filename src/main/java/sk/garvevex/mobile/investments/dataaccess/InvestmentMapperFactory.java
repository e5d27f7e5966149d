/*
 * Dagger factory for PerformanceTypeMapper, which takes no dependencies; get() delegates to the
 * static create, so each call returns a new mapper.
 */
package sk.garvevex.mobile.investments.dataaccess;

import dagger.internal.Factory;

public final class InvestmentMapperFactory implements Factory<PerformanceTypeMapper> {
  @Override
  public PerformanceTypeMapper get() {
    return create();
  }

  private static final class Holder {
    static final InvestmentMapperFactory INSTANCE = new InvestmentMapperFactory();
  }

  public static PerformanceTypeMapper create() {
    return new PerformanceTypeMapper();
  }
}
