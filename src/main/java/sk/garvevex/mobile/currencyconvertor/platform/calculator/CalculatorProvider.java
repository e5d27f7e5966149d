package sk.garvevex.mobile.currencyconvertor.platform.calculator;

import A7.c_2;

/**
 * Hands out a new CurrencyCalculator per get(); the provider itself is the only shared object.
 */
public final class CalculatorProvider implements c_2 {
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

  private static final class SingletonHolder {
    /**
     * Made once, lazily, when getInstance() first loads the holder.
     */
    static final CalculatorProvider instance = new CalculatorProvider();
  }
}
