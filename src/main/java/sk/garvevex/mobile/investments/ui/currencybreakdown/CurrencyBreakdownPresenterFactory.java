/*
 * Dagger factory for CurrencyBreakdownDialog: each get() constructs a new dialog and immediately
 * sets its presenter field from presenterProvider through
 * CurrencyBreakdownPresenterInjector.injectDelegate.
 */
package sk.garvevex.mobile.investments.ui.currencybreakdown;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CurrencyBreakdownPresenterFactory implements Factory<CurrencyBreakdownDialog> {
  private final Provider<CurrencyBreakdownPresenter> presenterProvider;

  public CurrencyBreakdownPresenterFactory(Provider<CurrencyBreakdownPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CurrencyBreakdownDialog get() {
    CurrencyBreakdownDialog instance = createPresenter();
    // The presenter is fetched eagerly here, so any work its provider does runs while the dialog
    // is being built.
    CurrencyBreakdownPresenterInjector.injectDelegate(instance, presenterProvider.get());
    return instance;
  }

  public static CurrencyBreakdownDialog createPresenter() {
    return new CurrencyBreakdownDialog();
  }

  public static CurrencyBreakdownPresenterFactory create(Provider<CurrencyBreakdownPresenter> presenterProvider) {
    return new CurrencyBreakdownPresenterFactory(presenterProvider);
  }
}
