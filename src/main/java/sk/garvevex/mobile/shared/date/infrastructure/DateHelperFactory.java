package sk.garvevex.mobile.shared.date.infrastructure;

import A7.c_2;

/**
 * Has no dependencies; each get returns a new DateInfrastructure.
 */
public final class DateHelperFactory implements c_2 {
  @Override
  public DateInfrastructure get() {
    return newDateHelper();
  }

  /**
   * Holder class, so the shared instance is created only on first access.
   */
  private static final class SingletonHolder {
    static final DateHelperFactory INSTANCE = new DateHelperFactory();
  }

  public static DateInfrastructure newDateHelper() {
    return new DateInfrastructure();
  }
}
