/*
 * Supplies an ExchangeRateSource by resolving an ExchangeRateFileCache on each get() and passing
 * it to the module's bindRatesSource. The module is fixed at construction and reused for every
 * call.
 */
package app.currencyconvertor.di;

import app.exchangerates.ExchangeRateSource;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import dagger.internal.Provider;

import sk.garvevex.mobile.currencyconvertor.dataaccess.exchangerates.ExchangeRateFileCache;

public final class ExchangeRateListProviderFactory implements Factory<ExchangeRateSource> {
  private final CurrencyConvertorModule module;

  private final Provider<ExchangeRateFileCache> cacheProvider;

  public ExchangeRateListProviderFactory(CurrencyConvertorModule module,
      Provider<ExchangeRateFileCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override public ExchangeRateSource get() {
    return provideExchangeRateList(module, cacheProvider.get());
  }

  public static ExchangeRateListProviderFactory create(CurrencyConvertorModule module,
      Provider<ExchangeRateFileCache> cacheProvider) {
    return new ExchangeRateListProviderFactory(module, cacheProvider);
  }

  /**
   * Static form that takes an already resolved cache. A null result from bindRatesSource raises a
   * NullPointerException through checkNotNullFromProvides instead of reaching the caller.
   */
  public static ExchangeRateSource provideExchangeRateList(CurrencyConvertorModule module,
      ExchangeRateFileCache cacheProvider) {
    return Preconditions.checkNotNullFromProvides(module.bindRatesSource(cacheProvider));
  }
}
