/*
 * Supplies CurrencyInfoGateway objects that need no dependencies. One shared factory, reached
 * through getInstance, builds a new gateway on every get() call.
 */
package sk.garvevex.mobile.currencyconvertor.dataaccess.exchangerates;

public final class ExchangeRatesDaoFactory implements dagger.internal.Factory {
  public static ExchangeRatesDaoFactory getInstance() {
    return SingletonHolder.instance;
  }

  public static CurrencyInfoGateway createDao() {
    return new CurrencyInfoGateway();
  }

  @Override
  public CurrencyInfoGateway get() {
    return createDao();
  }

  /**
   * The holder creates the shared factory only when getInstance first reads it, and class
   * initialization makes sure that happens once.
   */
  private static final class SingletonHolder {
    static final ExchangeRatesDaoFactory instance = new ExchangeRatesDaoFactory();
  }
}
