/*
 * Dagger factory for CurrencyBreakdownItemMapper. The factory is one lazily created instance, and
 * every get() or create() returns a new mapper, never a cached one.
 */
package sk.garvevex.mobile.investments.ui.currencybreakdown;

import dagger.internal.Factory;

public final class StateProvider implements Factory<CurrencyBreakdownItemMapper> {
  public static StateProvider instance() {
    return Holder.INSTANCE;
  }

  @Override
  public CurrencyBreakdownItemMapper get() {
    return create();
  }

  public static CurrencyBreakdownItemMapper create() {
    return new CurrencyBreakdownItemMapper();
  }

  private static final class Holder {
    static final StateProvider INSTANCE = new StateProvider();
  }
}
