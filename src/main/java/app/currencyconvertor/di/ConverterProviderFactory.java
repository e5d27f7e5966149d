/*
 * Supplies a CurrencyScreenInvoker by resolving a ToolbarNavigator on every get() and passing it
 * to the module's bindConvertorView. The module instance is fixed at construction and shared by
 * all calls.
 */
package app.currencyconvertor.di;

import app.currency.rates.CurrencyScreenInvoker;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import dagger.internal.Provider;

import sk.garvevex.mobile.currencyconvertor.ui.ToolbarNavigator;

public final class ConverterProviderFactory implements Factory<CurrencyScreenInvoker> {
  private final CurrencyConvertorModule module;

  private final Provider<ToolbarNavigator> toolbarNavigatorProvider;

  public ConverterProviderFactory(CurrencyConvertorModule module,
      Provider<ToolbarNavigator> toolbarNavigatorProvider) {
    this.module = module;
    this.toolbarNavigatorProvider = toolbarNavigatorProvider;
  }

  @Override public CurrencyScreenInvoker get() {
    return provideConverter(module, toolbarNavigatorProvider.get());
  }

  public static ConverterProviderFactory create(CurrencyConvertorModule module,
      Provider<ToolbarNavigator> toolbarNavigatorProvider) {
    return new ConverterProviderFactory(module, toolbarNavigatorProvider);
  }

  /**
   * Static so that callers can pass a navigator they have already resolved.
   * checkNotNullFromProvides throws a NullPointerException if bindConvertorView returns null,
   * rather than handing null on.
   */
  public static CurrencyScreenInvoker provideConverter(CurrencyConvertorModule module,
      ToolbarNavigator toolbarNavigatorProvider) {
    return Preconditions.checkNotNullFromProvides(module.bindConvertorView(toolbarNavigatorProvider));
  }
}
