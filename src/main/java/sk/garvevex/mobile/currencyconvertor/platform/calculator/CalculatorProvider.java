/*
 * Supplies CurrencyCalculator objects. One shared provider from getInstance builds a new
 * calculator, with no dependencies, on every get() call, so two callers never receive the same
 * calculator.
 */
package sk.garvevex.mobile.currencyconvertor.platform.calculator;

import dagger.internal.Factory;

public final class CalculatorProvider implements Factory {
  public static CalculatorProvider getInstance() {
    return SingletonHolder.instance;
  }

  public static CurrencyCalculator newCalculator() {
    return new CurrencyCalculator();
  }

  @Override
  public CurrencyCalculator get() {
    return newCalculator();
  }

  /**
   * Created on the first getInstance call, and only once, because the class initializes lazily.
   */
  private static final class SingletonHolder {
    static final CalculatorProvider instance = new CalculatorProvider();
  }
}
