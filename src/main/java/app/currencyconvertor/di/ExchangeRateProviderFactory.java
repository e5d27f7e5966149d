package app.currencyconvertor.di;

import app.exchangerates.CurrencyProvider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import dagger.internal.Provider;

import sk.garvevex.mobile.currencyconvertor.dataaccess.exchangerates.CurrencyInfoGateway;

/**
 * Supplies CurrencyProvider by passing a resolved CurrencyInfoGateway to the module's
 * bindRatesRepository.
 */
public final class ExchangeRateProviderFactory implements Factory<CurrencyProvider> {
  private final CurrencyConvertorModule module;

  private final Provider<CurrencyInfoGateway> gatewayProvider;

  public ExchangeRateProviderFactory(CurrencyConvertorModule module,
      Provider<CurrencyInfoGateway> gatewayProvider) {
    this.module = module;
    this.gatewayProvider = gatewayProvider;
  }

  @Override public CurrencyProvider get() {
    // No caching here: each get resolves the gateway and calls the module again.
    return provideExchangeRates(module, gatewayProvider.get());
  }

  public static ExchangeRateProviderFactory create(CurrencyConvertorModule module,
      Provider<CurrencyInfoGateway> gatewayProvider) {
    return new ExchangeRateProviderFactory(module, gatewayProvider);
  }

  /**
   * The parameter holds a gateway, not a provider; a null result from bindRatesRepository throws
   * instead of reaching the caller.
   */
  public static CurrencyProvider provideExchangeRates(CurrencyConvertorModule module,
      CurrencyInfoGateway gatewayProvider) {
    return Preconditions.checkNotNullFromProvides(module.bindRatesRepository(gatewayProvider));
  }
}
