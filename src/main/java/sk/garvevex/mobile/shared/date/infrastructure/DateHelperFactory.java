/*
 * Produces a new DateInfrastructure on each get() call and needs no dependencies.
 */
package sk.garvevex.mobile.shared.date.infrastructure;

import dagger.internal.Factory;

public final class DateHelperFactory implements Factory {
  @Override
  public DateInfrastructure get() {
    return newDateHelper();
  }

  /**
   * INSTANCE is built only when this holder class is first initialized.
   */
  private static final class SingletonHolder {
    static final DateHelperFactory INSTANCE = new DateHelperFactory();
  }

  public static DateInfrastructure newDateHelper() {
    return new DateInfrastructure();
  }
}
