/*
 * Supplies an ExchangeRateController by passing a freshly resolved ExchangeRateLoader to the
 * module's bindRatesCache on each get(). The module reference set in the constructor is shared by
 * all calls.
 */
package app.currencyconvertor.di;

import app.exchangerates.ExchangeRateController;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import dagger.internal.Provider;

import sk.garvevex.mobile.currencyconvertor.dataaccess.exchangerates.ExchangeRateLoader;

public final class ExchangeRateSourceProviderFactory implements Factory<ExchangeRateController> {
  private final CurrencyConvertorModule module;

  private final Provider<ExchangeRateLoader> loaderProvider;

  public ExchangeRateSourceProviderFactory(CurrencyConvertorModule module,
      Provider<ExchangeRateLoader> loaderProvider) {
    this.module = module;
    this.loaderProvider = loaderProvider;
  }

  @Override public ExchangeRateController get() {
    return provideExchangeRateSource(module, loaderProvider.get());
  }

  public static ExchangeRateSourceProviderFactory create(CurrencyConvertorModule module,
      Provider<ExchangeRateLoader> loaderProvider) {
    return new ExchangeRateSourceProviderFactory(module, loaderProvider);
  }

  /**
   * Usable without a factory instance when the loader is already at hand. checkNotNullFromProvides
   * turns a null from bindRatesCache into a NullPointerException, so callers never receive null.
   */
  public static ExchangeRateController provideExchangeRateSource(CurrencyConvertorModule module,
      ExchangeRateLoader loaderProvider) {
    return Preconditions.checkNotNullFromProvides(module.bindRatesCache(loaderProvider));
  }
}
