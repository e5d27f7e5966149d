/*
 * Builds CurrencyBreakdownScreenFactory objects for Dagger. get() constructs one with
 * createFragment(), then passes the dialog provider to
 * CurrencyBreakdownFragmentInjector.injectFormatter so the screen factory can create dialogs
 * later, on demand.
 */
package sk.garvevex.mobile.investments.ui.currencybreakdown;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CurrencyBreakdownFragmentFactory implements Factory<CurrencyBreakdownScreenFactory> {
  private final Provider<CurrencyBreakdownDialog> viewFactory;

  public CurrencyBreakdownFragmentFactory(Provider<CurrencyBreakdownDialog> viewFactory) {
    this.viewFactory = viewFactory;
  }

  @Override
  public CurrencyBreakdownScreenFactory get() {
    // A new screen factory is made on every get(); nothing is cached here.
    CurrencyBreakdownScreenFactory instance = createFragment();
    // The provider itself is handed over, not a provided value.
    CurrencyBreakdownFragmentInjector.injectFormatter(instance, viewFactory);
    return instance;
  }

  /**
   * Builds with no fields set, so a direct caller must inject viewFactory itself, as get() does.
   */
  public static CurrencyBreakdownScreenFactory createFragment() {
    return new CurrencyBreakdownScreenFactory();
  }

  public static CurrencyBreakdownFragmentFactory create(Provider<CurrencyBreakdownDialog> viewFactory) {
    return new CurrencyBreakdownFragmentFactory(viewFactory);
  }
}
