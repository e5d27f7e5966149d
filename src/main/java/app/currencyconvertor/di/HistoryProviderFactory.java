/*
 * Supplies a CurrencyListPresenter by resolving a CurrencyListDataSource on each get() and handing
 * it to the module's bindConvertorInteractor. The module stays the same for the factory's
 * lifetime.
 */
package app.currencyconvertor.di;

import app.currency2.CurrencyListPresenter;

import app.currencylist.CurrencyListDataSource;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import dagger.internal.Provider;

public final class HistoryProviderFactory implements Factory<CurrencyListPresenter> {
  private final CurrencyConvertorModule module;

  private final Provider<CurrencyListDataSource> dataSourceProvider;

  public HistoryProviderFactory(CurrencyConvertorModule module,
      Provider<CurrencyListDataSource> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override public CurrencyListPresenter get() {
    return provideHistory(module, dataSourceProvider.get());
  }

  public static HistoryProviderFactory create(CurrencyConvertorModule module,
      Provider<CurrencyListDataSource> dataSourceProvider) {
    return new HistoryProviderFactory(module, dataSourceProvider);
  }

  /**
   * Static form taking a resolved data source. If bindConvertorInteractor returns null,
   * checkNotNullFromProvides throws a NullPointerException rather than returning it.
   */
  public static CurrencyListPresenter provideHistory(CurrencyConvertorModule module,
      CurrencyListDataSource dataSourceProvider) {
    return Preconditions.checkNotNullFromProvides(module.bindConvertorInteractor(dataSourceProvider));
  }
}
