/*
 * Returns a new MortgageCalculator2 on every get(), while the factory itself is a single shared
 * object reached through getInstance().
 */
package sk.garvevex.mobile.mortgage.calculator.platform;

import dagger.internal.Factory;

public final class CalculatorSingletonProvider implements Factory<MortgageCalculator2> {
  @Override
  public MortgageCalculator2 get() {
    return createState();
  }

  public static CalculatorSingletonProvider getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static MortgageCalculator2 createState() {
    return new MortgageCalculator2();
  }

  /**
   * The JVM creates INSTANCE only when this holder class is first loaded, which happens on the
   * first getInstance() call.
   */
  private static final class SingletonHolder {
    static final CalculatorSingletonProvider INSTANCE = new CalculatorSingletonProvider();
  }
}
