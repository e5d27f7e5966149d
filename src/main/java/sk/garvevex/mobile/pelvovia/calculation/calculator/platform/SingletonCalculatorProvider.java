/*
 * Supplies LoanPaymentCalculator instances: the factory itself is one holder-class instance
 * created on the first getInstance call, but get() and newInstance() build a new calculator each
 * time.
 */
package sk.garvevex.mobile.pelvovia.calculation.calculator.platform;

import dagger.internal.Factory;

public final class SingletonCalculatorProvider implements Factory {
  @Override
  public LoanPaymentCalculator get() {
    return newInstance();
  }

  public static SingletonCalculatorProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static LoanPaymentCalculator newInstance() {
    return new LoanPaymentCalculator();
  }

  private static final class InstanceHolder {
    static final SingletonCalculatorProvider INSTANCE = new SingletonCalculatorProvider();
  }
}
