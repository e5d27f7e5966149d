/*
 * Supplies a new LoanDetailScreen on each get call while sharing one factory instance.
 */
package sk.garvevex.mobile.loans.ui.detail;

import dagger.internal.Factory;

public final class LoanDetailSingletonFactory implements Factory<LoanDetailScreen> {
  @Override
  public LoanDetailScreen get() {
    return newState();
  }

  /**
   * The nested holder delays creating INSTANCE until getInstance first touches it. JVM class
   * initialisation makes that creation happen once, even across threads.
   */
  private static final class SingletonHolder {
    static final LoanDetailSingletonFactory INSTANCE = new LoanDetailSingletonFactory();
  }

  public static LoanDetailSingletonFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static LoanDetailScreen newState() {
    return new LoanDetailScreen();
  }
}
