package app.currencyconvertor.di;

import app.currency2.CurrencyListCallback;

import app.currencylist.CurrencyListCache;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import dagger.internal.Provider;

/**
 * Supplies CurrencyListCallback through the module's bindConvertorPresenter, passing the cache
 * resolved on each call.
 */
public final class RatesProviderFactory implements Factory<CurrencyListCallback> {
  private final CurrencyConvertorModule module;

  private final Provider<CurrencyListCache> cacheProvider;

  public RatesProviderFactory(CurrencyConvertorModule module,
      Provider<CurrencyListCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override public CurrencyListCallback get() {
    // Nothing is cached here; every get call resolves the cache and asks the module again.
    return provideRates(module, cacheProvider.get());
  }

  public static RatesProviderFactory create(CurrencyConvertorModule module,
      Provider<CurrencyListCache> cacheProvider) {
    return new RatesProviderFactory(module, cacheProvider);
  }

  /**
   * A null from bindConvertorPresenter throws, through checkNotNullFromProvides, instead of being
   * returned to the caller.
   */
  public static CurrencyListCallback provideRates(CurrencyConvertorModule module,
      CurrencyListCache cacheProvider) {
    return Preconditions.checkNotNullFromProvides(module.bindConvertorPresenter(cacheProvider));
  }
}
